/*
 * Binds the spring_recycler layout, a FrameLayout root holding a progress include and a
 * SpringRecyclerView. bind checks progress first, wrapping it in ProgressBarBinding, then the
 * recycler. It throws NullPointerException naming whichever id is missing first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartalix.muse.views.spring.SpringRecyclerView;

import app.util.IdIds;
import app.util.LayoutIds;

public final class SpringRecyclerBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found under IdIds.progress and bound as its own nested binding.
   */
  @NonNull
  public final ProgressBarBinding subheader;

  @NonNull
  public final SpringRecyclerView springRecycler;

  private SpringRecyclerBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBarBinding subheader, @NonNull SpringRecyclerView springRecycler) {
    this.rootView = rootView;
    this.subheader = subheader;
    this.springRecycler = springRecycler;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static SpringRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added by addView after
   * inflation.
   */
  @NonNull
  public static SpringRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.spring_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpringRecyclerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set for the error below.
    int id;
    missingId: {
      id = IdIds.progress;
      View subheader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }
      // A failure inside ProgressBarBinding.bind surfaces before the recycler is looked up.
      ProgressBarBinding binding_subheader = ProgressBarBinding.bind(subheader);

      id = IdIds.recycler;
      // Found under IdIds.recycler like the recyclers in other layouts, but cast to
      // SpringRecyclerView, so this layout must hold that type there.
      SpringRecyclerView springRecycler = (SpringRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (springRecycler == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout root.
      return new SpringRecyclerBinding((FrameLayout) rootView, binding_subheader, springRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
