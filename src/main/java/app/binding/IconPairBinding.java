/*
 * Binds a LinearLayout root holding two image views, found by ID in bind from a root the caller
 * has already inflated. If either view is absent, bind throws a NullPointerException with that
 * view's resource name.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.util.IdIds;
import androidx.viewbinding.ViewBindings;

public final class IconPairBinding {
  private final LinearLayout rootView;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  private IconPairBinding(LinearLayout rootView, ImageView leftIcon, ImageView rightIcon) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static IconPairBinding bind(View rootView) {
    int id;
    // The left icon is checked first, so when both icons are missing only left_icon is reported.
    missingId: {
      id = IdIds.left_icon;
      ImageView leftIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = IdIds.right_icon;
      ImageView rightIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      return new IconPairBinding((LinearLayout) rootView, leftIcon, rightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
