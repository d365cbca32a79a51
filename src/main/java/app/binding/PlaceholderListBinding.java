/*
 * Binds the placeholder-list layout, whose root is a LinearLayout, to four typed fields. inflate
 * builds LayoutIds.placeholderList, optionally adds it to a parent and passes the root to bind.
 * bind looks up a title, a progress bar, a SpringRecyclerView and a PlaceholderView in that order.
 * It builds the binding only when all four are found, and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.gartalix.core.ui.progress.IBar;
import com.gartalix.muse.views.PlaceholderView;
import com.gartalix.muse.views.spring.SpringRecyclerView;

import app.util.IdIds;
import app.util.LayoutIds;

public final class PlaceholderListBinding {

    /**
     * Cast from the view passed to bind, so that view must be a LinearLayout.
     */
    private final LinearLayout rootView;

    public final TextView titleText;
    /**
     * Declared as IBar, so the view under IdIds.progressBar must be an IBar or the assignment in
     * bind throws ClassCastException.
     */
    public final IBar progressBar;
    public final SpringRecyclerView recyclerView;
    public final PlaceholderView placeholderView;

    private PlaceholderListBinding(LinearLayout rootView,
                                   TextView titleText,
                                   IBar progressBar,
                                   SpringRecyclerView recyclerView,
                                   PlaceholderView placeholderView) {
        this.rootView = rootView;

        this.titleText = titleText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.placeholderView = placeholderView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlaceholderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaceholderListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot stays false so bind receives the list root instead of parent; when
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(LayoutIds.placeholderList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlaceholderListBinding bind(@NonNull View rootView) {
        // Holds the id looked up last, so the error names the missing view
        int id = IdIds.placeholderTitle;
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = IdIds.progressBar;
            IBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar != null) {
                id = IdIds.springRecyclerView;
                SpringRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    id = IdIds.placeholderView;
                    PlaceholderView placeholderView = ViewBindings.findChildViewById(rootView, id);
                    if (placeholderView != null) {
                        // Reached only when all four lookups returned non-null views.
                        return new PlaceholderListBinding((LinearLayout) rootView,
                                titleText,
                                progressBar,
                                recyclerView,
                                placeholderView);
                    }
                }
            }
        }
        // id holds the failed lookup's id; for example, with a title and progress bar present but
        // no IdIds.springRecyclerView, that id's resource name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
