/*
 * Robolectric tests of the save-as-playlist dialog. A test launches one album, shows
 * SaveAsPlaylistDialog with its songs, types a name into the dialog's field and presses the
 * positive button. It then checks the media store's playlists with PlaylistQueries.queryByName and
 * a members query. activity, dialogFragment and songs are set by launchAlbum and show and read by
 * the other helpers, so those two must run first.
 */
package app.playlist.save;

import static com.gartalix.muse.Launch.launch;
import static com.gartalix.muse.Launch.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.gartalix.muse.FrolomuseApp;
import com.gartalix.muse.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.music.data.PlaylistQueries;
import model.Album;
import model.Playlist;
import model.Song;

@RunWith(RobolectricTestRunner.class)
public class SaveAsPlaylistTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity activity;
    private SaveAsPlaylistDialog dialogFragment;

    private List<Song> songs;

    /**
     * Starts the app on an album of three songs, in track order.
     */
    private void launchAlbum() throws Exception {
        activity = launch(folder.newFile(),
                "/a/2.mp3\tSecond\tAmber\tHarbour\tFolk\t5000\t2\t2019",
                "/a/3.mp3\tThird\tAmber\tHarbour\tFolk\t5000\t3\t2019",
                "/a/1.mp3\tFirst\tAmber\tHarbour\tFolk\t5000\t1\t2019");
        FrolomuseApp app = (FrolomuseApp) activity.getApplication();
        // All three lines share one album, so the first album for a null sort order is that album;
        // tracks returns its songs as First, Second, Third.
        Album album = app.getAlbumRepository().sorted(null).blockingFirst().get(0);
        songs = app.getAlbumRepository().tracks(album).blockingGet();
    }

    /**
     * Shows the dialog with the album's songs.
     */
    private void show() throws Exception {
        // show reads songs when called, so reassigning songs before a second show changes what
        // that dialog saves.
        dialogFragment = (SaveAsPlaylistDialog) SaveAsPlaylistDialog.Companion.newInstance(new ArrayList<>(songs));
        dialogFragment.show(activity.getSupportFragmentManager(), "save");
        settle();
    }

    private static EditText field(AlertDialog dialog) {
        // The EditText is the first child of the AlertDialog's custom view panel.
        return (EditText) ((android.view.ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
    }

    private AlertDialog save(String name) throws Exception {
        AlertDialog dialog = (AlertDialog) dialogFragment.getDialog();
        field(dialog).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // The dialog is returned because, when the name is refused, it is still the one showing.
        return dialog;
    }

    private List<String> members(Playlist playlist) {
        ContentResolver resolver = activity.getContentResolver();
        // The playlist's media id selects its members, and ordering by play_order gives them in
        // the order saved.
        Uri uri = MediaStore.Audio.Playlists.Members.getContentUri("external", playlist.getMediaId().getId());
        List<String> titles = new ArrayList<>();
        // try-with-resources closes the cursor even if reading fails.
        try (Cursor cursor = resolver.query(uri, new String[]{"title"}, null, null, "play_order")) {
            while (cursor.moveToNext()) {
                titles.add(cursor.getString(0));
            }
        }
        return titles;
    }

    private Playlist playlist(String name) {
        // Returns null when no playlist has the name, which the refusal checks rely on.
        return PlaylistQueries.queryByName(name, activity, activity.getContentResolver());
    }

    @Test
    public void aNameSavesTheSongsAsAPlaylistAndShowsIt() throws Exception {
        launchAlbum();
        show();
        AlertDialog dialog = save("Evening");

        Playlist playlist = playlist("Evening");
        assertNotNull(playlist);
        // Members follow track order, not file order.
        assertEquals(Arrays.asList("First", "Second", "Third"), members(playlist));
        assertFalse(dialog.isShowing());
        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Playlist saved", snackbar.getText().toString());
        // After saving, the app starts a view intent for the new playlist: its type is the
        // playlist content type and its last path segment is the playlist's id.
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(MediaStore.Audio.Playlists.CONTENT_TYPE, view.getType());
        assertEquals(playlist.getMediaId().getId(), Long.parseLong(view.getData().getLastPathSegment()));
    }

    @Test
    public void aBlankOrTakenNameIsRefusedAndNothingIsSaved() throws Exception {
        launchAlbum();
        show();
        AlertDialog dialog = save("  ");
        assertTrue(dialog.isShowing());
        assertEquals("Give the playlist a name", field(dialog).getError().toString());
        // The refusal shows an error on the field but leaves the button enabled for another try.
        assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE).isEnabled());
        assertNull(playlist("  "));

        // This save succeeds and closes the first dialog; the second dialog then offers only First
        // under the same name.
        save("Evening");
        songs = songs.subList(0, 1);
        show();
        dialog = save("Evening");
        assertTrue(dialog.isShowing());
        assertEquals("A playlist has this name already", field(dialog).getError().toString());
        // The refused save leaves the existing playlist's three members untouched.
        assertEquals(Arrays.asList("First", "Second", "Third"), members(playlist("Evening")));
    }
}
