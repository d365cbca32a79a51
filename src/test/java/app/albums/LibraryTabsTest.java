/*
 * Robolectric tests of the library screen: the albums tab as a grid or as rows, its sort dialog,
 * selection, the genres tab, an empty library, locale wrapping and nested adapter submits. Each
 * test launches MainActivity on a library file written from tab-separated lines. It calls settle
 * after every action and then reads the list with column and row.
 */
package app.albums;

import static com.gartalix.muse.Launch.column;
import static com.gartalix.muse.Launch.launch;
import static com.gartalix.muse.Launch.row;
import static com.gartalix.muse.Launch.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.gartalix.muse.ui.main.MainActivity;
import com.gartalix.muse.views.checkable.CheckView;
import com.gartalix.muse.views.media.MediaConstraintLayout;
import com.google.android.material.card.MaterialCardView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import app.R;
import app.list.SelectableAdapter;
import app.settings.Settings;
import app.util.LocaleHelper;

@RunWith(RobolectricTestRunner.class)
public class LibraryTabsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity launchLibrary() throws Exception {
        // Six songs make three albums: Harbour with three, Circuit with two and Zephyr with one,
        // which the track-count and song-count assertions rely on.
        return launch(folder.newFile(),
                "/a/1.mp3\tOne\tAmber\tHarbour\tFolk\t1000\t1\t2019",
                "/a/2.mp3\tTwo\tAmber\tHarbour\tFolk\t1000\t2\t2019",
                "/a/3.mp3\tThree\tAmber\tHarbour\tFolk\t1000\t3\t2019",
                "/n/1.mp3\tFour\tNova\tCircuit\tElectronic\t1000\t1\t2021",
                "/n/2.mp3\tFive\tNova\tCircuit\tElectronic\t1000\t2\t2021",
                "/n/3.mp3\tSix\tNova\tZephyr\tElectronic\t1000\t1\t2023");
    }

    private static void setAlbumGrid(boolean enabled) {
        // Written with commit, which returns only after the write, so the activity launched next
        // reads the value.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .edit().putBoolean(Settings.KEY_ALBUM_GRID, enabled).commit();
    }

    @Test
    public void theAlbumsTabListsTheAlbumsAsAGridOfCards() throws Exception {
        MainActivity activity = launchLibrary();

        // Albums come sorted by name by default, and the grid is on unless setAlbumGrid turned it
        // off.
        assertEquals(Arrays.asList("Circuit", "Harbour", "Zephyr"), column(activity, R.id.tv_album_name));
        assertTrue(row(activity, 0) instanceof MaterialCardView);
    }

    @Test
    public void theAlbumsTabListsTheAlbumsAsRowsWhenTheGridIsOff() throws Exception {
        setAlbumGrid(false);
        MainActivity activity = launchLibrary();

        // Counts follow the name order Circuit, Harbour, Zephyr; an album of one song gives the
        // singular "track".
        assertEquals(Arrays.asList("2 tracks", "3 tracks", "1 track"), column(activity, R.id.tv_number_of_tracks));
        assertTrue(row(activity, 0) instanceof MediaConstraintLayout);
    }

    @Test
    public void theOptionsActionChangesTheOrderAndTheSettingsKeepIt() throws Exception {
        MainActivity activity = launchLibrary();

        shadowOf(activity).clickMenuItem(R.id.action_options);
        settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Item 1 sorts by song count ascending: Zephyr 1, Circuit 2, Harbour 3, and the choice is
        // stored under the albums key.
        shadowOf(dialog.getListView()).performItemClick(1);
        settle();

        assertEquals(Arrays.asList("Zephyr", "Circuit", "Harbour"), column(activity, R.id.tv_album_name));
        assertEquals("numsongs ASC", new Settings(activity).getSortOrder("albums"));
    }

    @Test
    public void theOptionTitlesAreInTheDevicesLanguageAfterAnotherWasSet() {
        Context context = RuntimeEnvironment.getApplication();
        // The default is restored in finally, so a change made by wrapWithLocale cannot carry over
        // into later tests.
        Locale before = Locale.getDefault();
        try {
            LocaleHelper.wrapWithLocale(context, "fr");
            Context wrapped = LocaleHelper.wrapWithDefaultLocale(context);
            // After a French wrap, wrapping with the default again must give back English, the
            // language this test expects of the device.
            assertEquals("en", wrapped.getResources().getConfiguration().getLocales().get(0).getLanguage());
        } finally {
            Locale.setDefault(before);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aListSubmittedFromASubmitCallbackIsShown() throws Exception {
        MainActivity activity = launchLibrary();
        SelectableAdapter<Object, ?> adapter =
                (SelectableAdapter<Object, ?>) ((RecyclerView) activity.findViewById(R.id.list_view)).getAdapter();
        List<Object> albums = adapter.getItems();

        // The inner submit runs from the first submit's callback, and the list must end with the
        // second, two-album list rather than the first.
        adapter.submit(albums.subList(0, 1), () -> adapter.submit(albums.subList(0, 2), () -> { }));
        settle();

        assertEquals(Arrays.asList("Circuit", "Harbour"), column(activity, R.id.tv_album_name));
    }

    @Test
    public void aLongClickSelectsAnAlbum() throws Exception {
        setAlbumGrid(false);
        MainActivity activity = launchLibrary();

        // Rows need the grid off so that they are MediaConstraintLayout; a long click on row 1
        // checks it and its check view without selecting row 0.
        row(activity, 1).performLongClick();
        settle();

        assertTrue(((MediaConstraintLayout) row(activity, 1)).isChecked());
        assertTrue(row(activity, 1).findViewById(R.id.imv_check).isSelected());
        assertFalse(((CheckView) row(activity, 0).findViewById(R.id.imv_check)).isSelected());
    }

    @Test
    public void theGenresTabListsTheGenres() throws Exception {
        MainActivity activity = launchLibrary();

        activity.findViewById(R.id.nav_genres).performClick();
        settle();

        // Genres come out by name, one row per distinct genre.
        assertEquals(Arrays.asList("Electronic", "Folk"), column(activity, R.id.tv_genre_name));
    }

    @Test
    public void anEmptyLibraryShowsAnEmptyList() throws Exception {
        // No song lines are given, so the list has no items.
        MainActivity activity = launch(folder.newFile());

        RecyclerView list = activity.findViewById(R.id.list_view);
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
