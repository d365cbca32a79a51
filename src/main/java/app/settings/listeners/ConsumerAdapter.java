package app.settings.listeners;

import V7.l_2;
import l7.e_2;

import com.gartalix.muse.ui.main.settings.SettingsFragment;

public final class ConsumerAdapter
        implements e_2 {
    public final l_2 callback;

    public ConsumerAdapter(l_2 callback) {
        this.callback = callback;
    }

    /**
     * Each value is passed on as is, with no filtering or conversion here.
     */
    @Override
    public final void accept(Object obj) {
        SettingsFragment.forwardToCallback(callback, obj);
    }
}
