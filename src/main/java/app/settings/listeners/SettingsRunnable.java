/*
 * Wraps a call to SettingsFragment.runAction as an RxJava Action; the flag and fragment are fixed
 * at construction, so every run passes the same two values.
 */
package app.settings.listeners;

import io.reactivex.functions.Action;

import com.gartalix.muse.ui.main.settings.SettingsFragment;

public final class SettingsRunnable
        implements Action {
    public final boolean flag;
    public final SettingsFragment fragment;

    public SettingsRunnable(boolean flag, SettingsFragment fragment) {
        this.flag = flag;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        SettingsFragment.runAction(flag, fragment);
    }
}
