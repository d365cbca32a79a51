/*
 * Relays a click on a preference to SettingsFragment.onSettingsClickTwelve with the captured
 * fragment; its boolean result returns to AndroidX, where true marks the click as handled.
 */
package app.settings.listeners;

import androidx.preference.Preference;

import com.gartalix.muse.ui.main.settings.SettingsFragment;

public final class SettingsClickListenerTwelve
        implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    public SettingsClickListenerTwelve(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        return SettingsFragment.onSettingsClickTwelve(fragment, preference);
    }
}
