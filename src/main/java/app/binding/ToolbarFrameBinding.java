/*
 * Binds a LinearLayout holding a FrameLayout container and a MaterialToolbar. Callers can inflate
 * LayoutIds.toolbar_frame through either inflate overload or bind an existing root. Both paths end
 * in bind, which checks the container before the toolbar and throws a NullPointerException naming
 * the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;

import app.util.IdIds;
import app.util.LayoutIds;
import androidx.viewbinding.ViewBindings;

public final class ToolbarFrameBinding {
  private final LinearLayout rootView;

  public final FrameLayout container;

  public final MaterialToolbar toolbar;

  private ToolbarFrameBinding(LinearLayout rootView, FrameLayout container,
      MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.toolbar = toolbar;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ToolbarFrameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarFrameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation so bind gets the layout root; a null
    // parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(LayoutIds.toolbar_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarFrameBinding bind(View rootView) {
    int id;
    // A missing container breaks out before the toolbar is searched, so only container is reported
    // even if both are absent.
    missingId: {
      id = IdIds.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = IdIds.frame_toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new ToolbarFrameBinding((LinearLayout) rootView, container, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
