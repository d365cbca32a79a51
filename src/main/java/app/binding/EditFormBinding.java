/*
 * Wraps the LayoutIds.editForm layout in one object. It holds a ScrollView root, four
 * TextInputEditText fields with their four TextInputLayout containers, two MaterialButtons, an
 * icon, a title text, a constraint Barrier and a nested ProgressFrameBinding. inflate builds the
 * view tree and calls bind. bind resolves fourteen ids in a fixed order and wraps the progress
 * frame child in its own binding. Any missing id stops the lookup with a NullPointerException
 * naming that id, so a binding is created only when every view is present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBindings;

import app.util.IdIds;
import app.util.LayoutIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class EditFormBinding {
  private final ScrollView rootView;

  public final Barrier barrier;

  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final TextInputEditText firstInput;

  public final TextInputEditText secondInput;

  public final TextInputEditText thirdInput;

  public final TextInputEditText fourthInput;

  public final ImageView icon;

  /**
   * Binding for the included progress frame, built from the view found under IdIds.progressFrame
   * rather than from a separate inflate call.
   */
  public final ProgressFrameBinding section;

  public final TextInputLayout firstLayout;

  public final TextInputLayout secondLayout;

  public final TextInputLayout thirdLayout;

  public final TextInputLayout fourthLayout;

  public final AppCompatTextView label;

  private EditFormBinding(ScrollView rootView, Barrier barrier, MaterialButton firstButton,
      MaterialButton secondButton, TextInputEditText firstInput, TextInputEditText secondInput,
      TextInputEditText thirdInput, TextInputEditText fourthInput, ImageView icon,
      ProgressFrameBinding section, TextInputLayout firstLayout, TextInputLayout secondLayout,
      TextInputLayout thirdLayout, TextInputLayout fourthLayout, AppCompatTextView label) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.thirdInput = thirdInput;
    this.fourthInput = fourthInput;
    this.icon = icon;
    this.section = section;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.label = label;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EditFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attachment happens below so that bind receives
    // the form root rather than the parent, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(LayoutIds.editForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block lets every failed lookup jump past the constructor call to the shared
    // error path, with id still set to the id that failed.
    missingId: {
      id = IdIds.formBarrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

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

      id = IdIds.firstTextInput;
      TextInputEditText firstInput = ViewBindings.findChildViewById(rootView, id);
      if (firstInput == null) {
        break missingId;
      }

      id = IdIds.secondTextInput;
      TextInputEditText secondInput = ViewBindings.findChildViewById(rootView, id);
      if (secondInput == null) {
        break missingId;
      }

      id = IdIds.thirdTextInput;
      TextInputEditText thirdInput = ViewBindings.findChildViewById(rootView, id);
      if (thirdInput == null) {
        break missingId;
      }

      id = IdIds.fourthTextInput;
      TextInputEditText fourthInput = ViewBindings.findChildViewById(rootView, id);
      if (fourthInput == null) {
        break missingId;
      }

      id = IdIds.formIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The id is assigned inside the call, so a missing frame still leaves IdIds.progressFrame in
      // id for the error message.
      View sectionView = ViewBindings.findChildViewById(rootView, id = IdIds.progressFrame);
      if (sectionView == null) {
        break missingId;
      }
      // Reached only once the frame view exists. Anything ProgressFrameBinding.bind throws for its
      // own children propagates out of this method unchanged.
      ProgressFrameBinding section = ProgressFrameBinding.bind(sectionView);

      // Layouts are checked after the inputs they wrap, so if an input and its layout are both
      // missing, the input's id is the one reported.
      id = IdIds.firstTextInputLayout;
      TextInputLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = IdIds.secondTextInputLayout;
      TextInputLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = IdIds.thirdTextInputLayout;
      TextInputLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      id = IdIds.fourthTextInputLayout;
      TextInputLayout fourthLayout = ViewBindings.findChildViewById(rootView, id);
      if (fourthLayout == null) {
        break missingId;
      }

      id = IdIds.formTitle;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast requires the root to be a ScrollView. A different root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new EditFormBinding((ScrollView) rootView, barrier, firstButton, secondButton,
          firstInput, secondInput, thirdInput, fourthInput, icon, section, firstLayout,
          secondLayout, thirdLayout, fourthLayout, label);
    }
    // The message reads "Missing required view with ID: " followed by the package:type/entry name
    // the resources hold for the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
