/*
 * Fetches the app's default shared preferences from the given context once, at construction, and
 * keeps them in a field.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferencesHolder {

    public SharedPreferences preferences;

    public PreferencesHolder(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);

        preferences.edit();
    }
}
