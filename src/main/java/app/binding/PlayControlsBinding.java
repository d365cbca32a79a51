/*
 * Binds a ConstraintLayout of playback controls: a PlayButton plus four image views for previous,
 * next, shuffle and repeat. bind is the only way to build it. It takes a root inflated elsewhere,
 * such as the controls section included by PlayerPanelBinding. It throws a NullPointerException
 * naming the first required view it cannot find. No getRoot is offered, so callers reach the root
 * only through the view they passed in.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.gartalix.mediabutton.PlayButton;

import app.util.IdIds;
import androidx.viewbinding.ViewBindings;

public final class PlayControlsBinding {
  private final ConstraintLayout rootView;

  public final PlayButton playButton;

  public final ImageView previousButton;

  public final ImageView nextButton;

  public final ImageView shuffleButton;

  public final ImageView repeatButton;

  private PlayControlsBinding(ConstraintLayout rootView, PlayButton playButton,
      ImageView previousButton, ImageView nextButton, ImageView shuffleButton,
      ImageView repeatButton) {
    this.rootView = rootView;
    this.playButton = playButton;
    this.previousButton = previousButton;
    this.nextButton = nextButton;
    this.shuffleButton = shuffleButton;
    this.repeatButton = repeatButton;
  }

  public static PlayControlsBinding bind(View rootView) {
    int id;
    // Lookups go play, previous, next, shuffle, repeat, and the first null breaks out with id set
    // to that view's ID. If only shuffle_button is absent, the message names it after three
    // successful lookups.
    missingId: {
      id = IdIds.play_button;
      PlayButton playButton = (PlayButton) ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = IdIds.previous_button;
      ImageView previousButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = IdIds.next_button;
      ImageView nextButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = IdIds.shuffle_button;
      ImageView shuffleButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shuffleButton == null) {
        break missingId;
      }

      id = IdIds.repeat_button;
      ImageView repeatButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (repeatButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new PlayControlsBinding((ConstraintLayout) rootView, playButton, previousButton,
          nextButton, shuffleButton, repeatButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
