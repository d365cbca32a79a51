/*
 * Wraps the coordinator frame layout, a FrameLayout root holding several frames, a coordinator, a
 * bottom panel and a divider, all found by ID. inflate builds the layout from
 * LayoutIds.coordinator_frame and passes the result to bind. bind verifies the six children in
 * order and throws a NullPointerException with the resource name of the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.util.IdIds;
import app.util.LayoutIds;
import androidx.viewbinding.ViewBindings;

public final class CoordinatorFrameBinding {
  private final FrameLayout rootView;

  public final FrameLayout contentFrame;

  public final FrameLayout fragmentContainer;

  public final CoordinatorLayout coordinator;

  public final LinearLayout bottomPanel;

  public final FrameLayout overlayFrame;

  public final View divider;

  private CoordinatorFrameBinding(FrameLayout rootView, FrameLayout contentFrame,
      FrameLayout fragmentContainer, CoordinatorLayout coordinator, LinearLayout bottomPanel,
      FrameLayout overlayFrame, View divider) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.fragmentContainer = fragmentContainer;
    this.coordinator = coordinator;
    this.bottomPanel = bottomPanel;
    this.overlayFrame = overlayFrame;
    this.divider = divider;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static CoordinatorFrameBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root carries no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  public static CoordinatorFrameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root for bind;
    // attachToParent set to true requires a non-null parent for addView.
    View root = inflater.inflate(LayoutIds.coordinator_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CoordinatorFrameBinding bind(View rootView) {
    int id;
    // Lookups run in the order below, and the first null one breaks out with id still set to its
    // ID, so at most one missing view is reported.
    missingId: {
      id = IdIds.content_frame;
      FrameLayout contentFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = IdIds.fragment_container;
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = IdIds.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = IdIds.bottom_panel;
      LinearLayout bottomPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomPanel == null) {
        break missingId;
      }

      id = IdIds.overlay_frame;
      FrameLayout overlayFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (overlayFrame == null) {
        break missingId;
      }

      id = IdIds.panel_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Casting the root to FrameLayout assumes the layout's top element is a FrameLayout; any
      // other type throws ClassCastException here.
      return new CoordinatorFrameBinding((FrameLayout) rootView, contentFrame, fragmentContainer,
          coordinator, bottomPanel, overlayFrame, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
