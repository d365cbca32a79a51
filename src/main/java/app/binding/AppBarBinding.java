/*
 * Binds the app bar layout's buttons, toolbar, title texts, divider and an included content
 * section into one object of final fields. Both inflate overloads lead to bind, which checks each
 * required child in turn and throws a NullPointerException naming the first missing ID. The
 * included section's root is handed to RecyclerContentBinding.bind, so that nested binding is
 * built inside this call. The coordinator field holds the same object as the root rather than a
 * separate child.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import app.util.IdIds;
import app.util.LayoutIds;
import androidx.viewbinding.ViewBindings;

public final class AppBarBinding {
  private final CoordinatorLayout rootView;

  public final AppBarLayout appBar;

  public final MaterialButton firstButton;

  public final MaterialButton secondButton;

  public final CoordinatorLayout coordinator;

  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * Nested binding for the included section; its views are reached through this object rather than
   * as fields of this class.
   */
  public final RecyclerContentBinding contentInclude;

  public final Toolbar toolbar;

  public final TextView titleView;

  public final TextView subtitleView;

  public final View divider;

  private AppBarBinding(CoordinatorLayout rootView, AppBarLayout appBar,
      MaterialButton firstButton, MaterialButton secondButton, CoordinatorLayout coordinator,
      CollapsingToolbarLayout collapsingToolbar, RecyclerContentBinding contentInclude,
      Toolbar toolbar, TextView titleView, TextView subtitleView, View divider) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.coordinator = coordinator;
    this.collapsingToolbar = collapsingToolbar;
    this.contentInclude = contentInclude;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.divider = divider;
  }

  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static AppBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AppBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is kept out of the inflate call so the returned view is always the layout root,
    // which bind needs; a true attachToParent with a null parent throws when addView is called.
    View root = inflater.inflate(LayoutIds.app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AppBarBinding bind(View rootView) {
    int id;
    // id is updated before every lookup, so breaking out leaves it set to the view that was not
    // found. If header_button were missing, app_bar would already have been found and no later IDs
    // would be tried.
    missingId: {
      id = IdIds.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = IdIds.header_button;
      MaterialButton firstButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = IdIds.play_button;
      MaterialButton secondButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // This view is not looked up by ID: the root itself serves as the coordinator, and the cast
      // throws ClassCastException if the root is some other type.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = IdIds.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = IdIds.include_content;
      View contentInclude = ViewBindings.findChildViewById(rootView, id);
      if (contentInclude == null) {
        break missingId;
      }
      // The included root is bound here, before toolbar and the text views are looked up, so
      // anything that fails inside this nested bind happens before those checks.
      RecyclerContentBinding binding_contentInclude = RecyclerContentBinding.bind(contentInclude);

      id = IdIds.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = IdIds.title_text;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = IdIds.subtitle_text;
      TextView subtitleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = IdIds.toolbar_divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new AppBarBinding((CoordinatorLayout) rootView, appBar, firstButton, secondButton,
          coordinator, collapsingToolbar, binding_contentInclude, toolbar, titleView, subtitleView,
          divider);
    }
    // Resolves the failing numeric ID to its resource name so the message identifies the view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
