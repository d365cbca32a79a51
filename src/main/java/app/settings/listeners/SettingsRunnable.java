package app.settings.listeners;

import l7.a_2;

import com.gartalix.muse.ui.main.settings.SettingsFragment;

/**
 * The flag is fixed at construction, so every run() passes the same value.
 */
public final class SettingsRunnable
        implements a_2 {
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
