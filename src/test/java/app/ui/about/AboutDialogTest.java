/*
 * Shows the about dialog over a launched MainActivity and taps its left icon. Fourteen taps leave
 * the version text unchanged. The fifteenth adds a build stamp and shows the right icon with its
 * off drawable. Dismissing the dialog then logs the tap count under the EventLogger tag. settle
 * follows each step so that posted work reaches the views before they are read.
 */
package app.ui.about;

import static com.gartalix.muse.Launch.launch;
import static com.gartalix.muse.Launch.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.gartalix.muse.ui.main.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.R;

@RunWith(RobolectricTestRunner.class)
public class AboutDialogTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Reads the text the switcher shows now; its other child may still hold earlier text.
     */
    private static String version(Dialog dialog) {
        TextSwitcher switcher = dialog.findViewById(R.id.textSwitcher);
        return ((TextView) switcher.getCurrentView()).getText().toString();
    }

    @Test
    public void theFifteenthTapRevealsTheBuildAndClosingSavesTheCount() throws Exception {
        // An empty songs file, since this test reads no songs.
        MainActivity activity = launch(folder.newFile());
        AboutDialogFragment about = AboutDialogFragment.Companion.create();
        about.show(activity.getSupportFragmentManager(), "about");
        settle();
        Dialog dialog = about.getDialog();
        assertEquals("7.4.3-R", version(dialog));

        View icon = dialog.findViewById(R.id.leftIcon);
        // Fourteen taps, one short of the count that reveals the build.
        for (int i = 0; i < 14; i++) {
            icon.performClick();
        }
        settle();
        assertEquals("7.4.3-R", version(dialog));

        icon.performClick();
        settle();
        assertEquals("7.4.3-R(01.21.2026:19.59.24)", version(dialog));
        ImageView logo = dialog.findViewById(R.id.rightIcon);
        assertEquals(View.VISIBLE, logo.getVisibility());
        assertEquals(R.drawable.firebase_logo_off, shadowOf(logo.getDrawable()).getCreatedFromResId());

        about.dismiss();
        settle();
        assertTrue(ShadowLog.getLogsForTag("EventLogger").stream()
                .anyMatch(log -> log.msg.equals("version_taps: 15")));
    }
}
