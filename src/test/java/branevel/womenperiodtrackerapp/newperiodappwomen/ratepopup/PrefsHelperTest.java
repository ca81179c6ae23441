/*
 * Checks PrefsHelper's typed getters against values written through its own editor.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.ratepopup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsHelperTest {

    @Test
    public void readsStoredValuesAndFallsBackOnWrongTypeOrText() {
        PrefsHelper prefs = new PrefsHelper(RuntimeEnvironment.getApplication());
        prefs.getEditor().putBoolean("flag", true).putString("days", "7")
                .putString("text", "abc").putInt("number", 3).commit();

        assertTrue(prefs.getBoolean("flag", false));
        // "days" holds a string, so getBoolean falls back to the default.
        assertFalse(prefs.getBoolean("days", false));
        // getIntPref parses the stored string "7".
        assertEquals(7, prefs.getIntPref("days", 1));
        // Text that does not parse as a number gives the default.
        assertEquals(1, prefs.getIntPref("text", 1));
        // A value stored as an int also gives the default, so only string values are read.
        assertEquals(1, prefs.getIntPref("number", 1));
        assertEquals(5, prefs.getIntPref("absent", 5));
    }
}
