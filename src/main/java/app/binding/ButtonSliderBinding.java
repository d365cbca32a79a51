/*
 * Wraps the LayoutIds.buttonSlider layout, a LinearLayout root holding a MaterialButton and a
 * Slider, in one object. inflate builds the view tree and passes it to bind, which finds both
 * views by id or throws a NullPointerException naming the one it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import app.util.IdIds;
import app.util.LayoutIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

public final class ButtonSliderBinding {
  private final LinearLayout rootView;

  public final MaterialButton button;

  public final Slider slider;

  private ButtonSliderBinding(LinearLayout rootView, MaterialButton button, Slider slider) {
    this.rootView = rootView;
    this.button = button;
    this.slider = slider;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no layout params from a parent and is not
   * attached to anything.
   */
  @NonNull
  public static ButtonSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and the view is added separately, so a non-null
    // parent is needed whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.buttonSlider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonSliderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The button is checked before the slider, so if both are missing the message names
    // IdIds.actionButton.
    missingId: {
      id = IdIds.actionButton;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = IdIds.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ButtonSliderBinding((LinearLayout) rootView, button, slider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
