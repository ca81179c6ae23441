package com.bridetor.popuprate.listeners;

/** Hears what the rate popup ended with: positive when the rating reached the store limit. */
public interface RateListener {
    void onRateResult(boolean isPositive);

    void onDismissResult(boolean isPositive);
}
