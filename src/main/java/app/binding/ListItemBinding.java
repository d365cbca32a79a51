/*
 * Binds the list_item layout: a LinearLayout root with a label, an icon, a recycler content
 * include, an inner container and a caption. inflate creates the tree, and bind resolves each view
 * by id in that order. The content view is wrapped through RecyclerContentBinding.bind. bind
 * returns a full binding or throws NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import app.util.IdIds;
import app.util.LayoutIds;

public final class ListItemBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView icon;

  /**
   * Nested binding of the included content view; it is built while this class binds.
   */
  @NonNull
  public final RecyclerContentBinding content;

  @NonNull
  public final LinearLayout container;

  /**
   * Declared as AppCompatTextView rather than TextView, so the cast in bind needs that type or a
   * subclass.
   */
  @NonNull
  public final AppCompatTextView caption;

  private ListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView label,
      @NonNull ImageView icon, @NonNull RecyclerContentBinding content,
      @NonNull LinearLayout container, @NonNull AppCompatTextView caption) {
    this.rootView = rootView;
    this.label = label;
    this.icon = icon;
    this.content = content;
    this.container = container;
    this.caption = caption;
  }

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added by addView only when asked, which then requires a
   * non-null parent.
   */
  @NonNull
  public static ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set for the error below.
    int id;
    missingId: {
      id = IdIds.label;
      TextView label = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = IdIds.icon;
      ImageView icon = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = IdIds.content;
      View content = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // A view missing inside the include throws here with its own id, before container and
      // caption are checked.
      RecyclerContentBinding binding_content = RecyclerContentBinding.bind(content);

      id = IdIds.container;
      LinearLayout container = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = IdIds.caption;
      AppCompatTextView caption = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; container is a separately found LinearLayout child, not
      // the root.
      return new ListItemBinding((LinearLayout) rootView, label, icon, binding_content, container,
          caption);
    }
    // If label is present but icon and caption are missing, id still holds IdIds.icon, so the
    // message names icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
