/*
 * Binds the item-detail layout to typed fields. inflate builds LayoutIds.itemDetail and passes its
 * root to bind, which checks the required views in a fixed order and constructs the binding only
 * once all of them are found. Two included frames are bound along the way, through
 * FlexboxBinding.bind and ProgressFrameBinding.bind. The flexbox under IdIds.tagLayout is
 * optional: if it is absent, tagLayout is null instead of the bind failing. Any other missing view
 * throws a NullPointerException naming its id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

import app.util.IdIds;
import app.util.LayoutIds;

public final class ItemDetailBinding {

    private final ConstraintLayout rootView;

    /**
     * Filled from the view with id IdIds.secondAction, the first lookup in bind.
     */
    public final MaterialButton primaryButton;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final TextView label;
    /**
     * Filled from the view with id IdIds.headerLabel.
     */
    public final MaterialButton secondaryButton;
    /**
     * Filled from IdIds.firstPanel; bind only checks that the view exists, so it may be any View
     * subclass.
     */
    public final View divider;
    /**
     * May be null: bind reads IdIds.tagLayout without a null check and passes the result through,
     * so callers must test it before use.
     */
    public final FlexboxLayout tagLayout;
    /**
     * A ConstraintLayout Group is still a View, so it is found under IdIds.contentGroup like the
     * other children.
     */
    public final Group group;
    public final ImageView thumbnail;
    /**
     * Built by FlexboxBinding.bind from the view with id IdIds.detailsFrame; it is separate from
     * tagLayout.
     */
    public final FlexboxBinding detailsBinding;
    /**
     * Built by ProgressFrameBinding.bind from the view with id IdIds.headerFrame.
     */
    public final ProgressFrameBinding headerBinding;
    public final TextView subtitleText;

    /**
     * The detailsLayout parameter is stored as tagLayout, and it is the only argument that may be
     * null.
     */
    private ItemDetailBinding(ConstraintLayout rootView,
                              MaterialButton primaryButton,
                              ImageView firstIcon,
                              ImageView secondIcon,
                              TextView label,
                              MaterialButton secondaryButton,
                              View divider,
                              FlexboxLayout detailsLayout,
                              Group group,
                              ImageView thumbnail,
                              FlexboxBinding detailsBinding,
                              ProgressFrameBinding headerBinding,
                              TextView subtitleText) {
        this.rootView = rootView;

        this.primaryButton = primaryButton;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.label = label;
        this.secondaryButton = secondaryButton;
        this.divider = divider;
        this.tagLayout = detailsLayout;
        this.group = group;
        this.thumbnail = thumbnail;
        this.detailsBinding = detailsBinding;
        this.headerBinding = headerBinding;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // attachToRoot stays false so bind receives the layout root rather than parent; with
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(LayoutIds.itemDetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailBinding bind(@NonNull View rootView) {
        // Holds the id looked up last, so the error names the missing view
        int id = IdIds.secondAction;
        // The result is cast to the declared type on assignment, so a view of another class under
        // this id throws ClassCastException.
        MaterialButton primaryButton = ViewBindings.findChildViewById(rootView, id);
        if (primaryButton != null) {
            id = IdIds.firstIcon;
            ImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
            if (firstIcon != null) {
                id = IdIds.secondIcon;
                ImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
                if (secondIcon != null) {
                    id = IdIds.label;
                    TextView label = ViewBindings.findChildViewById(rootView, id);
                    if (label != null) {
                        id = IdIds.headerLabel;
                        MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
                        if (secondaryButton != null) {
                            id = IdIds.firstPanel;
                            View divider = ViewBindings.findChildViewById(rootView, id);
                            if (divider != null) {
                                // Optional view: may be null
                                FlexboxLayout detailsLayout =
                                        ViewBindings.findChildViewById(rootView, IdIds.tagLayout);
                                // The optional lookup above passes its id directly and leaves id
                                // at IdIds.firstPanel, so a null there never becomes the reported
                                // id; this line moves id on to the next required view.
                                id = IdIds.contentGroup;
                                Group group = ViewBindings.findChildViewById(rootView, id);
                                if (group != null) {
                                    id = IdIds.thumbnail;
                                    ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
                                    if (thumbnail != null) {
                                        id = IdIds.detailsFrame;
                                        View detailsView = ViewBindings.findChildViewById(rootView, id);
                                        if (detailsView != null) {
                                            // Binding the included frame happens in the middle of
                                            // the chain, so FlexboxBinding.bind runs even when a
                                            // later required view turns out to be missing.
                                            FlexboxBinding detailsBinding =
                                                    FlexboxBinding.bind(detailsView);
                                            id = IdIds.headerFrame;
                                            View headerView = ViewBindings.findChildViewById(rootView, id);
                                            if (headerView != null) {
                                                ProgressFrameBinding headerBinding =
                                                        ProgressFrameBinding.bind(headerView);
                                                id = IdIds.subtitleText;
                                                TextView subtitleText =
                                                        ViewBindings.findChildViewById(rootView, id);
                                                if (subtitleText != null) {
                                                    // Reached only when all eleven required lookups
                                                    // succeeded; tagLayout may still be null here.
                                                    return new ItemDetailBinding((ConstraintLayout) rootView,
                                                            primaryButton,
                                                            firstIcon,
                                                            secondIcon,
                                                            label,
                                                            secondaryButton,
                                                            divider,
                                                            detailsLayout,
                                                            group,
                                                            thumbnail,
                                                            detailsBinding,
                                                            headerBinding,
                                                            subtitleText);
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
        // Reached only after a required lookup returned null. For example, if every view up to
        // secondaryButton is found but IdIds.firstPanel is not, id is IdIds.firstPanel and its
        // resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
