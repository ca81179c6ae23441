/*
 * Shows a help page bundled in the app's assets inside a WebView, with an up arrow that closes the
 * screen. Links tapped inside the page are not opened in the WebView. They go out as ACTION_VIEW
 * intents to whichever app handles them.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import branevel.womenperiodtrackerapp.newperiodappwomen.R;

public class HelpActivity extends BannerActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        loadAds();
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        WebView webView = findViewById(R.id.webView2);
        webView.setWebViewClient(new WebViewClient() {
            // Returning true cancels the WebView's own navigation. The tapped URL is parsed as it
            // is and handed to startActivity instead.
            public boolean shouldOverrideUrlLoading(WebView webView2, String webUrl) {
                Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
                startActivity(viewIntent);
                return true;
            }
        });
        // The asset file name comes from a string resource, so each locale's resources can name a
        // different help page.
        webView.loadUrl("file:///android_asset/" + getString(R.string.help_file_name));
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the id of the up arrow enabled in onCreate. Finishing returns to
        // the screen below rather than starting a new one.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
