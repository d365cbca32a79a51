/*
 * Tests the player settings screen on a queued three-song album. The screen lists the queue in
 * track order, and a row click plays that song. The modes line shows shuffle and repeat, and reset
 * turns both off. After each 5-second song ends, the modes choose the next song. The Player is
 * read from the application, so mode changes made on it directly are what the screen must reflect.
 */
package ui.settings;

import static com.gartalix.muse.Launch.column;
import static com.gartalix.muse.Launch.launch;
import static com.gartalix.muse.Launch.row;
import static com.gartalix.muse.Launch.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.gartalix.muse.FrolomuseApp;
import com.gartalix.muse.ui.main.MainActivity;
import com.gartalix.player.Player;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import app.R;
import app.mapping.QueueItemMapper;

@RunWith(RobolectricTestRunner.class)
public class PlayerSettingsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static final List<String> QUEUE = Arrays.asList("First", "Second", "Third");

    /**
     * Queues the album's three songs by a click, then opens the player settings.
     */
    private MainActivity queueAlbum() throws Exception {
        // The lines are written out of track order; the First, Second, Third queue shows that
        // track numbers set the order.
        MainActivity activity = launch(folder.newFile(),
                "/a/3.mp3\tThird\tAmber\tHarbour\tFolk\t5000\t3\t2019",
                "/a/1.mp3\tFirst\tAmber\tHarbour\tFolk\t5000\t1\t2019",
                "/a/2.mp3\tSecond\tAmber\tHarbour\tFolk\t5000\t2\t2019");
        row(activity, 0).performClick();
        settle();
        openSettings(activity);
        return activity;
    }

    private static void openSettings(MainActivity activity) throws Exception {
        activity.findViewById(R.id.nav_player_settings).performClick();
        settle();
    }

    private static Player player(MainActivity activity) {
        return ((FrolomuseApp) activity.getApplication()).getPlayer();
    }

    private static String current(MainActivity activity) {
        // QueueItemMapper turns the player's current queue item into a song so that its title can
        // be read.
        return QueueItemMapper.toSong(player(activity).getCurrent()).getTitle();
    }

    private static String modes(MainActivity activity) {
        return ((TextView) row(activity, 0).findViewById(R.id.tv_player_modes)).getText().toString();
    }

    /**
     * Lets the current song, 5 s long, play to its end.
     */
    private static void complete() throws Exception {
        // Advances the main looper's clock by the song's 5000 ms duration so that playback reaches
        // its end; settle then runs whatever the completion posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        settle();
    }

    @Test
    public void theScreenListsTheQueueAndAClickPlaysASong() throws Exception {
        MainActivity activity = queueAlbum();
        assertEquals(QUEUE, column(activity, R.id.tv_song_title));

        row(activity, 1).performClick();
        settle();
        assertEquals("Second", current(activity));
        assertEquals(QUEUE, column(activity, R.id.tv_song_title));
    }

    @Test
    public void theScreenShowsTheModesAndResetTurnsThemOff() throws Exception {
        MainActivity activity = queueAlbum();
        // The modes are set on the player directly, not through the screen, so the check is that
        // the screen follows the player.
        player(activity).setShuffleMode(Player.SHUFFLE_ON);
        player(activity).setRepeatMode(Player.REPEAT_ONE);
        settle();
        assertEquals("Shuffle on · Repeat one", modes(activity));

        // clickMenuItem fires the options menu item with this id.
        shadowOf(activity).clickMenuItem(R.id.reset);
        settle();
        assertEquals(Player.SHUFFLE_OFF, player(activity).getShuffleMode());
        assertEquals(Player.REPEAT_OFF, player(activity).getRepeatMode());
        assertEquals("Shuffle off · Repeat off", modes(activity));
    }

    @Test
    public void theModesChooseTheSongAfterACompletion() throws Exception {
        MainActivity activity = queueAlbum();
        Player player = player(activity);

        player.setRepeatMode(Player.REPEAT_ONE);
        complete();
        // Repeat one replays the current song, so First, playing since the album was queued, is
        // current again.
        assertEquals("First", current(activity));

        player.setRepeatMode(Player.REPEAT_ALL);
        settle();
        // Row 2 is Third, the last song in the queue; under repeat all, its end wraps around to
        // First.
        row(activity, 2).performClick();
        settle();
        complete();
        assertEquals("First", current(activity));

        player.setShuffleMode(Player.SHUFFLE_ON);
        // Under shuffle the test checks only that each completion moves to another song of the
        // queue, not any set order.
        for (int i = 0; i < 3; i++) {
            String before = current(activity);
            complete();
            assertNotEquals(before, current(activity));
            assertTrue(QUEUE.contains(current(activity)));
        }
    }

    @Test
    public void withNothingQueuedTheListIsEmpty() throws Exception {
        MainActivity activity = launch(folder.newFile(),
                "/a/1.mp3\tFirst\tAmber\tHarbour\tFolk\t5000\t1\t2019");
        openSettings(activity);
        // Only the launch happened and nothing was clicked, so nothing is queued.
        assertTrue(column(activity, R.id.tv_song_title).isEmpty());
    }
}
