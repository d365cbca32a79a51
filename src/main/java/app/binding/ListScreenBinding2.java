/*
 * Binds list_screen_2: a FrameLayout root with an app bar, an inner coordinator, a progress view,
 * a RecyclerView, a toolbar and two texts. bind finds each child by id in a fixed order and
 * returns a filled binding. If a child is not found, it throws NullPointerException with that id.
 * The coordinator here is a found child, while the root is exposed twice, through getRootView and
 * as frame.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gartalix.core.ui.progress.IBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.util.IdIds;
import app.util.LayoutIds;

public final class ListScreenBinding2 {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Same object as rootView; bind assigns it from the root, not by id.
   */
  @NonNull
  public final FrameLayout frame;

  /**
   * Found under IdIds.progress, the same id RecyclerContentBinding binds through
   * ProgressBarBinding. Here the view is cast to IBar, so this layout's view under that id must be
   * one.
   */
  @NonNull
  public final IBar progressBar;

  /**
   * A plain RecyclerView found under IdIds.recycler.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  private ListScreenBinding2(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout coordinator, @NonNull FrameLayout frame,
      @NonNull IBar progressBar, @NonNull RecyclerView list, @NonNull MaterialToolbar toolbar,
      @NonNull TextView title, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.frame = frame;
    this.progressBar = progressBar;
    this.list = list;
    this.toolbar = toolbar;
    this.title = title;
    this.subtitle = subtitle;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ListScreenBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only shapes layout params during inflation; addView attaches only when
   * attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static ListScreenBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.list_screen_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListScreenBinding2 bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set for the error below.
    int id;
    missingId: {
      id = IdIds.app_bar;
      AppBarLayout appBar = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // The coordinator is a descendant, not the root, so it goes through the same null check as
      // the other views.
      id = IdIds.coordinator;
      CoordinatorLayout coordinator = (CoordinatorLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout; this happens before progress
      // and the later views are checked.
      FrameLayout frame = (FrameLayout) rootView;

      id = IdIds.progress;
      IBar progressBar = (IBar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = IdIds.recycler;
      RecyclerView list = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = IdIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = IdIds.list_title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = IdIds.list_subtitle;
      TextView subtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      return new ListScreenBinding2((FrameLayout) rootView, appBar, coordinator, frame,
          progressBar, list, toolbar, title, subtitle);
    }
    // With recycler and toolbar both missing, id was last set to IdIds.recycler, so the message
    // names recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
