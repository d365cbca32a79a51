/*
 * Wraps a root that is itself an IBar; bind rejects null with a NullPointerException and throws
 * ClassCastException for a root of any other type.
 */
package app.binding;

import android.view.View;

import com.gartalix.core.ui.progress.IBar;

public final class ProgressBarBinding {
  private final IBar rootView;

  private ProgressBarBinding(IBar rootView) {
    this.rootView = rootView;
  }

  public static ProgressBarBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProgressBarBinding((IBar) rootView);
  }

  public IBar getRoot() {
    return rootView;
  }
}
