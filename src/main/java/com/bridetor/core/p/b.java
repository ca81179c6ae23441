package com.bridetor.core.p;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Look of the tutorial screen; colours are given as colour resources. */
public class b {

    final Context context;
    boolean fullScreen;
    boolean noTitle;
    int pageColor = android.graphics.Color.WHITE;
    int barColor = android.graphics.Color.WHITE;
    int textColor = android.graphics.Color.BLACK;
    c[] textPositions = new c[0];

    public b(Context context) {
        this.context = context;
    }

    /** Full screen: no status bar. */
    public void j() {
        fullScreen = true;
    }

    /** No title bar. */
    public void k() {
        noTitle = true;
    }

    /** Background of the pages. */
    public void h(int colorRes) {
        pageColor = ContextCompat.getColor(context, colorRes);
    }

    /** Background of the button bar. */
    public void i(int colorRes) {
        barColor = ContextCompat.getColor(context, colorRes);
    }

    /** Text position of each page, in page order. */
    public void l(c[] positions) {
        textPositions = positions;
    }

    /** Colour of the page texts. */
    public void m(int colorRes) {
        textColor = ContextCompat.getColor(context, colorRes);
    }
}
