/*
 * Binds a screen layout with an app bar, an IBar progress indicator, a MaterialToolbar and an
 * included list section. The inflate overloads build LayoutIds.progress_toolbar and pass the root
 * to bind. bind requires the first three views and the include's root, then wraps that include in
 * a PagerBinding. Because PagerBinding treats its own views as optional, a list section lacking a
 * recycler view, empty view or pager still binds without error.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gartalix.core.ui.progress.IBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.util.IdIds;
import app.util.LayoutIds;
import androidx.viewbinding.ViewBindings;

public final class ProgressToolbarBinding {
  private final ConstraintLayout rootView;

  public final AppBarLayout appBar;

  public final IBar progressBar;

  public final MaterialToolbar toolbar;

  /**
   * Its recycler view, empty view and pager fields can each be null.
   */
  public final PagerBinding listInclude;

  private ProgressToolbarBinding(ConstraintLayout rootView, AppBarLayout appBar, IBar progressBar,
      MaterialToolbar toolbar, PagerBinding listInclude) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.listInclude = listInclude;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ProgressToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProgressToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the view given to bind; with
    // attachToParent set to true, parent must not be null.
    View root = inflater.inflate(LayoutIds.progress_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProgressToolbarBinding bind(View rootView) {
    int id;
    // id holds the current lookup's ID, so the exception after this block names the first of the
    // four required views that was not found.
    missingId: {
      id = IdIds.app_bar;
      AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = IdIds.progress_bar;
      IBar progressBar = (IBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = IdIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = IdIds.include_list;
      View listInclude = ViewBindings.findChildViewById(rootView, id);
      if (listInclude == null) {
        break missingId;
      }
      // Only the include root is required here; nothing inside it is checked.
      PagerBinding binding_listInclude = PagerBinding.bind(listInclude);

      return new ProgressToolbarBinding((ConstraintLayout) rootView, appBar, progressBar, toolbar,
          binding_listInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
