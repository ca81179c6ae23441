package branevel.womenperiodtrackerapp.newperiodappwomen.activity;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import branevel.womenperiodtrackerapp.newperiodappwomen.R;

/**
 * First screen of the app. It goes full screen, then builds the S1 interstitial request and calls
 * show() on the resulting helper.
 */
public class Splash1Activity extends AppCompatActivity {

    private void onSplashAdClosed() {
        com.bridetor.adjust.AdjustHelper.showMessage(this, R.string.EVENT_TOKEN_FIREBASE_DEFAULT);
    }

    private void onInterstitialError(int errorCode, Class<?> adClass, String message) {
        com.bridetor.adjust.AdjustHelper.showMessage(this, R.string.EVENT_TOKEN_INTERS);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash1);
        com.bridetor.config.RemoteConfigFetcher.fetch(this);
        com.bridetor.core.CoreSettings.setOnSplashClosed(this, this::onSplashAdClosed);

        // The SHOW_ and ID_ key strings must match entries in AdConfig.getDefaults.
        com.bridetor.core.AdManagerBuilder adRequest = new com.bridetor.core.AdManagerBuilder(this);
        com.bridetor.admost.AdMostConfig admostS1AdInfo = new com.bridetor.admost.AdMostConfig("SHOW_ADMOST_S1_INTERSTITIAL_ZONE");
        admostS1AdInfo.setKeys("ID_ADMOST_APP_ID", "ID_ADMOST_NEW_S1_INTERSTITIAL_ZONE");
        admostS1AdInfo.setPlacement("inters_s1");
        admostS1AdInfo.setShowAfter(com.bridetor.core.ShowAfterRule.since(1604568042302L));
        adRequest.addConfig(admostS1AdInfo);
        adRequest.setNextActivity(Splash2Activity.class);
        adRequest.setListener(this::onInterstitialError);

        // Only a local reference to the helper is kept. show() is called at once, still inside
        // onCreate.
        com.bridetor.core.AdInstance adHelperS1 = adRequest.build();
        adHelperS1.show();
    }
}
