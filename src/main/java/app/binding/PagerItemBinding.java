/*
 * Binds the pager-item layout from LayoutIds.pagerItem to typed fields. bind finds a header text,
 * two panels, a RecyclerView and a text view in order, and wraps each panel with
 * RootViewBinding.bind as soon as it is found. The binding is built only when every lookup
 * succeeds. Otherwise the id of the first missing view is turned into its resource name and thrown
 * inside a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.util.IdIds;
import app.util.LayoutIds;

public final class PagerItemBinding {

    private final ConstraintLayout rootView;

    /**
     * Filled from the view with id IdIds.headerLabel.
     */
    public final TextView titleText;
    /**
     * Built with RootViewBinding.bind from the view with id IdIds.firstPanel; it is bound before
     * the second panel is looked up.
     */
    public final RootViewBinding firstItemBinding;
    /**
     * Built with RootViewBinding.bind from the view with id IdIds.secondPanel.
     */
    public final RootViewBinding secondItemBinding;
    public final RecyclerView recyclerView;
    /**
     * Filled from IdIds.titleText, the last lookup in bind.
     */
    public final AppCompatTextView actionText;

    private PagerItemBinding(ConstraintLayout rootView,
                             TextView titleText,
                             RootViewBinding firstItemBinding,
                             RootViewBinding secondItemBinding,
                             RecyclerView recyclerView,
                             AppCompatTextView actionText) {
        this.rootView = rootView;

        this.titleText = titleText;
        this.firstItemBinding = firstItemBinding;
        this.secondItemBinding = secondItemBinding;
        this.recyclerView = recyclerView;
        this.actionText = actionText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PagerItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // attachToRoot stays false so bind gets the item root; with attachToParent true, parent
        // must be non-null.
        View root = inflater.inflate(LayoutIds.pagerItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PagerItemBinding bind(@NonNull View rootView) {
        // Holds the id looked up last, so the error names the missing view
        int id = IdIds.headerLabel;
        // The view is cast to the declared type on assignment, so one of another class under this
        // id throws ClassCastException.
        TextView titleText = ViewBindings.findChildViewById(rootView, id);
        if (titleText != null) {
            id = IdIds.firstPanel;
            View firstItemView = ViewBindings.findChildViewById(rootView, id);
            if (firstItemView != null) {
                RootViewBinding firstItemBinding = RootViewBinding.bind(firstItemView);
                id = IdIds.secondPanel;
                View secondItemView = ViewBindings.findChildViewById(rootView, id);
                if (secondItemView != null) {
                    RootViewBinding secondItemBinding = RootViewBinding.bind(secondItemView);
                    id = IdIds.pagerRecyclerView;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = IdIds.titleText;
                        AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
                        if (actionText != null) {
                            // Reached only after all five lookups succeed; the root must be a
                            // ConstraintLayout.
                            return new PagerItemBinding((ConstraintLayout) rootView,
                                    titleText,
                                    firstItemBinding,
                                    secondItemBinding,
                                    recyclerView,
                                    actionText);
                        }
                    }
                }
            }
        }
        // id names the first lookup that failed; for example, with the header and both panels
        // found but no IdIds.pagerRecyclerView, that id is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
