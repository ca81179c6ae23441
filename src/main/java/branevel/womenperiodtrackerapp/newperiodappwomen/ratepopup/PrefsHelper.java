/*
 * Wraps the default SharedPreferences and reads values with fallbacks instead of letting type
 * errors escape.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.ratepopup;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PrefsHelper {

    private final SharedPreferences prefs;

    public PrefsHelper(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public SharedPreferences.Editor getEditor() {
        return prefs.edit();
    }

    /**
     * If the value stored under key is not a boolean, the cast error is swallowed and def is
     * returned.
     */
    public boolean getBoolean(String key, boolean def) {
        boolean value = def;
        try {
            value = prefs.getBoolean(key, def);
        } catch (ClassCastException ignored) {
        }
        return value;
    }

    /**
     * Reads ints that are stored as Strings: "7" gives 7, while "x" or a non-String value gives
     * def. def must not be null, because it is unboxed and converted to a String before the try.
     */
    public int getIntPref(String key, Integer def) {
        int value = def;
        try {
            value = Integer.parseInt(prefs.getString(key, def.toString()));
        } catch (NumberFormatException | ClassCastException ignored) {
        }
        return value;
    }
}
