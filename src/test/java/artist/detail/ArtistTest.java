/*
 * Drives Nova's artist screen from a three-song library in which Amber has one album and Nova has
 * two. openNova launches the app, picks Nova from the artist repository and adds ArtistFragment
 * over the main container. The helpers then read the two lists, fire toolbar actions and read the
 * now-playing title. The tests check what the screen lists, that playing needs a confirmation the
 * user may refuse, and that reload picks up a song written to the library after the screen opened.
 */
package artist.detail;

import static com.gartalix.muse.Launch.launch;
import static com.gartalix.muse.Launch.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.ViewGroup;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.gartalix.muse.FrolomuseApp;
import com.gartalix.muse.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.R;
import mediastore.MediaStoreStandIn;
import model.Artist;

/**
 * A tall screen, so that both lists show all their rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1200dp")
public class ArtistTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Amber's song is here so the checks prove that only Nova's albums and songs are listed.
     */
    private static final String[] SONGS = {
            "/a/1.mp3\tFirst\tAmber\tHarbour\tFolk\t5000\t1\t2019",
            "/n/1.mp3\tOther\tNova\tCircuit\tElectronic\t5000\t1\t2021",
            "/n/2.mp3\tLate\tNova\tNight\tElectronic\t5000\t1\t2022"};

    /**
     * Opens Nova's screen over the main screen, as a caller does.
     */
    private MainActivity openNova(File songs) throws Exception {
        MainActivity activity = launch(songs, SONGS);
        Artist nova = null;
        // blockingFirst waits for the first artist list the query emits; if no artist is named
        // Nova, nova stays null.
        for (Artist artist : ((FrolomuseApp) activity.getApplication()).getArtistRepository()
                .queryArtists(null).blockingFirst()) {
            if (artist.getName().equals("Nova")) {
                nova = artist;
            }
        }
        // Added rather than replaced, so the main screen stays beneath it in the container.
        activity.getSupportFragmentManager().beginTransaction()
                .add(R.id.main_container, ArtistFragment.Companion.newInstance(nova))
                .addToBackStack(null)
                .commit();
        settle();
        return activity;
    }

    /**
     * Reads one text view from each row laid out in the list inside the given frame. The texts are
     * sorted so the check does not depend on the screen's order; rows that are not laid out are
     * missed.
     */
    private static List<String> column(MainActivity activity, int frameId, int textId) {
        ViewGroup list = activity.findViewById(frameId).findViewById(R.id.list_view);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        texts.sort(null);
        return texts;
    }

    private static void tapAction(MainActivity activity, int itemId) throws Exception {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Fires the item by its id, whether it sits on the bar or in the overflow menu.
        toolbar.getMenu().performIdentifierAction(itemId, 0);
        settle();
    }

    private static String nowPlaying(MainActivity activity) {
        return ((TextView) ((TextSwitcher) activity.findViewById(R.id.title_switcher))
                .getCurrentView()).getText().toString();
    }

    @Test
    public void theScreenShowsTheArtistsAlbumsAndSongsAndPlaysThemOnceConfirmed() throws Exception {
        MainActivity activity = openNova(folder.newFile());
        assertEquals("Nova", ((TextView) activity.findViewById(R.id.subtitle)).getText().toString());
        assertEquals(Arrays.asList("Circuit", "Night"), column(activity, R.id.start_frame, R.id.tv_album_name));
        assertEquals(Arrays.asList("Late", "Other"), column(activity, R.id.end_frame, R.id.tv_song_title));
        // No dialog before the tap, so the one read below comes from the play action.
        assertNull(ShadowDialog.getLatestDialog());

        tapAction(activity, R.id.action_play);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        // Refusing leaves nothing playing, so the title shown stays empty.
        assertEquals("", nowPlaying(activity));

        tapAction(activity, R.id.action_play);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        ViewGroup songs = activity.findViewById(R.id.end_frame).findViewById(R.id.list_view);
        TextView first = songs.getChildAt(0).findViewById(R.id.tv_song_title);
        // Confirming starts playback with the song in the first row.
        assertEquals(first.getText().toString(), nowPlaying(activity));
    }

    @Test
    public void reloadShowsASongAddedToTheLibrary() throws Exception {
        File songs = folder.newFile();
        MainActivity activity = openNova(songs);

        List<String> more = new ArrayList<>(Arrays.asList(SONGS));
        // Dawn is track 2 of Nova's Night album, after Late's track 1.
        more.add("/n/3.mp3\tDawn\tNova\tNight\tElectronic\t5000\t2\t2022");
        Files.write(songs.toPath(), more);
        // Installing again rebuilds the provider from the rewritten file; writing the file alone
        // changes none of the loaded rows.
        MediaStoreStandIn.install(songs);
        tapAction(activity, R.id.action_reload);

        // The column is sorted, so Dawn comes first whatever the track order.
        assertEquals(Arrays.asList("Dawn", "Late", "Other"), column(activity, R.id.end_frame, R.id.tv_song_title));
    }
}
