/*
 * Holds typed references to the views of the collapsing_button layout so callers skip repeated id
 * lookups. Either inflate overload creates the view tree and hands its root to bind. bind looks up
 * each required child by id in a fixed order, wraps the content include in a
 * RecyclerContentBinding, and builds the instance. A child that is not found ends binding with a
 * NullPointerException naming its id. The root must be a CoordinatorLayout, because bind casts it
 * and also exposes it again as contentCoordinator.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import app.util.IdIds;
import app.util.LayoutIds;

public final class CollapsingButtonBinding {
  /**
   * Root of the bound tree, returned by getRootView; it is the same object as contentCoordinator.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton actionButton;

  /**
   * Not looked up by id: bind assigns the root itself here, so this field and getRootView return
   * one object.
   */
  @NonNull
  public final CoordinatorLayout contentCoordinator;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Nested binding over the included content view, built by RecyclerContentBinding.bind, so it
   * holds that layout's header, progress and recycler views.
   */
  @NonNull
  public final RecyclerContentBinding content;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final View footer;

  private CollapsingButtonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull MaterialButton actionButton,
      @NonNull CoordinatorLayout contentCoordinator,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull RecyclerContentBinding content,
      @NonNull Toolbar toolbar, @NonNull TextView title, @NonNull TextView subtitle,
      @NonNull View footer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.actionButton = actionButton;
    this.contentCoordinator = contentCoordinator;
    this.collapsingToolbar = collapsingToolbar;
    this.content = content;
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
  public static CollapsingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so a non-null parent only supplies layout params for the root;
   * when attachToParent is true the root is added by addView, which then needs a non-null parent.
   */
  @NonNull
  public static CollapsingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.collapsing_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsingButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set for the error below.
    int id;
    missingId: {
      id = IdIds.app_bar;
      AppBarLayout appBar = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = IdIds.action_button;
      MaterialButton actionButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not a CoordinatorLayout,
      // before the lookups that follow.
      CoordinatorLayout contentCoordinator = (CoordinatorLayout) rootView;

      id = IdIds.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = IdIds.content;
      View content = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // This nested bind runs before the toolbar and later checks, so a view missing inside the
      // include throws from RecyclerContentBinding.bind with its own id, even if outer views are
      // also missing.
      RecyclerContentBinding binding_content = RecyclerContentBinding.bind(content);

      id = IdIds.toolbar;
      Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = IdIds.action_title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = IdIds.action_subtitle;
      TextView subtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = IdIds.footer;
      View footer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      return new CollapsingButtonBinding((CoordinatorLayout) rootView, appBar, actionButton,
          contentCoordinator, collapsingToolbar, binding_content, toolbar, title, subtitle, footer);
    }
    // Only the first id missing in check order is reported: with both toolbar and title absent, id
    // still holds IdIds.toolbar at the break, so the message names the toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
