/*
 * Binds the collapsing_frames layout: an app bar with a collapsing toolbar, two frame containers,
 * title and subtitle texts and a footer, all under a CoordinatorLayout root. inflate creates the
 * tree and passes its root to bind. bind looks each child up by id and either returns a complete
 * binding or throws NullPointerException naming the first missing id. It holds no nested binding,
 * so every field is a direct view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.util.IdIds;
import app.util.LayoutIds;

public final class CollapsingFramesBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Found under IdIds.start_frame; bind checks only that the view exists and casts it to
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout startFrame;

  @NonNull
  public final FrameLayout endFrame;

  /**
   * Typed as MaterialToolbar, so the view under IdIds.toolbar in this layout must be one, or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final View footer;

  private CollapsingFramesBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout coordinator, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull FrameLayout startFrame, @NonNull FrameLayout endFrame,
      @NonNull MaterialToolbar toolbar, @NonNull TextView title, @NonNull TextView subtitle,
      @NonNull View footer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.collapsingToolbar = collapsingToolbar;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
    this.toolbar = toolbar;
    this.title = title;
    this.subtitle = subtitle;
    this.footer = footer;
  }

  @NonNull
  public CoordinatorLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static CollapsingFramesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent the inflater only derives layout params. Attaching happens through addView and
   * needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static CollapsingFramesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.collapsing_frames, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsingFramesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set for the error below.
    int id;
    missingId: {
      id = IdIds.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The root is reused as coordinator, so the cast throws ClassCastException if the root is
      // not a CoordinatorLayout.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = IdIds.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = IdIds.start_frame;
      FrameLayout startFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (startFrame == null) {
        break missingId;
      }

      id = IdIds.end_frame;
      FrameLayout endFrame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (endFrame == null) {
        break missingId;
      }

      id = IdIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The title comes from IdIds.frames_title, while subtitle and footer use shared ids.
      id = IdIds.frames_title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = IdIds.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = IdIds.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      return new CollapsingFramesBinding((CoordinatorLayout) rootView, appBar, coordinator,
          collapsingToolbar, startFrame, endFrame, toolbar, title, subtitle, footer);
    }
    // Names the first id that failed in check order. With start_frame and footer both missing, the
    // message names start_frame.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
