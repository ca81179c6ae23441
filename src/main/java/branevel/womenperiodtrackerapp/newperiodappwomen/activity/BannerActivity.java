/*
 * Screen that shows a thin native banner and a standard banner through the AdMost wrapper classes
 * once its layout is set. Each failure listener drops the message it receives and sends a fixed
 * event-token resource to AdjustHelper.showMessage.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bridetor.admost.AdMostNativeView;

import branevel.womenperiodtrackerapp.newperiodappwomen.R;

public class BannerActivity extends AppCompatActivity {

    private void onNativeBannerAdFailed(String s) {
        com.bridetor.adjust.AdjustHelper.showMessage(this, R.string.EVENT_TOKEN_NATIVE_BANNER);
    }

    private void onBannerAdFailed(String s) {
        com.bridetor.adjust.AdjustHelper.showMessage(this, R.string.EVENT_TOKEN_BANNER);
    }

    /**
     * Builds both ad views against containers found in activity_banner, so it has to run after
     * setContentView. The native view and the banner view each get their own show flag, placement
     * and zone key, but they share the app id key.
     */
    public void loadAds() {
        AdMostNativeView nativeBannerViewMain = new AdMostNativeView(this, findViewById(R.id.admost_thin_native_container), "SHOW_ADMOST_NATIVE_BANNER_MAIN");
        nativeBannerViewMain.setType(AdMostNativeView.Type.NATIVE_BANNER);
        nativeBannerViewMain.setOnFailedListener(s -> onNativeBannerAdFailed(s));
        nativeBannerViewMain.setPlacement("native_banner_main");
        nativeBannerViewMain.setKeys("ID_ADMOST_APP_ID", "ID_ADMOST_NATIVE_ZONE");
        com.bridetor.admost.AdMostBannerView bannerView = new com.bridetor.admost.AdMostBannerView(this, findViewById(R.id.admost_banner_container), "SHOW_ADMOST_BANNER_ZONE");
        bannerView.setOnFailedListener(s -> onBannerAdFailed(s));
        bannerView.setPlacement("banner_main");
        bannerView.setKeys("ID_ADMOST_APP_ID", "ID_ADMOST_BANNER_ZONE");
    }


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_banner);
        loadAds();
    }
}
