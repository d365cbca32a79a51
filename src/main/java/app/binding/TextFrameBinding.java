/*
 * Binds a FrameLayout root around one required TextView found by text_view. bind throws a
 * NullPointerException with that resource name when the view is missing, and ClassCastException
 * when the root is not a FrameLayout.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.util.IdIds;
import androidx.viewbinding.ViewBindings;

public final class TextFrameBinding {
  private final FrameLayout rootView;

  public final TextView textView;

  private TextFrameBinding(FrameLayout rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static TextFrameBinding bind(View rootView) {
    int id;
    missingId: {
      id = IdIds.text_view;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new TextFrameBinding((FrameLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
