/*
 * Binds the search-list layout from LayoutIds.searchList to typed fields. bind resolves thirteen
 * views in a fixed order, from the barrier through a SearchView to two text views. It wraps the
 * header and footer frames with ProgressFrameBinding.bind and TextFrameBinding.bind as they are
 * reached, and builds the binding through the private constructor only when every lookup
 * succeeded. No view is optional: the first null result ends the chain, and a NullPointerException
 * carries that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.gartalix.core.ui.progress.IBar;
import com.gartalix.muse.views.spring.AppRecyclerView;

import app.util.IdIds;
import app.util.LayoutIds;

/**
 * Built only by bind; all fields are final and were checked non-null there.
 */
public final class SearchListBinding {

    private final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Barrier, found under IdIds.barrier like the other children.
     */
    public final Barrier barrier;
    public final TextView titleText;
    /**
     * Typed as TextView and filled from the view with id IdIds.secondAction.
     */
    public final TextView subtitleText;
    /**
     * Filled from IdIds.searchCoordinator.
     */
    public final CoordinatorLayout coordinatorLayout;
    /**
     * firstPanel and secondPanel are untyped views from IdIds.firstPanel and IdIds.secondPanel;
     * bind only checks that they exist.
     */
    public final View firstPanel;
    public final View secondPanel;
    /**
     * Wraps the subtree rooted at IdIds.headerFrame.
     */
    public final ProgressFrameBinding innerBinding;
    /**
     * Wraps the subtree rooted at IdIds.footerFrame.
     */
    public final TextFrameBinding footerBinding;
    /**
     * Declared as IBar, so the view under IdIds.progressBar must be an IBar or the assignment
     * throws ClassCastException.
     */
    public final IBar progressBar;
    public final AppRecyclerView recyclerView;
    /**
     * The AppCompat SearchView found under IdIds.searchView.
     */
    public final SearchView searchView;
    /**
     * emptyText and actionText come from IdIds.searchEmptyText and IdIds.searchActionText, the
     * last two lookups.
     */
    public final AppCompatTextView emptyText;
    public final AppCompatTextView actionText;

    private SearchListBinding(ConstraintLayout rootView,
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
                              SearchView searchView,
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
        this.searchView = searchView;
        this.emptyText = emptyText;
        this.actionText = actionText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, not parent; with
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(LayoutIds.searchList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a failed bind leaves the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static SearchListBinding bind(@NonNull View rootView) {
        // Holds the id looked up last, so the error names the missing view
        int id = IdIds.barrier;
        // Each found view is cast to its declared type on assignment, so a matching id on a view
        // of another class throws ClassCastException rather than giving null.
        Barrier barrier = ViewBindings.findChildViewById(rootView, id);
        if (barrier != null) {
            id = IdIds.titleLabel;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText != null) {
                id = IdIds.secondAction;
                TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                if (subtitleText != null) {
                    id = IdIds.searchCoordinator;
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
                                View innerBackground = ViewBindings.findChildViewById(rootView, id);
                                if (innerBackground != null) {
                                    ProgressFrameBinding innerBinding =
                                            ProgressFrameBinding.bind(innerBackground);
                                    id = IdIds.footerFrame;
                                    View footer = ViewBindings.findChildViewById(rootView, id);
                                    if (footer != null) {
                                        // The footer is bound before the remaining lookups, so
                                        // TextFrameBinding.bind runs even if a later view such as
                                        // the SearchView is missing.
                                        TextFrameBinding footerBinding =
                                                TextFrameBinding.bind(footer);
                                        id = IdIds.progressBar;
                                        IBar progress = ViewBindings.findChildViewById(rootView, id);
                                        if (progress != null) {
                                            id = IdIds.appRecyclerView;
                                            AppRecyclerView recyclerView =
                                                    ViewBindings.findChildViewById(rootView, id);
                                            if (recyclerView != null) {
                                                id = IdIds.searchView;
                                                // Another lookup added to the chain, between the
                                                // recycler view and the empty text; id moves to
                                                // IdIds.searchView first so a miss here is reported
                                                // under it.
                                                SearchView searchView =
                                                        ViewBindings.findChildViewById(rootView, id);
                                                if (searchView != null) {
                                                    id = IdIds.searchEmptyText;
                                                    AppCompatTextView empty =
                                                            ViewBindings.findChildViewById(rootView, id);
                                                    if (empty != null) {
                                                        id = IdIds.searchActionText;
                                                        AppCompatTextView action =
                                                                ViewBindings.findChildViewById(rootView, id);
                                                        if (action != null) {
                                                            // Reached only when all thirteen lookups returned
                                                            // non-null views; the root must be a
                                                            // ConstraintLayout for the cast.
                                                            return new SearchListBinding((ConstraintLayout) rootView,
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
                                                                    searchView,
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
        }
        // Reached only after a null lookup, with id holding its id. For example, if every view
        // through the recycler view is found but IdIds.searchView is not, id is IdIds.searchView
        // and its full resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that need to handle a layout lacking a required view must catch
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
