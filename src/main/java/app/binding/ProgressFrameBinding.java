/*
 * Binds a FrameLayout root whose single required child is an IBar with ID loading_progress; bind
 * throws a NullPointerException naming that ID when it is absent.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.gartalix.core.ui.progress.IBar;

import app.util.IdIds;
import androidx.viewbinding.ViewBindings;

public final class ProgressFrameBinding {
  private final FrameLayout rootView;

  public final IBar progressBar;

  private ProgressFrameBinding(FrameLayout rootView, IBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static ProgressFrameBinding bind(View rootView) {
    int id;
    missingId: {
      id = IdIds.loading_progress;
      IBar progressBar = (IBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, even when the
      // progress bar was found.
      return new ProgressFrameBinding((FrameLayout) rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
