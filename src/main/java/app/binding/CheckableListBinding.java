/*
 * Wraps an inflated checkable-list layout so callers reach its views through typed final fields
 * instead of repeated id lookups. inflate builds the tree from LayoutIds.checkableList and hands
 * its root to bind, or a caller passes an existing tree straight to bind. bind looks up each
 * required child in a fixed order. It hands the inner frame to ProgressFrameBinding.bind and the
 * two item subtrees to RootViewBinding.bind, and only then calls the private constructor. If any
 * lookup returns null, no binding is built and a NullPointerException names the missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.gartalix.muse.views.checkable.CheckView;
import com.google.android.material.button.MaterialButton;

import app.util.IdIds;
import app.util.LayoutIds;

/**
 * Instances come only from bind, since the constructor is private; every field is final and set
 * once, so a binding keeps pointing at the views that were present when bind ran.
 */
public final class CheckableListBinding {

    /**
     * Kept private and exposed through getRoot; it is the view passed to bind, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final MaterialButton actionButton;
    public final CheckView checkView;
    public final LinearLayout leftLayout;
    public final AppCompatImageView iconView;
    /**
     * Nested binding built from the view with id IdIds.innerFrame, so its own fields reach into
     * that included subtree.
     */
    public final ProgressFrameBinding innerBinding;
    /**
     * Refers to the same object as the root: bind fills it by casting the root view, not by an id
     * lookup, so changes made through either reference affect one view.
     */
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout rightLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Both item bindings have the same type and are built from the views with ids IdIds.firstItem
     * and IdIds.secondItem respectively.
     */
    public final RootViewBinding firstItemBinding;
    public final RootViewBinding secondItemBinding;

    private CheckableListBinding(ConstraintLayout rootView,
                                 MaterialButton actionButton,
                                 CheckView checkView,
                                 LinearLayout leftLayout,
                                 AppCompatImageView iconView,
                                 ProgressFrameBinding innerBinding,
                                 ConstraintLayout contentLayout,
                                 RecyclerView recyclerView,
                                 LinearLayout rightLayout,
                                 TextView titleText,
                                 TextView subtitleText,
                                 RootViewBinding firstItemBinding,
                                 RootViewBinding secondItemBinding) {
        // Stores references only; bind has already null-checked every view argument, and rootView
        // and contentLayout are the same cast root.
        this.rootView = rootView;

        this.actionButton = actionButton;
        this.checkView = checkView;
        this.leftLayout = leftLayout;
        this.iconView = iconView;
        this.innerBinding = innerBinding;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstItemBinding = firstItemBinding;
        this.secondItemBinding = secondItemBinding;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view that bind received, which is also the view to add to a parent when
        // inflate was called without attaching.
        return rootView;
    }

    @NonNull
    public static CheckableListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckableListBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot is always false here, because with true the inflater would return parent
        // instead of the new layout root, and bind needs the layout root.
        View root = inflater.inflate(LayoutIds.checkableList, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so a missing view throws with the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static CheckableListBinding bind(@NonNull View rootView) {
        // Holds the id looked up last, so the error names the missing view
        int id = IdIds.actionButton;
        // findChildViewById is generic, so its result is cast to the declared type on assignment;
        // a view with this id but of another class throws ClassCastException here rather than
        // giving null.
        MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            id = IdIds.checkView;
            CheckView checkView = ViewBindings.findChildViewById(rootView, id);
            if (checkView != null) {
                id = IdIds.leftLayout;
                LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
                if (leftLayout != null) {
                    id = IdIds.iconView;
                    AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
                    if (iconView != null) {
                        id = IdIds.innerFrame;
                        View backgroundView = ViewBindings.findChildViewById(rootView, id);
                        if (backgroundView != null) {
                            // Only the included frame's root is found here; resolving its children
                            // is left to ProgressFrameBinding.bind, which runs before the
                            // remaining lookups.
                            ProgressFrameBinding innerBinding =
                                    ProgressFrameBinding.bind(backgroundView);
                            // The root doubles as contentLayout, so no id is looked up and id is
                            // not updated; a root that is not a ConstraintLayout throws
                            // ClassCastException at this point.
                            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
                            id = IdIds.recyclerView;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                            if (recyclerView != null) {
                                id = IdIds.rightLayout;
                                LinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
                                if (rightLayout != null) {
                                    id = IdIds.itemTitle;
                                    TextView titleText = ViewBindings.findChildViewById(rootView, id);
                                    if (titleText != null) {
                                        id = IdIds.itemSubtitle;
                                        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                                        if (subtitleText != null) {
                                            id = IdIds.firstItem;
                                            View firstItemView =
                                                    ViewBindings.findChildViewById(rootView, id);
                                            if (firstItemView != null) {
                                                // The first item is bound before the second item is
                                                // even looked up, so this call runs even when
                                                // IdIds.secondItem turns out to be missing.
                                                RootViewBinding firstItemBinding =
                                                        RootViewBinding.bind(firstItemView);
                                                id = IdIds.secondItem;
                                                View secondItemView =
                                                        ViewBindings.findChildViewById(rootView, id);
                                                if (secondItemView != null) {
                                                    RootViewBinding secondItemBinding =
                                                            RootViewBinding.bind(secondItemView);
                                                    // Reached only when all eleven id lookups returned
                                                    // non-null views.
                                                    return new CheckableListBinding((ConstraintLayout) rootView,
                                                            actionButton,
                                                            checkView,
                                                            leftLayout,
                                                            iconView,
                                                            innerBinding,
                                                            contentLayout,
                                                            recyclerView,
                                                            rightLayout,
                                                            titleText,
                                                            subtitleText,
                                                            firstItemBinding,
                                                            secondItemBinding);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached by falling out of the nested ifs, which happens only when a lookup returned
        // null, and id then holds that lookup's id. For example, if actionButton and checkView are
        // found but leftLayout is not, id is IdIds.leftLayout and its full resource name goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that want to recover from a layout lacking a required view must catch
        // NullPointerException, the type thrown here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
