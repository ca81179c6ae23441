/*
 * Two-page tutorial splash built on the library TutorialActivity. It fills in the hooks that base
 * class declares: the pages, a white full-screen style, an interstitial request, and loaders for a
 * native ad and a banner ad. The ad request also names HomeActivity as the next screen.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.activity;

import android.widget.LinearLayout;

import com.bridetor.admost.AdMostNativeView;
import com.bridetor.core.ShowAfterRule;
import com.bridetor.core.TextPosition;

import branevel.womenperiodtrackerapp.newperiodappwomen.R;

/**
 * Splash screen built from the overrides below. Each ad callback ignores its arguments and passes
 * a fixed resource id to AdjustHelper.showMessage.
 */
public class Splash2Activity extends com.bridetor.core.TutorialActivity {

    private void onInterstitialFailed(int navCode, Class<?> nextScreen, String s) {
        com.bridetor.adjust.AdjustHelper.showMessage(this, R.string.EVENT_TOKEN_INTERS);
    }

    private void onNativeTutorAdFailed(String s) {
        com.bridetor.adjust.AdjustHelper.showMessage(this, R.string.EVENT_TOKEN_NATIVE);
    }

    private void onBannerTutorAdFailed(String s) {
        com.bridetor.adjust.AdjustHelper.showMessage(this, R.string.EVENT_TOKEN_BANNER);
    }

    @Override
    protected void addPages() {
        // Each page pairs a howto string with a tutorial drawable, and two pages are added here.
        addPage(R.string.howto2, R.drawable.tutorial_page1);
        addPage(R.string.howto3, R.drawable.tutorial_page2);
    }

    @Override
    protected com.bridetor.core.TutorialStyle createStyle() {
        com.bridetor.core.TutorialStyle config = new com.bridetor.core.TutorialStyle(this);
        config.setFullScreen();
        config.setNoTitle();
        // Page and bar share the same white, and the black text color set below keeps the text
        // readable on both.
        config.setPageColor(android.R.color.white);
        config.setBarColor(android.R.color.white);
        // One TOP position for each of the two pages added in addPages.
        config.setTextPositions(new TextPosition[]{TextPosition.TOP, TextPosition.TOP});
        config.setTextColor(android.R.color.black);
        return config;
    }

    @Override
    protected com.bridetor.core.AdManagerBuilder createAdRequest() {
        com.bridetor.core.AdManagerBuilder request = new com.bridetor.core.AdManagerBuilder(this);
        // The interstitial is described by a show-flag key, the app id and zone keys, and the
        // inters_s2 placement, and is then registered on the builder.
        com.bridetor.admost.AdMostConfig admostRequest = new com.bridetor.admost.AdMostConfig("SHOW_ADMOST_S2_INTERSTITIAL_ZONE");
        admostRequest.setKeys("ID_ADMOST_APP_ID", "ID_ADMOST_NEW_INTERSTITIAL_ZONE");
        admostRequest.setPlacement("inters_s2");
        admostRequest.setShowAfter(ShowAfterRule.since(1604568042302L));
        request.addConfig(admostRequest);
        // The callback's arguments are dropped. Only the fixed resource id in onInterstitialFailed
        // reaches the call.
        request.setListener((navCode, nextScreen, s) -> onInterstitialFailed(navCode, nextScreen, s));
        // HomeActivity is the screen the builder is told to open next.
        request.setNextActivity(HomeActivity.class);
        return request;
    }

    @Override
    protected void loadNativeAd(LinearLayout linearLayout) {
        AdMostNativeView admostViewRequest = new AdMostNativeView(this, linearLayout, "SHOW_ADMOST_NATIVE_TUTOR");
        // Uses NATIVE_XL, unlike the NATIVE_BANNER type in BannerActivity, though both use the
        // same native zone key.
        admostViewRequest.setType(AdMostNativeView.Type.NATIVE_XL);
        admostViewRequest.setPlacement("native_tut");
        admostViewRequest.setOnFailedListener(s -> onNativeTutorAdFailed(s));
        admostViewRequest.setKeys("ID_ADMOST_APP_ID", "ID_ADMOST_NATIVE_ZONE");
    }

    @Override
    protected void loadBannerAd(LinearLayout linearLayout) {
        // The banner has its own S2 show flag but uses the same banner zone key as BannerActivity.
        com.bridetor.admost.AdMostBannerView admostViewRequest = new com.bridetor.admost.AdMostBannerView(this, linearLayout, "SHOW_ADMOST_S2_BANNER_ZONE");
        admostViewRequest.setOnFailedListener(s -> onBannerTutorAdFailed(s));
        admostViewRequest.setPlacement("banner_tut");
        admostViewRequest.setKeys("ID_ADMOST_APP_ID", "ID_ADMOST_BANNER_ZONE");
    }
}
