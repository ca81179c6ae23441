package com.bridetor.core;

import android.content.Context;
import android.content.Intent;

import branevel.womenperiodtrackerapp.newperiodappwomen.R;

/** Shares a text that links the app's store page, through a chooser with the given title. */
public class ShareHelper {
    public static void shareApp(Context context, String title) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_text1)
                        + " https://play.google.com/store/apps/details?id=" + context.getPackageName());
        context.startActivity(Intent.createChooser(send, title));
    }
}
