/*
 * Gives typed access to the views of the collapsing_card layout, including a card, a floating
 * button, an image and a nested recycler content block. inflate builds the tree and forwards its
 * root to bind. bind resolves each child by id in a fixed order and binds the content include
 * through RecyclerContentBinding. It throws NullPointerException naming the first id it cannot
 * find. The root must be a CoordinatorLayout; it is stored both as the private root and as the
 * public coordinator field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.util.IdIds;
import app.util.LayoutIds;

public final class CollapsingCardBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Same object as the root, not a separate child found by id.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView image;

  /**
   * Wraps the included content view; its inner views are checked by RecyclerContentBinding.bind
   * while this class binds.
   */
  @NonNull
  public final RecyclerContentBinding content;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bound from IdIds.card_title, while the subtitle uses the plain IdIds.subtitle id.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final View footer;

  private CollapsingCardBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull CoordinatorLayout coordinator, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull MaterialCardView card, @NonNull FloatingActionButton fab, @NonNull ImageView image,
      @NonNull RecyclerContentBinding content, @NonNull Toolbar toolbar, @NonNull TextView title,
      @NonNull TextView subtitle, @NonNull View footer) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.coordinator = coordinator;
    this.collapsingToolbar = collapsingToolbar;
    this.card = card;
    this.fab = fab;
    this.image = image;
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
  public static CollapsingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps parent only as the source of layout params for the root.
   * The explicit addView then attaches when asked, which requires a non-null parent in that case.
   */
  @NonNull
  public static CollapsingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.collapsing_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CollapsingCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set for the error below.
    int id;
    missingId: {
      id = IdIds.app_bar;
      AppBarLayout appBar = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // Taken from the root right after the app bar check. A root that is not a CoordinatorLayout
      // fails here with ClassCastException rather than with the missing-view error.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = IdIds.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = IdIds.card;
      MaterialCardView card = (MaterialCardView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = IdIds.fab;
      FloatingActionButton fab = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = IdIds.image;
      ImageView image = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = IdIds.content;
      View content = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // Runs between the image and toolbar checks, so missing nested views are reported before
      // outer views checked later.
      RecyclerContentBinding binding_content = RecyclerContentBinding.bind(content);

      id = IdIds.toolbar;
      Toolbar toolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = IdIds.card_title;
      TextView title = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = IdIds.subtitle;
      TextView subtitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = IdIds.footer;
      View footer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null, so all final fields refer to real
      // views.
      return new CollapsingCardBinding((CoordinatorLayout) rootView, appBar, coordinator,
          collapsingToolbar, card, fab, image, binding_content, toolbar, title, subtitle, footer);
    }
    // id holds the value from the last assignment before the break. For example, if app_bar and
    // collapsing_toolbar are present but card is missing, the message names card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
