/*
 * Wraps the LayoutIds.imageInput layout, a LinearLayout root with a text label, an edit field, an
 * icon, a NestedScrollView, an IBar and a message text. inflate builds the view tree and passes it
 * to bind, which resolves six ids in a set order. The first missing id aborts with a
 * NullPointerException carrying its resource name, and only a full set yields a binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import app.util.IdIds;
import app.util.LayoutIds;

import com.gartalix.core.ui.progress.IBar;

public final class ImageInputBinding {
  private final LinearLayout rootView;

  /**
   * Typed as a plain TextView and filled from the view under IdIds.actionButton, so any TextView
   * subclass placed there fits.
   */
  public final TextView label;

  public final AppCompatEditText input;

  public final ImageView icon;

  public final NestedScrollView scrollView;

  public final IBar progressBar;

  public final AppCompatTextView message;

  private ImageInputBinding(LinearLayout rootView, TextView label, AppCompatEditText input,
      ImageView icon, NestedScrollView scrollView, IBar progressBar, AppCompatTextView message) {
    this.rootView = rootView;
    this.label = label;
    this.input = input;
    this.icon = icon;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.message = message;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment is separate so that bind always
    // receives the inflated root, and parent must be non-null if attachToParent is true.
    View root = inflater.inflate(LayoutIds.imageInput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageInputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // A missing view breaks out of this block with id holding its id. For example, if the icon and
    // the message are both absent, id is IdIds.inputIcon when the error is built.
    missingId: {
      id = IdIds.actionButton;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = IdIds.inputEditText;
      AppCompatEditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = IdIds.inputIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = IdIds.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = IdIds.progressBar;
      IBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = IdIds.messageText;
      AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // Casting requires a LinearLayout root. The nested scroll view is a descendant found by id,
      // not the root.
      return new ImageInputBinding((LinearLayout) rootView, label, input, icon, scrollView,
          progressBar, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
