package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.gartalix.mediabutton.PlayButton;
import com.gartalix.muse.views.text.AppTextSwitcher;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import app.R;

/**
 * Typed references for the now_playing layout, resolved once in bind.
 */
public final class NowPlayingBinding {
  private final LinearLayout rootView;

  public final AppTextSwitcher titleSwitcher;

  public final PlayButton playButton;

  public final CircularProgressBar progressBar;

  private NowPlayingBinding(LinearLayout rootView, AppTextSwitcher titleSwitcher,
      PlayButton playButton, CircularProgressBar progressBar) {
    this.rootView = rootView;
    this.titleSwitcher = titleSwitcher;
    this.playButton = playButton;
    this.progressBar = progressBar;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static NowPlayingBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.now_playing, null, false));
  }

  public static NowPlayingBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.title_switcher;
      AppTextSwitcher titleSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (titleSwitcher == null) {
        break missingId;
      }
      id = R.id.play_button;
      PlayButton playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }
      id = R.id.progress_bar;
      CircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new NowPlayingBinding((LinearLayout) rootView, titleSwitcher, playButton, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
