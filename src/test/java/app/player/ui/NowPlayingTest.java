/*
 * Robolectric tests of the now-playing controls: the title switcher, the play button and the
 * progress bar. Each song line carries 5000, and idling the main looper for five seconds ends one
 * song, which the completion test relies on.
 */
package app.player.ui;

import static com.gartalix.muse.Launch.launch;
import static com.gartalix.muse.Launch.row;
import static com.gartalix.muse.Launch.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.gartalix.muse.ui.main.MainActivity;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import app.R;

@RunWith(RobolectricTestRunner.class)
public class NowPlayingTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity launchLibrary() throws Exception {
        // Albums sort by name, so row 0 is Circuit with Other, and row 1 is Harbour, whose lines
        // list track 2 before track 1.
        return launch(folder.newFile(),
                "/a/2.mp3\tSecond\tAmber\tHarbour\tFolk\t5000\t2\t2019",
                "/a/1.mp3\tFirst\tAmber\tHarbour\tFolk\t5000\t1\t2019",
                "/n/1.mp3\tOther\tNova\tCircuit\tElectronic\t5000\t1\t2021");
    }

    private static String title(MainActivity activity) {
        // The title is read from the TextSwitcher's current view, the one on screen.
        return ((TextView) ((TextSwitcher) activity.findViewById(R.id.title_switcher))
                .getCurrentView()).getText().toString();
    }

    private static TextView playButton(MainActivity activity) {
        return activity.findViewById(R.id.play_button);
    }

    @Test
    public void aClickOnAnAlbumPlaysItsFirstSongAndTheButtonPausesAndResumes() throws Exception {
        MainActivity activity = launchLibrary();

        row(activity, 1).performClick();
        settle();
        // Playback starts at track 1, First, although its line comes second.
        assertEquals("First", title(activity));
        assertEquals("Pause", playButton(activity).getText().toString());
        assertTrue(playButton(activity).isEnabled());

        playButton(activity).performClick();
        settle();
        assertEquals("Play", playButton(activity).getText().toString());

        playButton(activity).performClick();
        settle();
        assertEquals("Pause", playButton(activity).getText().toString());
    }

    @Test
    public void whenASongCompletesTheNextOneShowsAndAfterTheLastThePlayerStops() throws Exception {
        MainActivity activity = launchLibrary();
        row(activity, 1).performClick();
        settle();

        // Five seconds is one song's length, so the player moves on to Second and keeps playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        settle();
        assertEquals("Second", title(activity));
        assertEquals("Pause", playButton(activity).getText().toString());

        // Another five seconds end the last song; the title stays Second and the button goes back
        // to Play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        settle();
        assertEquals("Second", title(activity));
        assertEquals("Play", playButton(activity).getText().toString());
    }

    @Test
    public void aClickOnAGenrePlaysItsSongs() throws Exception {
        MainActivity activity = launchLibrary();
        activity.findViewById(R.id.nav_genres).performClick();
        settle();

        // Genres sort by name, so row 0 is Electronic, whose only song is Other.
        row(activity, 0).performClick();
        settle();

        assertEquals("Other", title(activity));
    }

    @Test
    public void withNothingQueuedTheButtonIsDisabledAndNoErrorIsLogged() throws Exception {
        MainActivity activity = launchLibrary();

        // Before any click the queue is empty: the button is disabled, the title is blank and the
        // progress is zero.
        assertFalse(playButton(activity).isEnabled());
        assertEquals("", title(activity));
        assertEquals(0f, ((CircularProgressBar) activity.findViewById(R.id.progress_bar)).getProgress(), 0f);
        // No error-level entry may be logged under the EventLogger tag for this empty state.
        assertTrue(ShadowLog.getLogsForTag("EventLogger").stream().noneMatch(log -> log.type == Log.ERROR));
    }
}
