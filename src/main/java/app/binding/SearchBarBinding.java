/*
 * Binds a LinearLayout holding an included content section and a SearchView. The inflate overloads
 * create LayoutIds.search_bar and call bind. bind first binds the include through
 * RecyclerContentBinding, then looks up the search view, throwing a NullPointerException named
 * after the first missing ID. It uses the same include_content ID and nested binding type as
 * AppBarBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;

import app.util.IdIds;
import app.util.LayoutIds;
import androidx.viewbinding.ViewBindings;

public final class SearchBarBinding {
  private final LinearLayout rootView;

  public final RecyclerContentBinding headerInclude;

  public final SearchView searchView;

  private SearchBarBinding(LinearLayout rootView, RecyclerContentBinding headerInclude,
      SearchView searchView) {
    this.rootView = rootView;
    this.headerInclude = headerInclude;
    this.searchView = searchView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static SearchBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the search bar's own root; addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SearchBarBinding bind(View rootView) {
    int id;
    missingId: {
      id = IdIds.include_content;
      View headerInclude = ViewBindings.findChildViewById(rootView, id);
      if (headerInclude == null) {
        break missingId;
      }
      // Runs before the search view lookup, so the nested binding is built even when the search
      // view later turns out to be missing.
      RecyclerContentBinding binding_headerInclude = RecyclerContentBinding.bind(headerInclude);

      id = IdIds.search_view;
      SearchView searchView = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new SearchBarBinding((LinearLayout) rootView, binding_headerInclude, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
