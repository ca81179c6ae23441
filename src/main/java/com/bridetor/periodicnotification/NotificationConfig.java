package com.bridetor.periodicnotification;

/**
 * The daily reminder's settings: the remote-config keys of its switch, interval in days, title,
 * ticker and text.
 */
public class NotificationConfig {
    public final String enableKey, daysKey, titleKey, tickerKey, contentKey;

    public NotificationConfig(String enableKey, String daysKey, String titleKey, String tickerKey, String contentKey) {
        this.enableKey = enableKey;
        this.daysKey = daysKey;
        this.titleKey = titleKey;
        this.tickerKey = tickerKey;
        this.contentKey = contentKey;
    }
}
