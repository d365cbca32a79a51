/*
 * Binds the tabs_pager layout: a LinearLayout root with an app bar, a floating button, a toolbar,
 * a tab strip and a pager. inflate creates the tree and bind resolves the five children by id in
 * that order. bind returns the binding or throws NullPointerException naming the first id not
 * found. All views are direct children or descendants; there is no nested binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartalix.core.ui.tabs.CustomTabLayout;
import com.gartalix.muse.views.viewpager.SafeViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.util.IdIds;
import app.util.LayoutIds;

public final class TabsPagerBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Found under IdIds.pager_fab, not IdIds.fab.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Found under IdIds.tabs and cast to CustomTabLayout, so the layout must declare that exact type
   * or a subclass.
   */
  @NonNull
  public final CustomTabLayout tabLayout;

  /**
   * Cast to SafeViewPager; any other view class under IdIds.pager makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final SafeViewPager pager;

  private TabsPagerBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FloatingActionButton fab, @NonNull MaterialToolbar toolbar,
      @NonNull CustomTabLayout tabLayout, @NonNull SafeViewPager pager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.fab = fab;
    this.toolbar = toolbar;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static TabsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only provides layout params during inflation; attaching goes through addView, which
   * needs a non-null parent.
   */
  @NonNull
  public static TabsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.tabs_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabsPagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set for the error below.
    int id;
    missingId: {
      id = IdIds.app_bar;
      AppBarLayout appBar = (AppBarLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = IdIds.pager_fab;
      FloatingActionButton fab = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = IdIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = IdIds.tabs;
      CustomTabLayout tabLayout = (CustomTabLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = IdIds.pager;
      SafeViewPager pager = (SafeViewPager) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; other root types throw ClassCastException here,
      // after all lookups succeeded.
      return new TabsPagerBinding((LinearLayout) rootView, appBar, fab, toolbar, tabLayout, pager);
    }
    // If toolbar and pager are both missing, id holds IdIds.toolbar, so the message names toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
