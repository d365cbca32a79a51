/*
 * Binds the recycler_content layout that other bindings include: a FrameLayout root with a header
 * include, a progress include and a recycler. bind wraps the two includes in TextFrameBinding and
 * ProgressBarBinding and casts the recycler to AppRecyclerView. The first id not found ends
 * binding with a NullPointerException. CollapsingButtonBinding, CollapsingCardBinding,
 * FrameListBinding and ListItemBinding call bind on their included view, so changes to these ids
 * affect all four.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartalix.muse.views.spring.AppRecyclerView;

import app.util.IdIds;
import app.util.LayoutIds;

public final class RecyclerContentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextFrameBinding header;

  /**
   * Named subheader but found under IdIds.progress.
   */
  @NonNull
  public final ProgressBarBinding subheader;

  @NonNull
  public final AppRecyclerView recycler;

  private RecyclerContentBinding(@NonNull FrameLayout rootView, @NonNull TextFrameBinding header,
      @NonNull ProgressBarBinding subheader, @NonNull AppRecyclerView recycler) {
    this.rootView = rootView;
    this.header = header;
    this.subheader = subheader;
    this.recycler = recycler;
  }

  @NonNull
  public FrameLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static RecyclerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, addView needs a non-null parent.
   */
  @NonNull
  public static RecyclerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.recycler_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set for the error below.
    int id;
    missingId: {
      id = IdIds.header;
      View header = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs at once, so a view missing inside the header include throws from
      // TextFrameBinding.bind before progress or recycler are checked.
      TextFrameBinding binding_header = TextFrameBinding.bind(header);

      id = IdIds.progress;
      View subheader = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }
      ProgressBarBinding binding_subheader = ProgressBarBinding.bind(subheader);

      id = IdIds.recycler;
      AppRecyclerView recycler = (AppRecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast requires the included root to be a FrameLayout.
      return new RecyclerContentBinding((FrameLayout) rootView, binding_header, binding_subheader,
          recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
