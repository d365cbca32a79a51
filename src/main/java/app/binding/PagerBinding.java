/*
 * Collects a recycler view, an empty-state text view and a ViewPager2 from an already inflated
 * root without requiring any of them, so each field may be null and callers must check before use.
 * The root is kept as a plain View, so no cast of the root can fail.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.util.IdIds;
import androidx.viewbinding.ViewBindings;

public final class PagerBinding {
  private final View rootView;

  /**
   * Null when no child of the root has this ID.
   */
  public final RecyclerView recyclerView;

  public final TextView emptyView;

  public final ViewPager2 pager;

  private PagerBinding(View rootView, RecyclerView recyclerView, TextView emptyView,
      ViewPager2 pager) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.pager = pager;
  }

  public View getRoot() {
    return rootView;
  }

  // All three views are optional here, so no missing-view check is made.
  public static PagerBinding bind(View rootView) {
    int id;

    id = IdIds.recycler_view;
    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);

    id = IdIds.empty_view;
    TextView emptyView = (TextView) ViewBindings.findChildViewById(rootView, id);

    id = IdIds.pager;
    ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);

    return new PagerBinding(rootView, recyclerView, emptyView, pager);
  }
}
