/*
 * Watches a view's pre-draw passes and hands its geometry to a listener whenever
 * ViewGeometry.update returns true while reporting is not paused. attach registers the listener
 * and checks at once if the view is already laid out; ending a pause through setPaused triggers an
 * immediate check; reset unregisters and clears the view, listener, pause flag and rectangles so
 * the watcher can be attached again.
 */
package app.predraw;

import android.view.View;
import android.view.ViewTreeObserver;

class PreDrawWatcher implements ViewTreeObserver.OnPreDrawListener {
  private ReadyListener listener;
  private boolean paused;
  private View view;
  /**
   * The same instance is passed to every onReady call, so a listener that keeps it sees later
   * updates.
   */
  private final ViewGeometry state = ViewGeometry.create();

  interface ReadyListener {
    void onReady(ViewGeometry state);
  }

  private boolean isViewLaidOut() {
    return this.view.isLaidOut();
  }

  private final void notifyIfReady() {
    View view = this.view;
    if (view != null && this.listener != null && !this.paused && ViewGeometry.update(this.state, view)) {
      this.listener.onReady(this.state);
    }
  }

  void reset() {
    View view = this.view;
    if (view != null) {
      view.getViewTreeObserver().removeOnPreDrawListener(this);
    }
    ViewGeometry geometry = this.state;
    geometry.visibleRect.setEmpty();
    geometry.globalRect.setEmpty();
    geometry.drawingRect.setEmpty();
    this.view = null;
    this.listener = null;
    this.paused = false;
  }

  void attach(View v, ReadyListener listener) {
    this.view = v;
    this.listener = listener;
    v.getViewTreeObserver().addOnPreDrawListener(this);
    // Already laid out views get no further pre-draw pass until they change, so check right away.
    if (isViewLaidOut()) {
        notifyIfReady();
    }
  }

  void setPaused(boolean paused) {
    if (this.paused == paused) {
        return;
    }
    this.paused = paused;
    notifyIfReady();
  }

  @Override // android.view.ViewTreeObserver.OnPreDrawListener
  public boolean onPreDraw() {
    notifyIfReady();
    // Returning true lets the frame draw; false would cancel this drawing pass.
    return true;
  }
}
