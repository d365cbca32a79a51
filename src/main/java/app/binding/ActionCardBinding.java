/*
 * Holds typed references to the views of the action card layout so callers avoid repeated ID
 * lookups. Both inflate overloads end in bind, and callers can also pass an already inflated root
 * to bind directly. bind looks up six required children in a fixed order and stops at the first
 * one that is absent, putting its resource name in a NullPointerException. When bind succeeds,
 * every public field is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gartalix.muse.views.NoTouchFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.util.IdIds;
import app.util.LayoutIds;
import androidx.viewbinding.ViewBindings;

public final class ActionCardBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton actionButton;

  public final View topDivider;

  public final View bottomDivider;

  public final NoTouchFrameLayout touchFrame;

  public final MaterialCardView card;

  public final AppCompatImageView imageView;

  private ActionCardBinding(ConstraintLayout rootView, MaterialButton actionButton,
      View topDivider, View bottomDivider, NoTouchFrameLayout touchFrame, MaterialCardView card,
      AppCompatImageView imageView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.touchFrame = touchFrame;
    this.card = card;
    this.imageView = imageView;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActionCardBinding inflate(LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a parent and is never
    // attached.
    return inflate(inflater, null, false);
  }

  public static ActionCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done afterwards by hand, so bind
    // receives the layout root rather than the parent; parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(LayoutIds.action_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActionCardBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves id naming the first
    // missing view. For example, if the button is found but top_divider is not, the exception
    // names IdIds.top_divider and the later views are never searched.
    missingId: {
      id = IdIds.action_button;
      MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = IdIds.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = IdIds.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = IdIds.touch_frame;
      NoTouchFrameLayout touchFrame = (NoTouchFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (touchFrame == null) {
        break missingId;
      }

      id = IdIds.card;
      MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = IdIds.image_view;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails here with a
      // ClassCastException rather than with the missing-view error.
      return new ActionCardBinding((ConstraintLayout) rootView, actionButton, topDivider,
          bottomDivider, touchFrame, card, imageView);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
