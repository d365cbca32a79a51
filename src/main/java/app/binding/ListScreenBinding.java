/*
 * Binds the list-screen layout from LayoutIds.listScreen to typed fields. inflate inflates and
 * attaches on request, then bind resolves twelve views in a fixed order and builds the binding
 * through the private constructor. The two included frames are wrapped by
 * ProgressFrameBinding.bind and TextFrameBinding.bind as they are reached, so that wrapping runs
 * before the later lookups. No view is optional: the first lookup that returns null ends the
 * chain, and a NullPointerException reports that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.gartalix.core.ui.progress.IBar;
import com.gartalix.muse.views.spring.AppRecyclerView;

import app.util.IdIds;
import app.util.LayoutIds;

/**
 * Instances exist only through bind; every field is final and refers to a view that bind found
 * non-null.
 */
public final class ListScreenBinding {

    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Barrier, found under IdIds.barrier like any other child view.
     */
    public final Barrier barrier;
    public final TextView titleText;
    /**
     * Typed as TextView and filled from the view with id IdIds.secondAction.
     */
    public final TextView subtitleText;
    public final CoordinatorLayout coordinatorLayout;
    /**
     * firstPanel and secondPanel are untyped views from IdIds.firstPanel and IdIds.secondPanel;
     * bind only checks that they exist.
     */
    public final View firstPanel;
    public final View secondPanel;
    /**
     * Wraps the subtree whose root has id IdIds.headerFrame.
     */
    public final ProgressFrameBinding innerBinding;
    /**
     * Wraps the subtree whose root has id IdIds.footerFrame.
     */
    public final TextFrameBinding footerBinding;
    /**
     * Declared as IBar, so the view under IdIds.progressBar must be an IBar or the assignment in
     * bind throws ClassCastException.
     */
    public final IBar progressBar;
    public final AppRecyclerView recyclerView;
    public final AppCompatTextView emptyText;
    public final AppCompatTextView actionText;

    private ListScreenBinding(ConstraintLayout rootView,
                              Barrier barrier,
                              TextView titleText,
                              TextView subtitleText,
                              CoordinatorLayout coordinatorLayout,
                              View firstPanel,
                              View secondPanel,
                              ProgressFrameBinding innerBinding,
                              TextFrameBinding footerBinding,
                              IBar progressBar,
                              AppRecyclerView recyclerView,
                              AppCompatTextView emptyText,
                              AppCompatTextView actionText) {
        this.rootView = rootView;

        this.barrier = barrier;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.coordinatorLayout = coordinatorLayout;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.innerBinding = innerBinding;
        this.footerBinding = footerBinding;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.actionText = actionText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the screen root and not parent; when
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(LayoutIds.listScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a failed bind leaves the root already inside parent.
        return bind(root);
    }

    @NonNull
    public static ListScreenBinding bind(@NonNull View rootView) {
        // Holds the id looked up last, so the error names the missing view
        int id = IdIds.barrier;
        // findChildViewById's generic result is cast on assignment, so a matching id on a view of
        // the wrong class throws rather than returning null.
        Barrier barrier = ViewBindings.findChildViewById(rootView, id);
        if (barrier != null) {
            id = IdIds.titleLabel;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = IdIds.secondAction;
                TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    id = IdIds.coordinator;
                    CoordinatorLayout coordinatorLayout =
                            ViewBindings.findChildViewById(rootView, id);
                    if (coordinatorLayout != null) {
                        id = IdIds.firstPanel;
                        View first = ViewBindings.findChildViewById(rootView, id);
                        if (first != null) {
                            id = IdIds.secondPanel;
                            View second = ViewBindings.findChildViewById(rootView, id);
                            if (second != null) {
                                id = IdIds.headerFrame;
                                // The header frame's root is what innerBinding wraps.
                                View innerBackground = ViewBindings.findChildViewById(rootView, id);
                                if (innerBackground != null) {
                                    ProgressFrameBinding innerBinding =
                                            ProgressFrameBinding.bind(innerBackground);
                                    id = IdIds.footerFrame;
                                    View footer = ViewBindings.findChildViewById(rootView, id);
                                    if (footer != null) {
                                        // The footer is bound before the progress bar lookup, so
                                        // TextFrameBinding.bind runs even if a later required view
                                        // is missing.
                                        TextFrameBinding footerBinding =
                                                TextFrameBinding.bind(footer);
                                        id = IdIds.progressBar;
                                        IBar progress = ViewBindings.findChildViewById(rootView, id);
                                        if (progress != null) {
                                            id = IdIds.appRecyclerView;
                                            AppRecyclerView recyclerView =
                                                    ViewBindings.findChildViewById(rootView, id);
                                            if (recyclerView != null) {
                                                id = IdIds.emptyText;
                                                AppCompatTextView empty =
                                                        ViewBindings.findChildViewById(rootView, id);
                                                if (empty != null) {
                                                    id = IdIds.actionText;
                                                    AppCompatTextView action =
                                                            ViewBindings.findChildViewById(rootView, id);
                                                    if (action != null) {
                                                        // Reached only when all twelve lookups returned
                                                        // non-null views; the root must also be a
                                                        // ConstraintLayout for the cast.
                                                        return new ListScreenBinding((ConstraintLayout) rootView,
                                                                barrier,
                                                                titleText,
                                                                subtitleText,
                                                                coordinatorLayout,
                                                                first,
                                                                second,
                                                                innerBinding,
                                                                footerBinding,
                                                                progress,
                                                                recyclerView,
                                                                empty,
                                                                action);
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
        }
        // Reached only by falling out of the nested ifs after a null lookup. For example, with
        // everything through the footer found but no view under IdIds.progressBar, id is
        // IdIds.progressBar and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that want to survive a layout lacking a required view must catch
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
