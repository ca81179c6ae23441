/*
 * Maps each named string resource of the app to a fixed int ID, so other code can fetch the text
 * through Android's Resources.getString or Context.getString instead of holding the text itself.
 * The class has only one kind of member: public static final int constants, plus a private
 * constructor that stops instances from being made. The IDs run without gaps from 2131886080 to
 * 2131886522, one per name, so no two names share a value. Because every value is a constant
 * expression, Java copies it into each class that reads it, and those readers keep the old number
 * until they are rebuilt.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen;

/**
 * Final with no instance state, so it works only as a namespace of constants. Callers pass a field
 * such as R$string.app_name to a lookup method and get the localized text for the current
 * configuration. They never read the int as a value with meaning of its own.
 */
public final class R$string {
    /**
     * The first ID, 2131886080; each later field is exactly one more than the field above it. So
     * any entry's value is 2131886080 plus its position counted from zero. For example,
     * ADJUST_INFO_3 is four places down and holds 2131886083.
     */
    public static final int ADJUST_APP_TOKEN = 2131886080;
    public static final int ADJUST_INFO_1 = 2131886081;
    public static final int ADJUST_INFO_2 = 2131886082;
    public static final int ADJUST_INFO_3 = 2131886083;
    public static final int ADJUST_INFO_4 = 2131886084;
    /**
     * A field whose name contains SECRET, KEY or TOKEN still holds only an index into the string
     * table, not the secret text. The text it points to is returned only when the ID is passed to
     * getString at runtime.
     */
    public static final int ADJUST_SECRET_ID = 2131886085;
    /**
     * The uppercase-initial names come before every lowercase one because 'A' to 'Z' sort below
     * 'a' to 'z' in character order. Within that group AMRGo precedes AMR_experiment_detail
     * because 'G' (71) sorts below '_' (95).
     */
    public static final int AMRGo = 2131886086;
    public static final int AMRVersion = 2131886087;
    public static final int AMR_experiment_detail = 2131886088;
    public static final int AMR_text_ad = 2131886089;
    public static final int AMR_text_ad_all_caps = 2131886090;
    public static final int AMR_text_adv_id = 2131886091;
    public static final int AMR_text_amr_sdk_version = 2131886092;
    public static final int AMR_text_app_id = 2131886093;
    public static final int AMR_text_available_networks = 2131886094;
    public static final int AMR_text_back = 2131886095;
    /**
     * AMR_text_c, AMR_text_n, AMR_text_s and AMR_text_x are used here only as names with distinct
     * IDs. Nothing in this class ties them to any text, so their meaning must be checked in the
     * string values before changing them.
     */
    public static final int AMR_text_c = 2131886096;
    public static final int AMR_text_calculated = 2131886097;
    public static final int AMR_text_deneme = 2131886098;
    public static final int AMR_text_info_big = 2131886099;
    public static final int AMR_text_install = 2131886100;
    public static final int AMR_text_n = 2131886101;
    public static final int AMR_text_network = 2131886102;
    public static final int AMR_text_only_line = 2131886103;
    public static final int AMR_text_panel_popup_info = 2131886104;
    public static final int AMR_text_priority_1 = 2131886105;
    public static final int AMR_text_raw = 2131886106;
    public static final int AMR_text_read_more = 2131886107;
    public static final int AMR_text_s = 2131886108;
    public static final int AMR_text_sdk_information = 2131886109;
    public static final int AMR_text_sdk_version = 2131886110;
    public static final int AMR_text_sponsored = 2131886111;
    public static final int AMR_text_test_i = 2131886112;
    public static final int AMR_text_test_suite_load = 2131886113;
    public static final int AMR_text_test_suite_placement = 2131886114;
    public static final int AMR_text_test_suite_show = 2131886115;
    public static final int AMR_text_test_suite_title = 2131886116;
    public static final int AMR_text_test_suite_zone = 2131886117;
    public static final int AMR_text_weight_fp = 2131886118;
    public static final int AMR_text_x = 2131886119;
    /**
     * The AdMost_ entries follow all AMR_ entries because the second character 'd' (100) sorts
     * above 'M' (77). So ID order follows name order here, not any grouping by feature.
     */
    public static final int AdMost_go_text = 2131886120;
    public static final int AdMost_loading = 2131886121;
    public static final int AdMost_text_skip = 2131886122;
    public static final int AdMost_text_x = 2131886123;
    public static final int AdMost_video_close = 2131886124;
    public static final int AdMost_video_connection_explanation = 2131886125;
    public static final int AdMost_video_connection_title = 2131886126;
    public static final int AdMost_video_continue = 2131886127;
    /**
     * Each EVENT_TOKEN_ constant is distinct, so the constants can serve as case labels in a
     * switch statement over an ID without duplicate-label errors. The same holds for any other set
     * of fields in this class.
     */
    public static final int EVENT_TOKEN_BANNER = 2131886128;
    public static final int EVENT_TOKEN_FIREBASE_DEFAULT = 2131886129;
    public static final int EVENT_TOKEN_INTERS = 2131886130;
    public static final int EVENT_TOKEN_NATIVE = 2131886131;
    public static final int EVENT_TOKEN_NATIVE_BANNER = 2131886132;
    public static final int EVENT_TOKEN_POPUP = 2131886133;
    public static final int EVENT_TOKEN_RATE = 2131886134;
    public static final int EVENT_TOKEN_SHARE = 2131886135;
    public static final int FLURRY_API_KEY = 2131886136;
    /**
     * The first lowercase name sits 57 places after the start: 2131886080 + 57 = 2131886137. The
     * abc_ block then runs without gaps through abc_toolbar_collapse_description at 2131886163.
     */
    public static final int abc_action_bar_home_description = 2131886137;
    public static final int abc_action_bar_up_description = 2131886138;
    public static final int abc_action_menu_overflow_description = 2131886139;
    public static final int abc_action_mode_done = 2131886140;
    public static final int abc_activity_chooser_view_see_all = 2131886141;
    public static final int abc_activitychooserview_choose_application = 2131886142;
    public static final int abc_capital_off = 2131886143;
    public static final int abc_capital_on = 2131886144;
    public static final int abc_menu_alt_shortcut_label = 2131886145;
    public static final int abc_menu_ctrl_shortcut_label = 2131886146;
    public static final int abc_menu_delete_shortcut_label = 2131886147;
    public static final int abc_menu_enter_shortcut_label = 2131886148;
    public static final int abc_menu_function_shortcut_label = 2131886149;
    public static final int abc_menu_meta_shortcut_label = 2131886150;
    public static final int abc_menu_shift_shortcut_label = 2131886151;
    public static final int abc_menu_space_shortcut_label = 2131886152;
    public static final int abc_menu_sym_shortcut_label = 2131886153;
    public static final int abc_prepend_shortcut_label = 2131886154;
    public static final int abc_search_hint = 2131886155;
    public static final int abc_searchview_description_clear = 2131886156;
    public static final int abc_searchview_description_query = 2131886157;
    public static final int abc_searchview_description_search = 2131886158;
    public static final int abc_searchview_description_submit = 2131886159;
    public static final int abc_searchview_description_voice = 2131886160;
    public static final int abc_shareactionprovider_share_with = 2131886161;
    public static final int abc_shareactionprovider_share_with_application = 2131886162;
    public static final int abc_toolbar_collapse_description = 2131886163;
    public static final int about_title = 2131886164;
    public static final int ad = 2131886165;
    public static final int ad_attribution = 2131886166;
    public static final int ad_settings = 2131886167;
    /**
     * adm_ entries sort before admob_app_id because '_' (95) sorts below 'o' (111) after the
     * shared "adm". So the adm_ block spans 2131886168 to 2131886223, and admob_app_id follows at
     * 2131886224.
     */
    public static final int adm_ab_click_optimize = 2131886168;
    public static final int adm_ab_low_battery = 2131886169;
    public static final int adm_ab_msg_1 = 2131886170;
    public static final int adm_ab_msg_2 = 2131886171;
    public static final int adm_ab_optimize = 2131886172;
    public static final int adm_ab_optimized = 2131886173;
    public static final int adm_ab_optimizing = 2131886174;
    public static final int adm_ab_scanned_apps_result = 2131886175;
    public static final int adm_ac_bluetooth = 2131886176;
    public static final int adm_ac_bright = 2131886177;
    public static final int adm_ac_close = 2131886178;
    public static final int adm_ac_gps = 2131886179;
    public static final int adm_ac_is_installed = 2131886180;
    public static final int adm_ac_mobile_data = 2131886181;
    public static final int adm_ac_new_app_installed = 2131886182;
    public static final int adm_ac_no_app_found = 2131886183;
    public static final int adm_ac_notif_channel_desc = 2131886184;
    public static final int adm_ac_open = 2131886185;
    public static final int adm_ac_power_settings = 2131886186;
    public static final int adm_ac_remove = 2131886187;
    public static final int adm_ac_scan = 2131886188;
    public static final int adm_ac_scan_text = 2131886189;
    public static final int adm_ac_scan_title = 2131886190;
    public static final int adm_ac_scanning = 2131886191;
    public static final int adm_ac_skip = 2131886192;
    public static final int adm_ac_tap_to_open = 2131886193;
    public static final int adm_ac_virus_detected = 2131886194;
    public static final int adm_ac_virus_not_detected = 2131886195;
    public static final int adm_ac_wifi = 2131886196;
    public static final int adm_ach_bluetooth = 2131886197;
    public static final int adm_ach_bright = 2131886198;
    public static final int adm_ach_charging_title = 2131886199;
    public static final int adm_ach_click_optimize = 2131886200;
    public static final int adm_ach_gps = 2131886201;
    public static final int adm_ach_low_battery = 2131886202;
    public static final int adm_ach_mobile_data = 2131886203;
    public static final int adm_ach_msg_1 = 2131886204;
    public static final int adm_ach_msg_2 = 2131886205;
    public static final int adm_ach_optimize = 2131886206;
    public static final int adm_ach_optimized = 2131886207;
    public static final int adm_ach_optimizing = 2131886208;
    public static final int adm_ach_power_settings = 2131886209;
    public static final int adm_ach_wifi = 2131886210;
    public static final int adm_ai_open_me = 2131886211;
    public static final int adm_popup_rate_cancel = 2131886212;
    public static final int adm_popup_rate_like_app = 2131886213;
    public static final int adm_popup_rate_thanks = 2131886214;
    public static final int adm_popup_rate_us = 2131886215;
    public static final int adm_tutorial_goto_app = 2131886216;
    public static final int adm_tutorial_next = 2131886217;
    public static final int adm_tutorial_redirecting = 2131886218;
    public static final int adm_utils_denied_message = 2131886219;
    public static final int adm_utils_denied_title = 2131886220;
    public static final int adm_utils_go_to_settings = 2131886221;
    public static final int adm_utils_saved_to_gallery = 2131886222;
    public static final int adm_utils_saved_to_gallery_error = 2131886223;
    /**
     * Holds the ID of the app identifier string, not the identifier. Code that needs the text must
     * resolve it with getString. Passing this int where a string is expected would send a
     * nine-digit number instead.
     */
    public static final int admob_app_id = 2131886224;
    public static final int admost_gdpr_no = 2131886225;
    public static final int admost_gdpr_text = 2131886226;
    public static final int admost_gdpr_title = 2131886227;
    public static final int admost_gdpr_yes = 2131886228;
    public static final int again = 2131886229;
    /**
     * Like every field here, app_name is a plain int in Java. A method that takes both an int ID
     * and a CharSequence overload picks the int version, which treats the value as a resource to
     * look up.
     */
    public static final int app_name = 2131886230;
    public static final int appbar_scrolling_view_behavior = 2131886231;
    public static final int asset_help = 2131886232;
    public static final int baby_monitor_sounds = 2131886233;
    public static final int baby_s_heartbeat = 2131886234;
    public static final int backup_cancel = 2131886235;
    public static final int backup_failed = 2131886236;
    public static final int backup_finished = 2131886237;
    public static final int backup_ok = 2131886238;
    public static final int backup_text = 2131886239;
    public static final int backup_title = 2131886240;
    public static final int bottom_sheet_behavior = 2131886241;
    public static final int bpm = 2131886242;
    /**
     * The calendaraction_ names sit together only because they share a prefix. Their IDs,
     * 2131886243 to 2131886249, are consecutive now, but code should name each field rather than
     * add offsets to calendaraction_add.
     */
    public static final int calendaraction_add = 2131886243;
    public static final int calendaraction_cancel = 2131886244;
    public static final int calendaraction_details = 2131886245;
    public static final int calendaraction_ok = 2131886246;
    public static final int calendaraction_remove = 2131886247;
    public static final int calendaraction_removeperiod = 2131886248;
    public static final int calendaraction_title = 2131886249;
    public static final int cancel_message = 2131886250;
    public static final int character_counter_content_description = 2131886251;
    public static final int character_counter_overflowed_content_description = 2131886252;
    public static final int character_counter_pattern = 2131886253;
    public static final int chip_text = 2131886254;
    public static final int clear_text_end_icon_content_description = 2131886255;
    public static final int close_app_message = 2131886256;
    public static final int close_app_title = 2131886257;
    public static final int com_crashlytics_android_build_id = 2131886258;
    public static final int common_google_play_services_enable_button = 2131886259;
    public static final int common_google_play_services_enable_text = 2131886260;
    public static final int common_google_play_services_enable_title = 2131886261;
    public static final int common_google_play_services_install_button = 2131886262;
    public static final int common_google_play_services_install_text = 2131886263;
    public static final int common_google_play_services_install_title = 2131886264;
    public static final int common_google_play_services_notification_channel_name = 2131886265;
    public static final int common_google_play_services_notification_ticker = 2131886266;
    public static final int common_google_play_services_unknown_issue = 2131886267;
    public static final int common_google_play_services_unsupported_text = 2131886268;
    public static final int common_google_play_services_update_button = 2131886269;
    public static final int common_google_play_services_update_text = 2131886270;
    public static final int common_google_play_services_update_title = 2131886271;
    public static final int common_google_play_services_updating_text = 2131886272;
    public static final int common_google_play_services_wear_update_text = 2131886273;
    public static final int common_open_on_phone = 2131886274;
    public static final int common_signin_button_text = 2131886275;
    public static final int common_signin_button_text_long = 2131886276;
    public static final int continue_message = 2131886277;
    public static final int copy_toast_msg = 2131886278;
    public static final int current_day = 2131886279;
    /**
     * Entries such as default_web_client_id, gcm_defaultSenderId, google_app_id and project_id are
     * plain resource IDs. The values they point to live in the string table, and changing an ID
     * here does not change that text.
     */
    public static final int default_web_client_id = 2131886280;
    public static final int delete_record_warning_message = 2131886281;
    public static final int delete_record_warning_title = 2131886282;
    public static final int details_title = 2131886283;
    public static final int disclaimer_led = 2131886284;
    public static final int disclaimer_med_device = 2131886285;
    public static final int easy_access = 2131886286;
    public static final int easy_access_text = 2131886287;
    public static final int error_icon_content_description = 2131886288;
    public static final int event_ignored = 2131886289;
    /**
     * event_ignored through event_periodstart follow the order ignored, periodfirst, periodlength,
     * periodstart, which is character order, not the order of events in a cycle.
     */
    public static final int event_periodfirst = 2131886290;
    public static final int event_periodlength = 2131886291;
    public static final int event_periodstart = 2131886292;
    public static final int exposed_dropdown_menu_content_description = 2131886293;
    public static final int fab_transformation_scrim_behavior = 2131886294;
    public static final int fab_transformation_sheet_behavior = 2131886295;
    public static final int face_yoga = 2131886296;
    public static final int facebook_app_id = 2131886297;
    public static final int fallback_menu_item_copy_link = 2131886298;
    public static final int fallback_menu_item_open_in_browser = 2131886299;
    public static final int fallback_menu_item_share_link = 2131886300;
    public static final int fb_login_protocol_scheme = 2131886301;
    public static final int fcm_fallback_notification_channel_label = 2131886302;
    public static final int firebase_database_url = 2131886303;
    public static final int fyoga_antiaging = 2131886304;
    public static final int fyoga_cheeks = 2131886305;
    public static final int fyoga_forehead = 2131886306;
    public static final int fyoga_nasolabial = 2131886307;
    public static final int fyoga_neck = 2131886308;
    public static final int fyoga_nose = 2131886309;
    public static final int gcm_defaultSenderId = 2131886310;
    public static final int getting_your_values_calculating_your_blood_pressure = 2131886311;
    public static final int google_api_key = 2131886312;
    public static final int google_app_id = 2131886313;
    public static final int google_crash_reporting_api_key = 2131886314;
    public static final int google_storage_bucket = 2131886315;
    public static final int heart_beat = 2131886316;
    public static final int heartbeat_test = 2131886317;
    public static final int hello_blank_fragment = 2131886318;
    public static final int help_title = 2131886319;
    public static final int hide_bottom_view_on_scroll_behavior = 2131886320;
    public static final int high = 2131886321;
    public static final int home_page = 2131886322;
    public static final int how_to = 2131886323;
    public static final int how_to_baby_monitor = 2131886324;
    public static final int how_to_heart_test = 2131886325;
    public static final int howto2 = 2131886326;
    public static final int howto3 = 2131886327;
    public static final int icon_content_description = 2131886328;
    public static final int idle = 2131886329;
    /**
     * The three invalid_ names are message IDs only. No check of lengths happens in this class,
     * and no link to the pref_ entries is made here.
     */
    public static final int invalid_luteal_length = 2131886330;
    public static final int invalid_maximum_cycle_length = 2131886331;
    public static final int invalid_period_length = 2131886332;
    public static final int item_view_role_description = 2131886333;
    public static final int label_average_cycle = 2131886334;
    /**
     * The ev entries run in character order, not number order: ev1, then ev10 to ev19, then ev2,
     * ev20, ev21, then ev3 to ev9. So label_details_ev2 is 2131886346, ten above ev10 at
     * 2131886336. An event number n can't be turned into an ID by adding n to ev1.
     */
    public static final int label_details_ev1 = 2131886335;
    public static final int label_details_ev10 = 2131886336;
    public static final int label_details_ev11 = 2131886337;
    public static final int label_details_ev12 = 2131886338;
    public static final int label_details_ev13 = 2131886339;
    public static final int label_details_ev14 = 2131886340;
    public static final int label_details_ev15 = 2131886341;
    public static final int label_details_ev16 = 2131886342;
    public static final int label_details_ev17 = 2131886343;
    public static final int label_details_ev18 = 2131886344;
    public static final int label_details_ev19 = 2131886345;
    public static final int label_details_ev2 = 2131886346;
    public static final int label_details_ev20 = 2131886347;
    public static final int label_details_ev21 = 2131886348;
    public static final int label_details_ev3 = 2131886349;
    public static final int label_details_ev4 = 2131886350;
    public static final int label_details_ev5 = 2131886351;
    public static final int label_details_ev6 = 2131886352;
    public static final int label_details_ev7 = 2131886353;
    public static final int label_details_ev8 = 2131886354;
    public static final int label_details_ev9 = 2131886355;
    public static final int label_details_events = 2131886356;
    public static final int label_details_intensity = 2131886357;
    /**
     * The intensity entries, 1 to 4, are consecutive: label_details_intensity1 is 2131886358 and
     * intensity4 is 2131886361. A level k from 1 to 4 maps to 2131886357 + k, but this holds only
     * while no name is inserted between them.
     */
    public static final int label_details_intensity1 = 2131886358;
    public static final int label_details_intensity2 = 2131886359;
    public static final int label_details_intensity3 = 2131886360;
    public static final int label_details_intensity4 = 2131886361;
    public static final int label_details_no = 2131886362;
    public static final int label_details_notes = 2131886363;
    public static final int label_details_period = 2131886364;
    public static final int label_details_symptoms = 2131886365;
    public static final int label_details_yes = 2131886366;
    public static final int label_fertile = 2131886367;
    public static final int label_infertile = 2131886368;
    public static final int label_longest_cycle = 2131886369;
    public static final int label_ovulation = 2131886370;
    public static final int label_period = 2131886371;
    public static final int label_period_day = 2131886372;
    public static final int label_period_predicted = 2131886373;
    public static final int label_period_started = 2131886374;
    public static final int label_shortest_cycle = 2131886375;
    public static final int list_details_title = 2131886376;
    public static final int list_title = 2131886377;
    public static final int listen_launch_warning_checkbox_text = 2131886378;
    public static final int listen_launch_warning_message = 2131886379;
    public static final int listen_launch_warning_title = 2131886380;
    public static final int location_not_available_message = 2131886381;
    public static final int location_not_available_open_settings_message = 2131886382;
    public static final int location_not_available_open_settings_option = 2131886383;
    public static final int location_not_available_title = 2131886384;
    public static final int low = 2131886385;
    /**
     * The weekday names come in pairs of abbreviation then _description, ordered fr, mo, sa, su,
     * th, tu, we by letters rather than by calendar. For example, main_calday_mo is 2131886388 and
     * main_calday_tu is 2131886396, so a weekday index can't be stepped by a fixed stride from one
     * base ID.
     */
    public static final int main_calday_fr = 2131886386;
    public static final int main_calday_fr_description = 2131886387;
    public static final int main_calday_mo = 2131886388;
    public static final int main_calday_mo_description = 2131886389;
    public static final int main_calday_sa = 2131886390;
    public static final int main_calday_sa_description = 2131886391;
    public static final int main_calday_su = 2131886392;
    public static final int main_calday_su_description = 2131886393;
    public static final int main_calday_th = 2131886394;
    public static final int main_calday_th_description = 2131886395;
    public static final int main_calday_tu = 2131886396;
    public static final int main_calday_tu_description = 2131886397;
    public static final int main_calday_we = 2131886398;
    public static final int main_calday_we_description = 2131886399;
    /**
     * material_slider_range_end precedes range_start because 'e' sorts below 's'. Code should use
     * the named field for each end of a range, not assume the start comes first.
     */
    public static final int material_slider_range_end = 2131886400;
    public static final int material_slider_range_start = 2131886401;
    public static final int measure_failed = 2131886402;
    public static final int menuitem_about = 2131886403;
    public static final int menuitem_copy = 2131886404;
    public static final int menuitem_exit = 2131886405;
    public static final int menuitem_help = 2131886406;
    public static final int menuitem_list = 2131886407;
    public static final int menuitem_listdetails = 2131886408;
    public static final int menuitem_options = 2131886409;
    public static final int menuitem_restore = 2131886410;
    public static final int menuitem_share = 2131886411;
    public static final int mtrl_badge_numberless_content_description = 2131886412;
    public static final int mtrl_chip_close_icon_content_description = 2131886413;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131886414;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131886415;
    /**
     * The mtrl_picker_ block is 31 consecutive IDs, 2131886416 to 2131886446, sorted by name after
     * the common prefix.
     */
    public static final int mtrl_picker_a11y_next_month = 2131886416;
    public static final int mtrl_picker_a11y_prev_month = 2131886417;
    public static final int mtrl_picker_announce_current_selection = 2131886418;
    public static final int mtrl_picker_cancel = 2131886419;
    public static final int mtrl_picker_confirm = 2131886420;
    public static final int mtrl_picker_date_header_selected = 2131886421;
    public static final int mtrl_picker_date_header_title = 2131886422;
    public static final int mtrl_picker_date_header_unselected = 2131886423;
    public static final int mtrl_picker_day_of_week_column_header = 2131886424;
    public static final int mtrl_picker_invalid_format = 2131886425;
    public static final int mtrl_picker_invalid_format_example = 2131886426;
    public static final int mtrl_picker_invalid_format_use = 2131886427;
    public static final int mtrl_picker_invalid_range = 2131886428;
    public static final int mtrl_picker_navigate_to_year_description = 2131886429;
    public static final int mtrl_picker_out_of_range = 2131886430;
    public static final int mtrl_picker_range_header_only_end_selected = 2131886431;
    public static final int mtrl_picker_range_header_only_start_selected = 2131886432;
    public static final int mtrl_picker_range_header_selected = 2131886433;
    public static final int mtrl_picker_range_header_title = 2131886434;
    public static final int mtrl_picker_range_header_unselected = 2131886435;
    public static final int mtrl_picker_save = 2131886436;
    public static final int mtrl_picker_text_input_date_hint = 2131886437;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131886438;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131886439;
    public static final int mtrl_picker_text_input_day_abbr = 2131886440;
    public static final int mtrl_picker_text_input_month_abbr = 2131886441;
    public static final int mtrl_picker_text_input_year_abbr = 2131886442;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131886443;
    public static final int mtrl_picker_toggle_to_day_selection = 2131886444;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131886445;
    public static final int mtrl_picker_toggle_to_year_selection = 2131886446;
    /**
     * nav_app_bar_, nav_notification and then navigation_drawer_ follow one another because '_'
     * (95) sorts below 'i' (105) after "nav".
     */
    public static final int nav_app_bar_navigate_up_description = 2131886447;
    public static final int nav_app_bar_open_drawer_description = 2131886448;
    public static final int nav_notification = 2131886449;
    public static final int navigation_drawer_close = 2131886450;
    public static final int navigation_drawer_open = 2131886451;
    public static final int next_month = 2131886452;
    /**
     * "no" sorts before no_record_found and normal because a name that is a prefix of another
     * comes first.
     */
    public static final int no = 2131886453;
    public static final int no_record_found = 2131886454;
    public static final int normal = 2131886455;
    /**
     * The order breaks from plain name order here: openActivityTitle, openTxtBottom and openTxtTop
     * come before open. A field's position, and so its value, can't always be worked out by
     * sorting the names, so code should read the field itself.
     */
    public static final int openActivityTitle = 2131886456;
    public static final int openTxtBottom = 2131886457;
    public static final int openTxtTop = 2131886458;
    public static final int open = 2131886459;
    public static final int optimize_function = 2131886460;
    public static final int option_menu = 2131886461;
    public static final int options_title = 2131886462;
    public static final int ovulation2 = 2131886463;
    public static final int password_toggle_content_description = 2131886464;
    public static final int path_password_eye = 2131886465;
    public static final int path_password_eye_mask_strike_through = 2131886466;
    public static final int path_password_eye_mask_visible = 2131886467;
    public static final int path_password_strike_through = 2131886468;
    public static final int period_tracker = 2131886469;
    public static final int permissions_needed = 2131886470;
    public static final int permissions_needed_ok = 2131886471;
    /**
     * The pref_ entries are text IDs only; this class stores no setting values or defaults.
     * pref_luteallength through pref_startofweek are consecutive from 2131886473 to 2131886477.
     */
    public static final int pref_direct_details = 2131886472;
    public static final int pref_luteallength = 2131886473;
    public static final int pref_maximum_cycle_length = 2131886474;
    public static final int pref_periodlength = 2131886475;
    public static final int pref_show_cycle = 2131886476;
    public static final int pref_startofweek = 2131886477;
    public static final int previous_month = 2131886478;
    public static final int project_id = 2131886479;
    public static final int rate = 2131886480;
    public static final int rate_btn_store = 2131886481;
    public static final int rate_header = 2131886482;
    public static final int rate_text_store = 2131886483;
    public static final int rate_text_thanks = 2131886484;
    public static final int rate_title = 2131886485;
    public static final int record_name = 2131886486;
    public static final int restore_cancel = 2131886487;
    public static final int restore_failed = 2131886488;
    public static final int restore_finished = 2131886489;
    public static final int restore_ok = 2131886490;
    public static final int restore_text = 2131886491;
    public static final int restore_title = 2131886492;
    /**
     * s1 to s7 come before save because digits sort below letters. Their IDs run from 2131886493
     * to 2131886499, so sN is 2131886492 + N for N from 1 to 7 as the file stands.
     */
    public static final int s1 = 2131886493;
    public static final int s2 = 2131886494;
    public static final int s3 = 2131886495;
    public static final int s4 = 2131886496;
    public static final int s5 = 2131886497;
    public static final int s6 = 2131886498;
    public static final int s7 = 2131886499;
    /**
     * save, saved_sounds and search_menu_title follow the s-digit block in character order.
     * Inserting a new s-digit name would shift every later ID by one.
     */
    public static final int save = 2131886500;
    public static final int saved_sounds = 2131886501;
    public static final int search_menu_title = 2131886502;
    public static final int settings = 2131886503;
    public static final int share_app_chooser = 2131886504;
    public static final int share_text1 = 2131886505;
    public static final int share_text2 = 2131886506;
    public static final int share_text3 = 2131886507;
    public static final int share_via = 2131886508;
    public static final int show_battery_optimizer = 2131886509;
    public static final int show_fast_charge_optimization = 2131886510;
    public static final int start = 2131886511;
    public static final int start_record_error_message = 2131886512;
    public static final int start_record_error_title = 2131886513;
    public static final int status_bar_notification_info_overflow = 2131886514;
    public static final int tap_record = 2131886515;
    public static final int tedpermission_close = 2131886516;
    public static final int tedpermission_confirm = 2131886517;
    public static final int tedpermission_setting = 2131886518;
    public static final int today = 2131886519;
    public static final int todo = 2131886520;
    public static final int yes = 2131886521;
    /**
     * The last ID, 2131886522. With 2131886080 as the first and a step of one, the class holds 443
     * constants, one for each field line.
     */
    public static final int yes_message = 2131886522;

    /**
     * Private and empty, so no code outside the class can create an instance. Together with the
     * final modifier, this leaves only the static fields in use.
     */
    private R$string() {
    }
}
