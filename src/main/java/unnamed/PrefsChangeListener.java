/*
 * Passes each shared-preference change to the owning PreferenceSyncer's onPreferencesChanged,
 * ignoring which preferences object and key changed. The owner is fixed at construction.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceSyncer owner;

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        this.owner.onPreferencesChanged();
    }

    public PrefsChangeListener(PreferenceSyncer owner) {
        this.owner = owner;
    }
}
