package com.bridetor.popuprate.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;
import android.widget.Toast;

import com.bridetor.config.RemoteConfigHelper;
import com.bridetor.popuprate.listeners.RateListener;

import branevel.womenperiodtrackerapp.newperiodappwomen.R;

/**
 * Asks for a star rating when rate_enable is on. A rating at or above min_rate_limit_to_go_store
 * opens the app's store page, a lower one thanks the user.
 */
public class RatePopup {

    private final Context context;
    private final RateListener listener;
    private boolean positive;

    public RatePopup(Context context, RateListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** isNewVersion is the callers' flag; the plain popup asks the same way either way. */
    public void show(boolean isNewVersion) {
        RemoteConfigHelper config = RemoteConfigHelper.getConfig();
        if (!config.getValue("rate_enable").asBoolean()) {
            listener.onDismissResult(false);
            return;
        }
        long limit = config.getValue("min_rate_limit_to_go_store").asLong();
        RatingBar stars = new RatingBar(context);
        stars.setNumStars(5);
        stars.setStepSize(1);
        new AlertDialog.Builder(context)
                .setTitle(R.string.rate_title)
                .setView(stars)
                .setPositiveButton(R.string.adm_popup_rate_us, (d, w) -> rate(stars.getRating() >= limit))
                .setNegativeButton(R.string.adm_popup_rate_cancel, null)
                .setOnDismissListener(d -> listener.onDismissResult(positive))
                .show();
    }

    private void rate(boolean toStore) {
        positive = toStore;
        listener.onRateResult(toStore);
        if (toStore) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getPackageName())));
        } else {
            Toast.makeText(context, R.string.rate_text_thanks, Toast.LENGTH_LONG).show();
        }
    }
}
