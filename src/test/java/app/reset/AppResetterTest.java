/*
 * Checks that AppResetter acts only on this app's own work. Robolectric's ActivityManager shadow
 * gets one launcher task and one running service from this package, and one of each from another
 * package. Finishing tasks, stopping services and clearing data then run in that order. The
 * assertions read back what the shadows recorded: which task was finished and removed, which
 * service stop was requested, and whether clearing user data was asked for.
 */
package app.reset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.gartalix.muse.ui.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppTask;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class AppResetterTest {

    /**
     * Builds an AppTask whose task info holds a launcher intent (ACTION_MAIN with
     * CATEGORY_LAUNCHER) for the component. AppTask has no public constructor, so the shadow
     * creates it and carries the info.
     */
    private static ActivityManager.AppTask launcherTask(ComponentName component) {
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.baseIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setComponent(component);
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        shadowOf(task).setTaskInfo(info);
        return task;
    }

    /**
     * Only the service component is set; every other field keeps its default.
     */
    private static ActivityManager.RunningServiceInfo service(ComponentName component) {
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = component;
        return info;
    }

    @Test
    public void theAppsOwnTasksAndServicesAreEndedAndItsDataCleared() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager activityManager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        ComponentName ownService = new ComponentName(app, "app.PlaybackService");
        ActivityManager.AppTask ownTask = launcherTask(new ComponentName(app, MainActivity.class));
        ActivityManager.AppTask otherTask = launcherTask(new ComponentName("org.other", "org.other.Main"));
        shadowOf(activityManager).setAppTasks(Arrays.asList(ownTask, otherTask));
        shadowOf(activityManager).setServices(Arrays.asList(
                service(new ComponentName("org.other", "org.other.Service")), service(ownService)));
        AppResetter resetter = new AppResetter(app);

        resetter.finishAppTasks();
        resetter.stopAppServices();
        resetter.clearAppData();

        assertTrue(shadowOf(ownTask).isFinishedAndRemoved());
        assertFalse(shadowOf(otherTask).isFinishedAndRemoved());
        assertEquals(ownService, shadowOf(app).getNextStoppedService().getComponent());
        // The queue of stopped services is now empty, so the other package's service was never
        // stopped.
        assertNull(shadowOf(app).getNextStoppedService());
        assertTrue(shadowOf(activityManager).isApplicationUserDataCleared());
    }
}
