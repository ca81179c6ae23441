/*
 * Holds the default value for each config key, built once into a static map and returned again on
 * later calls. A second method builds a notification config that names keys from this map. The
 * keys fall into groups: SHOW_ flags, ID_ entries, after-install, after-battery and after-charge
 * switches and limits, custom banner, enjoy, rate, user-ad and periodic notification settings.
 * Values are Boolean, String or Integer, so each key must be read with the type it was stored
 * with.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen.ratepopup;

import java.util.HashMap;

public class AdConfig {

    /**
     * Null until the first getDefaults call. After that the same map object is returned each time,
     * so a change one caller makes to it is seen by later callers.
     */
    private static HashMap<String, Object> defaults;

    /**
     * The null check means the puts run once. Every later call skips them and returns the filled
     * map.
     */
    public static HashMap<String, Object> getDefaults() {
        if (defaults == null) {
            defaults = new HashMap<>();

            // Admost
            defaults.put("SHOW_ADMOST_BANNER_ZONE", true);
            defaults.put("SHOW_ADMOST_BANNER_LIBS_ZONE", true);
            defaults.put("SHOW_ADMOST_S2_BANNER_ZONE", true);
            // The main, enjoy and 3S interstitial flags here, together with NATIVE_HOME and
            // ENJOY_NATIVE_ZONE, are the zone names HomeActivity builds its requests with.
            defaults.put("SHOW_ADMOST_MAIN_INTERSTITIAL_ZONE", true);
            defaults.put("SHOW_ADMOST_ENJOY_INTERSTITIAL_ZONE", true);
            defaults.put("SHOW_ADMOST_3S_INTERSTITIAL_ZONE", true);
            defaults.put("SHOW_ADMOST_S1_INTERSTITIAL_ZONE", true);
            defaults.put("SHOW_ADMOST_S2_INTERSTITIAL_ZONE", true);
            defaults.put("SHOW_ADMOST_NATIVE_BANNER_LIBS_ZONE", true);
            defaults.put("SHOW_ADMOST_TUTOR_NATIVE_ZONE", true);
            defaults.put("SHOW_ADMOST_ENJOY_NATIVE_ZONE", true);
            defaults.put("SHOW_ADMOST_NATIVE_BANNER_MAIN", true);
            defaults.put("SHOW_ADMOST_NATIVE_TUTOR", true);
            defaults.put("SHOW_ADMOST_NATIVE_HOME", true);
            defaults.put("SHOW_BABY_MONITOR_INTERS", true);
            defaults.put("SHOW_HEART_BEAT_INTERS", true);
            defaults.put("SHOW_FACE_YOGA_INTERS", true);

            defaults.put("after_install_enabled", true);
            defaults.put("after_battery_enabled", true);
            defaults.put("after_charge_enabled", true);
            defaults.put("native_after_install_admob_enabled", true);
            defaults.put("native_after_battery_admob_enabled", true);
            defaults.put("native_after_charge_admost_enabled", true);
            defaults.put("inter_admob_after_install_enabled", true);
            defaults.put("inter_admob_after_battery_enabled", true);
            defaults.put("inter_admost_after_charge_enabled", true);
            // The daily limits are Strings, not numbers, unlike notific_days further down.
            defaults.put("after_install_daily_limit", "2");
            defaults.put("after_battery_daily_limit", "2");
            defaults.put("after_charge_daily_limit", "2");

            // The ID_ entries are the key names HomeActivity passes to setKeys, so renaming one
            // here means changing those calls as well.
            defaults.put("ID_ADMOST_APP_ID", "YOUR_ADMOST_APP_ID");
            defaults.put("ID_ADMOST_BANNER_ZONE", "YOUR_ADMOST_BANNER_ZONE_ID");
            defaults.put("ID_ADMOST_S1_INTERSTITIAL_ZONE", "YOUR_ADMOST_S1_INTERSTITIAL_ZONE_ID");
            defaults.put("ID_ADMOST_NEW_S1_INTERSTITIAL_ZONE", "YOUR_ADMOST_NEW_S1_INTERSTITIAL_ZONE_ID");
            defaults.put("ID_ADMOST_INTERSTITIAL_ZONE", "YOUR_ADMOST_INTERSTITIAL_ZONE_ID");
            defaults.put("ID_ADMOST_NEW_INTERSTITIAL_ZONE", "YOUR_ADMOST_NEW_INTERSTITIAL_ZONE_ID");
            defaults.put("ID_ADMOST_NATIVE_ZONE", "YOUR_ADMOST_NATIVE_ZONE_ID");

            defaults.put("custom_banner_link", "market://details?id=com.example.promoapp");
            defaults.put("custom_banner_enabled", true);
            defaults.put("custom_banner_image", "https://cdn.example/banner.gif");

            defaults.put("enjoy_enable", true);
            defaults.put("enjoy_title", "");
            defaults.put("enjoy_yes", "");
            defaults.put("enjoy_no", "");
            defaults.put("enjoy_image_url", "");

            // Rate config
            defaults.put("rate_enable", true);
            // A number held as a String, like the daily limits.
            defaults.put("min_rate_limit_to_go_store", "4");
            defaults.put("update_published", false);

            // UserAd config
            defaults.put("userad_enable", true);
            defaults.put("userad_title", "Live Video Chat & Free Chatting!");
            defaults.put("userad_message", "Meet New People through Live Chatting App!");
            defaults.put("userad_url", "https://play.google.com/store/apps/details?id=com.example.partnerapp");
            defaults.put("userad_yes", "Yes, Great");
            defaults.put("userad_no", "Not now");
            defaults.put("userad_video_url", "");
            defaults.put("userad_image_url", "");
            defaults.put("userad_logo_url", "");

            // Periodic notification
            defaults.put("notific_enable", true);
            defaults.put("notific_title", "Period Tracker");
            defaults.put("notific_content", "Have checked your period!");
            // notific_days is the only Integer value in the map. Every other value is a Boolean or
            // a String.
            defaults.put("notific_days", 1);
            defaults.put("notific_ticker", "Period Tracker");
        }
        return defaults;
    }

    /**
     * Builds the config from key names, not values: the five notific_ keys above, in the order
     * enable, days, title, ticker, content. Each call creates a new object.
     */
    public static com.bridetor.periodicnotification.NotificationConfig getNotificationConfig() {
        return new com.bridetor.periodicnotification.NotificationConfig(
                "notific_enable",
                "notific_days",
                "notific_title",
                "notific_ticker",
                "notific_content");
    }

}
