/*
 * Wraps any non-null view as the root of a binding with no child references; bind throws
 * NullPointerException for a null view and otherwise never fails.
 */
package app.binding;

import android.view.View;

public final class RootViewBinding {
  private final View rootView;

  private RootViewBinding(View rootView) {
    this.rootView = rootView;
  }

  public static RootViewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RootViewBinding(rootView);
  }

  public View getRoot() {
    return rootView;
  }
}
