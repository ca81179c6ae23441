/*
 * Builds the tutorial screen entirely in code: a subclass supplies its pages, look and ads through
 * the abstract hooks, and onCreate stacks a native-ad slot, the page area, the button bar and a
 * banner slot in one vertical column. The page index is the only state that changes after setup.
 * showPage rebuilds the page area from that index. next() either moves to the following page or,
 * on the last page, builds and shows the ad request.
 */
package com.bridetor.core;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import branevel.womenperiodtrackerapp.newperiodappwomen.R;

/**
 * Tutorial screen: one page (text and image) at a time with a Next button; on the last page
 * "Go to app" shows the ad that createAdRequest() builds, which opens the app's next screen.
 */
public abstract class TutorialActivity extends AppCompatActivity {

    /**
     * Each entry holds {text string resource, image drawable resource}, in display order. addPages
     * must add at least one entry, because showPage reads entry 0 as soon as onCreate finishes.
     */
    private final List<int[]> pages = new ArrayList<>();
    private TutorialStyle style;
    /**
     * Index of the page on screen; it starts at 0 and only next() raises it.
     */
    private int page;
    private LinearLayout pageView;
    private Button next;

    /** Adds the pages through addPage. */
    protected abstract void addPages();

    protected abstract TutorialStyle createStyle();

    protected abstract AdManagerBuilder createAdRequest();

    protected abstract void loadNativeAd(LinearLayout nativeContainer);

    protected abstract void loadBannerAd(LinearLayout bannerContainer);

    protected void addPage(int textRes, int imageRes) {
        pages.add(new int[]{textRes, imageRes});
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // createStyle runs before super.onCreate so the no-title feature and the fullscreen flag
        // are set before the window content is built.
        style = createStyle();
        if (style.noTitle) supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        if (style.fullScreen) getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        addPages();
        LinearLayout root = column();
        root.setBackgroundColor(style.pageColor);
        LinearLayout nativeAd = column();
        pageView = column();
        pageView.setGravity(Gravity.CENTER);
        next = new Button(this);
        // The fixed id lets other code find the button, as the tests do with R.id.btn_next.
        next.setId(R.id.btn_next);
        next.setOnClickListener(v -> next());
        LinearLayout bar = column();
        bar.setBackgroundColor(style.barColor);
        bar.addView(next);
        LinearLayout banner = column();
        root.addView(nativeAd);
        // -1 is MATCH_PARENT; a height of 0 with weight 1 gives the page area all the height the
        // ad slots and the bar leave over.
        root.addView(pageView, new LinearLayout.LayoutParams(-1, 0, 1));
        root.addView(bar);
        root.addView(banner);
        setContentView(root);
        loadNativeAd(nativeAd);
        loadBannerAd(banner);
        showPage();
    }

    private LinearLayout column() {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    }

    private void showPage() {
        TextView text = new TextView(this);
        text.setText(pages.get(page)[0]);
        text.setTextColor(style.textColor);
        text.setGravity(Gravity.CENTER);
        ImageView image = new ImageView(this);
        image.setImageResource(pages.get(page)[1]);
        // Pages beyond the end of textPositions put their text below the image. For example, with
        // {TOP} and three pages, only page 0 shows its text first.
        boolean top = page < style.textPositions.length && style.textPositions[page] == TextPosition.TOP;
        pageView.removeAllViews();
        pageView.addView(top ? text : image);
        pageView.addView(top ? image : text);
        // With a single page, the button reads "go to app" from the start.
        next.setText(page == pages.size() - 1 ? R.string.adm_tutorial_goto_app : R.string.adm_tutorial_next);
    }

    private void next() {
        if (page < pages.size() - 1) {
            page++;
            showPage();
        } else {
            // The page index stays on the last page, so each further tap builds and shows a new ad
            // request.
            createAdRequest().build().show();
        }
    }
}
