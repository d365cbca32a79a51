/*
 * Binds a panel made of a title text view and two included sections, the playback controls and the
 * waveform seek area, each wrapped in its own binding. bind finds each include's root by ID and
 * hands it to PlayControlsBinding.bind or WaveformBinding.bind. Those nested checks run inside
 * this call, and their exceptions propagate out of it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.IdIds;
import androidx.viewbinding.ViewBindings;

public final class PlayerPanelBinding {
  private final LinearLayout rootView;

  public final AppCompatTextView titleView;

  public final PlayControlsBinding controlsInclude;

  public final WaveformBinding seekInclude;

  private PlayerPanelBinding(LinearLayout rootView, AppCompatTextView titleView,
      PlayControlsBinding controlsInclude, WaveformBinding seekInclude) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.controlsInclude = controlsInclude;
    this.seekInclude = seekInclude;
  }

  public static PlayerPanelBinding bind(View rootView) {
    int id;
    missingId: {
      id = IdIds.panel_title;
      AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = IdIds.include_controls;
      View controlsInclude = ViewBindings.findChildViewById(rootView, id);
      if (controlsInclude == null) {
        break missingId;
      }
      // The controls include is bound before the seek include is looked up, so a view missing
      // inside the controls is reported first even if include_seek is also absent.
      PlayControlsBinding binding_controlsInclude = PlayControlsBinding.bind(controlsInclude);

      id = IdIds.include_seek;
      View seekInclude = ViewBindings.findChildViewById(rootView, id);
      if (seekInclude == null) {
        break missingId;
      }
      WaveformBinding binding_seekInclude = WaveformBinding.bind(seekInclude);

      return new PlayerPanelBinding((LinearLayout) rootView, titleView, binding_controlsInclude,
          binding_seekInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
