/*
 * Relays a preference's value change to SettingsFragment.onSettingsChangeOne with the captured
 * fragment; the boolean returned goes straight back to AndroidX, where true accepts the new value
 * and false rejects it.
 */
package app.settings.listeners;

import androidx.preference.Preference;

import com.gartalix.muse.ui.main.settings.SettingsFragment;

public final class SettingsChangeListenerOne
        implements Preference.OnPreferenceChangeListener {
    public final SettingsFragment fragment;

    public SettingsChangeListenerOne(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        return SettingsFragment.onSettingsChangeOne(fragment, preference, newValue);
    }
}
