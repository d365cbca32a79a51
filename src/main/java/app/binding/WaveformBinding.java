/*
 * Binds a LinearLayout holding a title, a subtitle and a WaveformSeekBar, taking a root inflated
 * elsewhere, such as the include_seek section of PlayerPanelBinding. bind checks the three views
 * in order and throws a NullPointerException carrying the resource name of the first one that is
 * absent. No getRoot is provided, so the root is reachable only through the view passed in.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.gartalix.waveformseekbar.WaveformSeekBar;

import app.util.IdIds;
import androidx.viewbinding.ViewBindings;

public final class WaveformBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView titleView;

  public final AppCompatTextView subtitleView;

  public final WaveformSeekBar waveform;

  private WaveformBinding(LinearLayout rootView, AppCompatTextView titleView,
      AppCompatTextView subtitleView, WaveformSeekBar waveform) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.waveform = waveform;
  }

  public static WaveformBinding bind(View rootView) {
    int id;
    // Title, subtitle and waveform are checked in that order; with only the waveform missing, id
    // is IdIds.waveform when the block is left.
    missingId: {
      id = IdIds.waveform_title;
      AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = IdIds.waveform_subtitle;
      AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = IdIds.waveform;
      WaveformSeekBar waveform = (WaveformSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (waveform == null) {
        break missingId;
      }

      return new WaveformBinding((LinearLayout) rootView, titleView, subtitleView, waveform);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
