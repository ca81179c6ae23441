/*
 * Checks that the help screen loads its page from the app's assets under the name held in a string
 * resource, and that the bundled file contains the expected heading.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.util.Scanner;

import branevel.womenperiodtrackerapp.newperiodappwomen.R;

@RunWith(RobolectricTestRunner.class)
public class HelpActivityTest {

    @Test
    public void showsBundledHelpPage() throws Exception {
        HelpActivity activity = Robolectric.setupActivity(HelpActivity.class);
        String file = activity.getString(R.string.help_file_name);
        WebView webView = activity.findViewById(R.id.webView2);
        assertEquals("file:///android_asset/" + file, shadowOf(webView).getLastLoadedUrl());
        try (InputStream page = activity.getAssets().open(file)) {
            // The \A delimiter matches only at the start of input, so next() returns the whole
            // file as one token.
            assertTrue(new Scanner(page).useDelimiter("\\A").next().contains("Period tracker"));
        }
    }
}
