/*
 * Wraps the LayoutIds.dualButtonInput layout, a ScrollView root holding two MaterialButtons and
 * two AppCompatEditText fields. inflate builds the view tree and passes it to bind. bind finds
 * each child by id in a fixed order. It either returns the filled binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBindings;

import app.util.IdIds;
import app.util.LayoutIds;

import com.google.android.material.button.MaterialButton;

public final class DualButtonInputBinding {
  private final ScrollView rootView;

  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final AppCompatEditText firstInput;

  public final AppCompatEditText secondInput;

  private DualButtonInputBinding(ScrollView rootView, MaterialButton firstButton,
      MaterialButton secondButton, AppCompatEditText firstInput, AppCompatEditText secondInput) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DualButtonInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DualButtonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params. The view is added
    // afterwards only on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.dualButtonInput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DualButtonInputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the one that failed.
    // With both buttons missing, only IdIds.dialogButton is reported.
    missingId: {
      id = IdIds.dialogButton;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = IdIds.actionButton;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = IdIds.firstEditText;
      AppCompatEditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = IdIds.secondEditText;
      AppCompatEditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      return new DualButtonInputBinding((ScrollView) rootView, firstButton, secondButton,
          firstInput, secondInput);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
