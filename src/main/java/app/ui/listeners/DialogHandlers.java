/*
 * Builds an alert dialog for an artist and shows it at once.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.R;
import model.Artist;

/**
 * The dialogs that the screens show and what their buttons do.
 */
public final class DialogHandlers {

    /**
     * Asks whether to play the artist's songs; the positive choice runs the action.
     */
    public static void showArtistOptions(Context context, Artist artist, Runnable action) {
        // The cancel button has no listener, so it only closes the dialog. The action runs on the
        // main thread when play is pressed.
        new AlertDialog.Builder(context)
                .setTitle(artist.getName())
                .setMessage(R.string.play_artist)
                .setPositiveButton(R.string.play, (dialog, which) -> action.run())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
