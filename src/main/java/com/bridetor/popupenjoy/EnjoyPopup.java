package com.bridetor.popupenjoy;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.LinearLayout;

import com.bridetor.config.RemoteConfigHelper;

import branevel.womenperiodtrackerapp.newperiodappwomen.R;

/**
 * Asks whether the user enjoys the app when enjoy_enable is on, with enjoy_title / enjoy_yes /
 * enjoy_no where set. The answer goes to the callback after the host's ad.
 */
public class EnjoyPopup {

    private final Activity activity;
    private final EnjoyPopupListener listener;
    private EnjoyAnswerCallback callback;
    private AlertDialog dialog;

    public EnjoyPopup(Activity activity, EnjoyPopupListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setCallback(EnjoyAnswerCallback callback) {
        this.callback = callback;
    }

    /** Builds the popup, none when enjoy_enable is off. */
    public EnjoyPopup build() {
        if (!RemoteConfigHelper.getConfig().getValue("enjoy_enable").asBoolean()) return this;
        LinearLayout nativeAd = new LinearLayout(activity);
        listener.loadNativeAd(activity, nativeAd);
        dialog = new AlertDialog.Builder(activity)
                .setTitle(text("enjoy_title", R.string.adm_popup_rate_like_app))
                .setView(nativeAd)
                .setPositiveButton(text("enjoy_yes", R.string.yes), (di, w) -> answer(true))
                .setNegativeButton(text("enjoy_no", R.string.no), (di, w) -> answer(false))
                .setCancelable(false)
                .create();
        return this;
    }

    /** Shows the popup, or passes "no" on at once when it is switched off. */
    public void show() {
        if (dialog == null) callback.onAnswer(false);
        else dialog.show();
    }

    private void answer(boolean enjoyed) {
        listener.createAdRequest(activity).build().showAd(() -> callback.onAnswer(enjoyed));
    }

    private String text(String key, int fallback) {
        String value = RemoteConfigHelper.getConfig().getValue(key).asString();
        return value.isEmpty() ? activity.getString(fallback) : value;
    }
}
