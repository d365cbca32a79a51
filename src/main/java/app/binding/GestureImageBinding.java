/*
 * Wraps the LayoutIds.gestureImage layout, a ConstraintLayout root with two MaterialButtons, a
 * GestureImageView and an IBar, in one object. inflate builds the view tree and calls bind. bind
 * looks up the four ids in order and throws a NullPointerException naming the first one it does
 * not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.util.IdIds;
import app.util.LayoutIds;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.gartalix.core.ui.progress.IBar;
import com.google.android.material.button.MaterialButton;

public final class GestureImageBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final GestureImageView image;

  /**
   * Filled from the view under IdIds.progressBar. The lookup's generic result is assigned to IBar,
   * so a view of another type there fails with ClassCastException in bind.
   */
  public final IBar progressBar;

  private GestureImageBinding(ConstraintLayout rootView, MaterialButton firstButton,
      MaterialButton secondButton, GestureImageView image, IBar progressBar) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.image = image;
    this.progressBar = progressBar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GestureImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GestureImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added by hand when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(LayoutIds.gestureImage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GestureImageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = IdIds.dialogButton;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      // The second button is read from IdIds.iconButton while the first comes from
      // IdIds.dialogButton, so the two same-typed fields map to different ids.
      id = IdIds.iconButton;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = IdIds.gestureImage;
      GestureImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = IdIds.progressBar;
      IBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The root must be a ConstraintLayout for
      // the cast to succeed.
      return new GestureImageBinding((ConstraintLayout) rootView, firstButton, secondButton, image,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
