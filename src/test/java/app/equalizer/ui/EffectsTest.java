/*
 * Robolectric tests of the effects screen on the player's audio session. Each test launches on a
 * two-song library, clicks the first album row to start playback, then opens the effects tab. The
 * effects it checks are read back through AudioFeature.INSTANCE.getConfig(). Two shadow classes,
 * chosen per test with @Config, replace the framework's BassBoost and Equalizer.
 */
package app.equalizer.ui;

import static com.gartalix.muse.Launch.launch;
import static com.gartalix.muse.Launch.row;
import static com.gartalix.muse.Launch.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.gartalix.muse.FrolomuseApp;
import com.gartalix.muse.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEqualizer;
import org.robolectric.shadows.ShadowLog;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Optional;

import app.R;
import audio.feature.AudioFeature;
import effects.AudioFxConfig;

@RunWith(RobolectricTestRunner.class)
public class EffectsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A device without bass boost: its creation throws.
     */
    @Implements(BassBoost.class)
    public static class ShadowMissingBassBoost {
        /**
         * Robolectric runs this in place of the real constructor, so every new BassBoost fails.
         */
        @Implementation
        protected void __constructor__(int priority, int audioSession) {
            throw new UnsupportedOperationException("No bass boost here");
        }
    }

    /**
     * An equalizer whose bands go from -15 dB to 15 dB (Robolectric's has no level range).
     */
    @Implements(Equalizer.class)
    public static class ShadowRangedEqualizer extends ShadowEqualizer {
        @Override
        protected Optional<ByteBuffer> getDefaultParameter(ByteBuffer parameter) {
            // The parameter buffer starts with the parameter id as a native-order int; only the
            // level-range request is answered here, and every other one falls through to
            // ShadowEqualizer.
            if (parameter.order(ByteOrder.nativeOrder()).getInt(0) == Equalizer.PARAM_LEVEL_RANGE) {
                // Four bytes hold two native-order shorts, the minimum at offset 0 and the maximum
                // at offset 2, in millibels.
                return Optional.of(ByteBuffer.allocate(4).order(ByteOrder.nativeOrder())
                        .putShort(0, (short) -1500).putShort(2, (short) 1500));
            }
            return super.getDefaultParameter(parameter);
        }
    }

    private MainActivity launchLibrary() throws Exception {
        return launch(folder.newFile(),
                "/a/1.mp3\tFirst\tAmber\tHarbour\tFolk\t60000\t1\t2019",
                "/a/2.mp3\tSecond\tAmber\tHarbour\tFolk\t60000\t2\t2019");
    }

    private static void play(MainActivity activity) throws Exception {
        // Row 0 is the only album and holds both songs, so a click starts it playing.
        row(activity, 0).performClick();
        settle();
    }

    private static void open(MainActivity activity, int itemId) throws Exception {
        activity.findViewById(itemId).performClick();
        settle();
    }

    private static int visibility(MainActivity activity, int viewId) {
        return activity.findViewById(viewId).getVisibility();
    }

    /**
     * The effects that the app offers on the player's session.
     */
    private static AudioFxConfig effects() {
        return AudioFeature.INSTANCE.getConfig();
    }

    private static View panelChild(MainActivity activity, int panelId, int index) {
        // Children are indexed in layout order: index 2 of the equalizer panel is the slider for
        // band 0, and index 0 of the bass booster panel is its switch.
        return ((ViewGroup) activity.findViewById(panelId)).getChildAt(index);
    }

    @Test
    public void theSessionRowShowsOnceASongPlaysAndOpensTheSessionDialog() throws Exception {
        MainActivity activity = launchLibrary();
        open(activity, R.id.nav_effects);
        // Before a song plays, the session row is hidden.
        assertEquals(View.GONE, visibility(activity, R.id.audioSessionDescription));

        // Playing needs the albums tab, so the test leaves effects, plays, and comes back.
        open(activity, R.id.nav_albums);
        play(activity);
        open(activity, R.id.nav_effects);
        assertEquals(View.VISIBLE, visibility(activity, R.id.audioSessionDescription));
        for (int panel : new int[]{R.id.equalizerPanelView, R.id.bassBoosterPanel, R.id.virtualizerPanel,
                R.id.loudnessPanel, R.id.reverbPanelView}) {
            assertEquals(View.VISIBLE, visibility(activity, panel));
        }

        activity.findViewById(R.id.audioSessionDescription).performClick();
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Muse", ((TextView) dialog.findViewById(R.id.appName)).getText().toString());
        // The dialog must name the same session id that the player reports.
        int session = ((FrolomuseApp) activity.getApplication()).getPlayer().getAudioSessionId();
        assertEquals("Audio session " + session, ((TextView) dialog.findViewById(R.id.description)).getText().toString());
        dialog.findViewById(R.id.closeButton).performClick();
        settle();
        assertFalse(dialog.isShowing());
    }

    @Test
    @Config(shadows = ShadowRangedEqualizer.class)
    public void aBandSliderSetsTheSessionsEqualizerAndASwitchTurnsAnEffectOff() throws Exception {
        MainActivity activity = launchLibrary();
        play(activity);
        open(activity, R.id.nav_effects);

        // Progress counts up from the range minimum: with the -1500 range, progress 300 sets band
        // 0 to -1200.
        int min = effects().getEqualizer().getLevelRange()[0];
        ((SeekBar) panelChild(activity, R.id.equalizerPanelView, 2)).setProgress(300);
        assertEquals(min + 300, effects().getEqualizer().bandLevel(0));

        // After the tab is left and reopened, the slider must still show progress 300.
        open(activity, R.id.nav_albums);
        open(activity, R.id.nav_effects);
        assertEquals(300, ((SeekBar) panelChild(activity, R.id.equalizerPanelView, 2)).getProgress());

        CompoundButton bassBoost = (CompoundButton) panelChild(activity, R.id.bassBoosterPanel, 0);
        // Each click toggles the bass boost's enabled state on the session, first on and then off.
        bassBoost.performClick();
        assertTrue(effects().getBassBoost().isEnabled());
        bassBoost.performClick();
        assertFalse(effects().getBassBoost().isEnabled());
    }

    @Test
    @Config(shadows = ShadowMissingBassBoost.class)
    public void anEffectThatCannotBeCreatedIsReportedAndItsPanelHidden() throws Exception {
        MainActivity activity = launchLibrary();
        play(activity);
        open(activity, R.id.nav_effects);

        // The panel of the effect that failed is hidden, while the others, such as the
        // virtualizer, still show.
        assertEquals(View.GONE, visibility(activity, R.id.bassBoosterPanel));
        assertEquals(View.VISIBLE, visibility(activity, R.id.virtualizerPanel));
        // The constructor's exception must reach the crash-report log tag rather than stop the
        // screen.
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").stream()
                .anyMatch(log -> log.throwable instanceof UnsupportedOperationException));
    }
}
