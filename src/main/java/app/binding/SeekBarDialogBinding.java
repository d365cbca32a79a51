/*
 * Wraps the LayoutIds.seekBarDialog layout in one object. It holds a ConstraintLayout root, two
 * MaterialButtons, a MaterialCheckBox, two AppCompatSeekBars, three AppCompatTextView labels, and
 * two Guidelines and a Barrier used as layout helpers. inflate builds the view tree and calls
 * bind, which resolves eleven ids in a fixed order. A missing id ends the lookup with a
 * NullPointerException carrying its resource name. Otherwise every reference is set once and never
 * changes, since all fields are final.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import app.util.IdIds;
import app.util.LayoutIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class SeekBarDialogBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final MaterialCheckBox checkBox;

  /**
   * Guidelines and the barrier are non-drawing ConstraintLayout helpers. They are exposed as
   * fields like the visible views, and bind fails if any of them is missing from the layout.
   */
  public final Guideline startGuideline;

  public final Guideline endGuideline;

  public final Barrier barrier;

  public final AppCompatSeekBar firstSeekBar;

  public final AppCompatSeekBar secondSeekBar;

  public final AppCompatTextView firstLabel;

  public final AppCompatTextView secondLabel;

  public final AppCompatTextView thirdLabel;

  /**
   * Private constructor whose only caller is bind, so every instance has all eleven views set.
   */
  private SeekBarDialogBinding(ConstraintLayout rootView, MaterialButton firstButton,
      MaterialButton secondButton, MaterialCheckBox checkBox, Guideline startGuideline,
      Guideline endGuideline, Barrier barrier, AppCompatSeekBar firstSeekBar,
      AppCompatSeekBar secondSeekBar, AppCompatTextView firstLabel, AppCompatTextView secondLabel,
      AppCompatTextView thirdLabel) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.checkBox = checkBox;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.barrier = barrier;
    this.firstSeekBar = firstSeekBar;
    this.secondSeekBar = secondSeekBar;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeekBarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeekBarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params. The manual addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.seekBarDialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekBarDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Setting id before each lookup lets a break carry the failing id out of the block. If the
    // check box and both seek bars are missing, id ends as IdIds.checkBox.
    missingId: {
      id = IdIds.dialogButton;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      // The second button comes from IdIds.secondaryButton, not from IdIds.actionButton as in some
      // of the other bindings.
      id = IdIds.secondaryButton;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = IdIds.checkBox;
      MaterialCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = IdIds.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = IdIds.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      // The barrier is looked up under IdIds.seekBarBarrier, a different id from the
      // IdIds.formBarrier the edit form uses.
      id = IdIds.seekBarBarrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = IdIds.firstSeekBar;
      AppCompatSeekBar firstSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (firstSeekBar == null) {
        break missingId;
      }

      id = IdIds.secondSeekBar;
      AppCompatSeekBar secondSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (secondSeekBar == null) {
        break missingId;
      }

      id = IdIds.firstSeekBarLabel;
      AppCompatTextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = IdIds.secondSeekBarLabel;
      AppCompatTextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = IdIds.thirdSeekBarLabel;
      AppCompatTextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException, even
      // though every child was found.
      return new SeekBarDialogBinding((ConstraintLayout) rootView, firstButton, secondButton,
          checkBox, startGuideline, endGuideline, barrier, firstSeekBar, secondSeekBar, firstLabel,
          secondLabel, thirdLabel);
    }
    // The reported name comes from the root's resources, in package:type/entry form, so it shows
    // the package that defines the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
