/*
 * Receives the Boolean outcome of an activity-result request and forwards it, with the stored
 * MainActivity, to handlePermissionResult. The result stays boxed and is not unpacked here.
 */
package app.ui.listeners;

import androidx.activity.result.ActivityResultCallback;

import com.gartalix.muse.ui.main.MainActivity;

public final class MainActivityPermissionCallback implements ActivityResultCallback<Boolean> {
    public final MainActivity activity;

    public MainActivityPermissionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Boolean result) {
        MainActivity.handlePermissionResult(activity, result);
    }
}
