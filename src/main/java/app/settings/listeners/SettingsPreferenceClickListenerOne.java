/*
 * Forwards a click to SettingsFragment.onSettingsPreferenceClickOne with the fragment and a
 * preference both fixed when the listener is created, plus the preference AndroidX reports for
 * this event; the boolean result is returned to AndroidX unchanged.
 */
package app.settings.listeners;

import androidx.preference.Preference;

import com.gartalix.muse.ui.main.settings.SettingsFragment;

public final class SettingsPreferenceClickListenerOne
        implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;
    public final Preference boundPreference;

    public SettingsPreferenceClickListenerOne(SettingsFragment fragment, Preference boundPreference) {
        this.fragment = fragment;
        this.boundPreference = boundPreference;
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        return SettingsFragment.onSettingsPreferenceClickOne(fragment, boundPreference, preference);
    }
}
