/*
 * Binds the frame_list layout, a FrameLayout root holding a content frame and a recycler content
 * include. bind checks content_frame, then list_content, and wraps the latter in
 * RecyclerContentBinding. The first missing id ends binding with a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.IdIds;
import app.util.LayoutIds;

public final class FrameListBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Found under IdIds.list_content rather than IdIds.content, then bound by
   * RecyclerContentBinding.
   */
  @NonNull
  public final RecyclerContentBinding content;

  private FrameListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull RecyclerContentBinding content) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.content = content;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FrameListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent the inflater only supplies layout params; attachToParent true needs a non-null
   * parent for addView.
   */
  @NonNull
  public static FrameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.frame_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set for the error below.
    int id;
    missingId: {
      id = IdIds.content_frame;
      FrameLayout contentFrame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (contentFrame == null) {
        break missingId;
      }

      id = IdIds.list_content;
      View content = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      RecyclerContentBinding binding_content = RecyclerContentBinding.bind(content);

      // The cast requires a FrameLayout root; contentFrame is a separate child, not the root.
      return new FrameListBinding((FrameLayout) rootView, contentFrame, binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
