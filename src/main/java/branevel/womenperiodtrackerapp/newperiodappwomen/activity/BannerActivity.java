package branevel.womenperiodtrackerapp.newperiodappwomen.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bridetor.admost.f;

public class BannerActivity extends AppCompatActivity {

    /**
     * The String argument is ignored. Each callback passes only its own fixed resource id.
     */
    private void showNativeBannerAd(String s) {
        com.bridetor.adjust.AdjustHelper.showMessage(this, 2131886132);
    }

    private void showBannerAd(String s) {
        com.bridetor.adjust.AdjustHelper.showMessage(this, 2131886128);
    }

    /**
     * Must run after setContentView, because both containers are looked up by id in that layout.
     */
    public void loadAds() {
        f nativeBannerViewMain = new f(this, (LinearLayout) findViewById(2131361893), "SHOW_ADMOST_NATIVE_BANNER_MAIN");
        nativeBannerViewMain.I(f.c.NATIVE_BANNER);
        nativeBannerViewMain.w(s -> showNativeBannerAd(s));
        nativeBannerViewMain.J("native_banner_main");
        nativeBannerViewMain.H("ID_ADMOST_APP_ID", "ID_ADMOST_NATIVE_ZONE");
        com.bridetor.admost.c bannerView = new com.bridetor.admost.c(this, (LinearLayout) findViewById(2131361892), "SHOW_ADMOST_BANNER_ZONE");
        bannerView.A(s -> showBannerAd(s));
        bannerView.L("banner_main");
        bannerView.K("ID_ADMOST_APP_ID", "ID_ADMOST_BANNER_ZONE");
    }


    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558430);
        loadAds();
    }
}
