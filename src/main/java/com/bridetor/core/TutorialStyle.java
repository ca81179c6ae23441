package com.bridetor.core;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Look of the tutorial screen; colours are given as colour resources. */
public class TutorialStyle {

    final Context context;
    boolean fullScreen;
    boolean noTitle;
    int pageColor = android.graphics.Color.WHITE;
    int barColor = android.graphics.Color.WHITE;
    int textColor = android.graphics.Color.BLACK;
    TextPosition[] textPositions = new TextPosition[0];

    public TutorialStyle(Context context) {
        this.context = context;
    }

    /** Full screen: no status bar. */
    public void setFullScreen() {
        fullScreen = true;
    }

    /** No title bar. */
    public void setNoTitle() {
        noTitle = true;
    }

    /** Background of the pages. */
    public void setPageColor(int colorRes) {
        pageColor = ContextCompat.getColor(context, colorRes);
    }

    /** Background of the button bar. */
    public void setBarColor(int colorRes) {
        barColor = ContextCompat.getColor(context, colorRes);
    }

    /** Text position of each page, in page order. */
    public void setTextPositions(TextPosition[] positions) {
        textPositions = positions;
    }

    /** Colour of the page texts. */
    public void setTextColor(int colorRes) {
        textColor = ContextCompat.getColor(context, colorRes);
    }
}
