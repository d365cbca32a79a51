/*
 * Binds an already inflated layout holding two buttons, a FlexboxLayout of tags and a label. There
 * is no inflate method, so callers must inflate the layout themselves and pass its root to bind.
 * bind checks the four children in a fixed order and throws a NullPointerException naming the
 * first one missing.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

import app.util.IdIds;
import androidx.viewbinding.ViewBindings;

public final class FlexboxBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final FlexboxLayout tagsLayout;

  public final TextView label;

  private FlexboxBinding(ConstraintLayout rootView, MaterialButton firstButton,
      MaterialButton secondButton, FlexboxLayout tagsLayout, TextView label) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.tagsLayout = tagsLayout;
    this.label = label;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FlexboxBinding bind(View rootView) {
    int id;
    // Each failing lookup breaks out with id still holding its ID. With both buttons present but
    // tags_layout absent, the message names IdIds.tags_layout and label is not searched.
    missingId: {
      id = IdIds.left_button;
      MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = IdIds.right_button;
      MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = IdIds.tags_layout;
      FlexboxLayout tagsLayout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = IdIds.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new FlexboxBinding((ConstraintLayout) rootView, firstButton, secondButton, tagsLayout,
          label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
