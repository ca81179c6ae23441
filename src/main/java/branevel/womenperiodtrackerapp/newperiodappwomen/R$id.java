/*
 * Holds the integer identifiers for the app's named elements as one flat table of int constants,
 * read wherever code needs to name one of those elements by number. There is no logic and no state
 * that changes: each name maps to a fixed number, and each value is exactly one more than the
 * value on the line above. The list is ordered by the character codes of the names, so uppercase
 * names come before lowercase ones and an underscore sorts after capital letters and digits.
 * Because values follow list position, adding or removing a name shifts the value of every name
 * after it.
 */
package branevel.womenperiodtrackerapp.newperiodappwomen;

/**
 * Final, with no instance state, so the class only works as a namespace for the constants below.
 * Each field is a static final int set from a literal, so Java treats it as a constant expression.
 * A class that reads one keeps the number itself, not a link back to this field. A class built
 * against an older table therefore keeps the old number until it is rebuilt against this one.
 */
public final class R$id {
    /**
     * The first and lowest value in the table, 2131361792. Every other constant equals this base
     * plus its position in the list. For example, the sixth entry, BOTTOM_START, is position 2
     * counting from zero on this line, giving 2131361792 + 2 = 2131361794.
     */
    public static final int ALT = 2131361792;
    public static final int BOTTOM_END = 2131361793;
    public static final int BOTTOM_START = 2131361794;
    public static final int CTRL = 2131361795;
    /**
     * FPValue sorts before FUNCTION because after the shared F, the capital P (code 80) is lower
     * than U (code 85). So its value, 2131361796, is one below FUNCTION's 2131361797. Renaming
     * either one could swap their numbers.
     */
    public static final int FPValue = 2131361796;
    public static final int FUNCTION = 2131361797;
    public static final int META = 2131361798;
    public static final int NO_DEBUG = 2131361799;
    /**
     * PureWeight sits among the all-capital names only because its first letter is a capital P.
     * The ordering looks only at character codes, not at whether a name is written in all capitals
     * or in camel case.
     */
    public static final int PureWeight = 2131361800;
    public static final int SHIFT = 2131361801;
    public static final int SHOW_ALL = 2131361802;
    public static final int SHOW_PATH = 2131361803;
    public static final int SHOW_PROGRESS = 2131361804;
    public static final int SYM = 2131361805;
    public static final int TOP_END = 2131361806;
    public static final int TOP_START = 2131361807;
    /**
     * Weight is the last name that starts with a capital letter. Its value, 2131361808, is base +
     * 16, so the capitalised group holds 17 ids. The lowercase names that follow continue the same
     * count without a gap.
     */
    public static final int Weight = 2131361808;
    /**
     * The first lowercase name. Lowercase letters have higher character codes than every capital
     * letter, so all names starting in lowercase come after the capitalised block, beginning at
     * base + 17 = 2131361809.
     */
    public static final int accelerate = 2131361809;
    public static final int accessibility_action_clickable_span = 2131361810;
    /**
     * Starts 32 numbered entries, suffixes 0 through 31, spanning values 2131361811 through
     * 2131361842. The suffixes are compared as text, not as numbers, so they do not appear in
     * numeric order. Code that builds one of these ids by adding the suffix to the value of suffix
     * 0 would pick the wrong id for any suffix from 2 upward.
     */
    public static final int accessibility_custom_action_0 = 2131361811;
    public static final int accessibility_custom_action_1 = 2131361812;
    /**
     * Suffix 10 comes right after suffix 1 because text order compares the characters '1' and then
     * '0' against a string that has already ended. Its value is 2131361813, only two above suffix
     * 0. By contrast, suffix 2 sits ten lines further down.
     */
    public static final int accessibility_custom_action_10 = 2131361813;
    public static final int accessibility_custom_action_11 = 2131361814;
    public static final int accessibility_custom_action_12 = 2131361815;
    public static final int accessibility_custom_action_13 = 2131361816;
    public static final int accessibility_custom_action_14 = 2131361817;
    public static final int accessibility_custom_action_15 = 2131361818;
    public static final int accessibility_custom_action_16 = 2131361819;
    public static final int accessibility_custom_action_17 = 2131361820;
    public static final int accessibility_custom_action_18 = 2131361821;
    public static final int accessibility_custom_action_19 = 2131361822;
    /**
     * Suffix 2 has value 2131361823, which is base + 31. That is 12 higher than suffix 0, not 2
     * higher, because the eleven entries 1 and 10 through 19 all sort before it.
     */
    public static final int accessibility_custom_action_2 = 2131361823;
    public static final int accessibility_custom_action_20 = 2131361824;
    public static final int accessibility_custom_action_21 = 2131361825;
    public static final int accessibility_custom_action_22 = 2131361826;
    public static final int accessibility_custom_action_23 = 2131361827;
    public static final int accessibility_custom_action_24 = 2131361828;
    public static final int accessibility_custom_action_25 = 2131361829;
    public static final int accessibility_custom_action_26 = 2131361830;
    public static final int accessibility_custom_action_27 = 2131361831;
    public static final int accessibility_custom_action_28 = 2131361832;
    public static final int accessibility_custom_action_29 = 2131361833;
    /**
     * Suffix 3 follows 29 and comes before 30, so the entries 30 and 31 sit between 3 and 4.
     * Worked out: suffix 3 is 2131361834, 30 is 2131361835, 31 is 2131361836 and 4 is 2131361837.
     */
    public static final int accessibility_custom_action_3 = 2131361834;
    public static final int accessibility_custom_action_30 = 2131361835;
    public static final int accessibility_custom_action_31 = 2131361836;
    public static final int accessibility_custom_action_4 = 2131361837;
    public static final int accessibility_custom_action_5 = 2131361838;
    public static final int accessibility_custom_action_6 = 2131361839;
    public static final int accessibility_custom_action_7 = 2131361840;
    public static final int accessibility_custom_action_8 = 2131361841;
    /**
     * Suffix 9 closes the numbered run at 2131361842. It is the highest value of the group even
     * though 31 is the highest suffix, so these ids cannot be taken as a range indexed by number.
     */
    public static final int accessibility_custom_action_9 = 2131361842;
    /**
     * action0 comes before actionBar because the digit '0' (code 48) is lower than 'B' (code 66).
     * Both precede action_bar, since '_' (code 95) is higher than every capital letter and digit.
     */
    public static final int action0 = 2131361843;
    public static final int actionBar = 2131361844;
    /**
     * This is a separate constant from actionBar two lines up, and the two have different values:
     * 2131361845 here against 2131361844. The names differ only in an underscore and letter case.
     * Using one where the other was meant still compiles but refers to a different id.
     */
    public static final int action_bar = 2131361845;
    public static final int action_bar_activity_content = 2131361846;
    public static final int action_bar_container = 2131361847;
    public static final int action_bar_root = 2131361848;
    public static final int action_bar_spinner = 2131361849;
    public static final int action_bar_subtitle = 2131361850;
    public static final int action_bar_title = 2131361851;
    public static final int action_container = 2131361852;
    public static final int action_context_bar = 2131361853;
    public static final int action_divider = 2131361854;
    /**
     * Long compound names are still single int constants, like any other entry. Here the value is
     * 2131361855, which is base + 63. Nothing in the number encodes the parts of the name.
     */
    public static final int action_heartTestFragment_to_heartTestResultFragment = 2131361855;
    public static final int action_htestIntroFragment_to_heartTestFragment = 2131361856;
    public static final int action_image = 2131361857;
    public static final int action_menu_divider = 2131361858;
    public static final int action_menu_presenter = 2131361859;
    public static final int action_mode_bar = 2131361860;
    public static final int action_mode_bar_stub = 2131361861;
    public static final int action_mode_close_button = 2131361862;
    public static final int action_text = 2131361863;
    public static final int actions = 2131361864;
    public static final int activity_chooser_view_content = 2131361865;
    public static final int activity_main = 2131361866;
    /**
     * ad opens a run of ids whose names start with ad followed by an underscore. That run
     * continues through ad_titlebar at 2131361888 and is followed by add, because '_' has a lower
     * code than 'd'.
     */
    public static final int ad = 2131361867;
    public static final int ad_advertiser = 2131361868;
    public static final int ad_app_icon = 2131361869;
    public static final int ad_attribution = 2131361870;
    public static final int ad_back = 2131361871;
    public static final int ad_body = 2131361872;
    public static final int ad_call_to_action = 2131361873;
    public static final int ad_choices = 2131361874;
    public static final int ad_debug = 2131361875;
    public static final int ad_debug_info = 2131361876;
    public static final int ad_headline = 2131361877;
    public static final int ad_image = 2131361878;
    public static final int ad_linearLayout = 2131361879;
    public static final int ad_media = 2131361880;
    public static final int ad_mopub = 2131361881;
    public static final int ad_price = 2131361882;
    public static final int ad_privacy_icon = 2131361883;
    public static final int ad_progress = 2131361884;
    public static final int ad_progress_layout = 2131361885;
    public static final int ad_stars = 2131361886;
    public static final int ad_store = 2131361887;
    public static final int ad_titlebar = 2131361888;
    public static final int add = 2131361889;
    public static final int adjust_height = 2131361890;
    public static final int adjust_width = 2131361891;
    public static final int admost_banner_container = 2131361892;
    public static final int admost_thin_native_container = 2131361893;
    public static final int adplaceholder = 2131361894;
    public static final int adplaceholder_center = 2131361895;
    public static final int adplaceholder_center_container = 2131361896;
    public static final int adplaceholder_container = 2131361897;
    public static final int adplaceholder_top = 2131361898;
    public static final int adplaceholder_top_container = 2131361899;
    /**
     * adspaceId comes before advID because 's' is lower than 'v'. advID then comes before adv_id
     * because the capital 'I' is lower than '_'. The result is three neighbouring values,
     * 2131361900 through 2131361902, for names that differ only in case and an underscore.
     */
    public static final int adspaceId = 2131361900;
    public static final int advID = 2131361901;
    /**
     * adv_id and advID above are distinct constants that are one apart. A lookup must use the
     * exact spelling, since Java names are case-sensitive and no two entries here share a value.
     */
    public static final int adv_id = 2131361902;
    public static final int alertTitle = 2131361903;
    public static final int aligned = 2131361904;
    public static final int all = 2131361905;
    public static final int always = 2131361906;
    /**
     * amrSdkV and amrVersion come before the amr_ names because 'S' and 'V' are capital letters,
     * and every capital letter has a lower code than '_'. As a result the underscored amr entries
     * start at 2131361909.
     */
    public static final int amrSdkV = 2131361907;
    public static final int amrVersion = 2131361908;
    public static final int amr_ad_banner = 2131361909;
    public static final int amr_ad_body = 2131361910;
    public static final int amr_ad_close = 2131361911;
    public static final int amr_ad_close_text = 2131361912;
    public static final int amr_ad_extra_layout = 2131361913;
    public static final int amr_ad_headline = 2131361914;
    public static final int amr_ad_skip_text = 2131361915;
    public static final int amr_container_view = 2131361916;
    public static final int amr_pauseIcon = 2131361917;
    public static final int anim_clear = 2131361918;
    public static final int anim_danger = 2131361919;
    public static final int anim_pending = 2131361920;
    public static final int anim_scanning = 2131361921;
    public static final int animateToEnd = 2131361922;
    public static final int animateToStart = 2131361923;
    public static final int animation_container = 2131361924;
    public static final int app = 2131361925;
    /**
     * appID, appIcon and appIconContainer are listed in this order because the capital 'D' is
     * lower than the lowercase 'c'. Further down, app_id at 2131361932 is a different id from
     * appID at 2131361926, six values apart.
     */
    public static final int appID = 2131361926;
    public static final int appIcon = 2131361927;
    public static final int appIconContainer = 2131361928;
    public static final int appName = 2131361929;
    public static final int app_bar_main = 2131361930;
    public static final int app_icon = 2131361931;
    public static final int app_id = 2131361932;
    /**
     * app_name is 2131361933. It is separate from appName at 2131361929, four lines up. The
     * lowercase underscore form always lands after the camel-case form here, because '_' sorts
     * above capital letters.
     */
    public static final int app_name = 2131361933;
    public static final int applovinkeyerror = 2131361934;
    public static final int asConfigured = 2131361935;
    public static final int async = 2131361936;
    public static final int audioLines = 2131361937;
    public static final int auto = 2131361938;
    public static final int autoComplete = 2131361939;
    public static final int autoCompleteToEnd = 2131361940;
    public static final int autoCompleteToStart = 2131361941;
    public static final int automatic = 2131361942;
    public static final int availablenetworks = 2131361943;
    public static final int babyMainFragment = 2131361944;
    public static final int babyMonitorFragment = 2131361945;
    public static final int baby_save = 2131361946;
    public static final int back = 2131361947;
    public static final int bannerLayout = 2131361948;
    public static final int bannerName = 2131361949;
    public static final int banner_container = 2131361950;
    public static final int barrier = 2131361951;
    public static final int baseline = 2131361952;
    public static final int beginOnFirstDraw = 2131361953;
    public static final int beginning = 2131361954;
    public static final int blocking = 2131361955;
    public static final int body = 2131361956;
    public static final int bottom = 2131361957;
    public static final int bottom_container = 2131361958;
    public static final int bounce = 2131361959;
    public static final int browser_actions_header_text = 2131361960;
    public static final int browser_actions_menu_item_icon = 2131361961;
    public static final int browser_actions_menu_item_text = 2131361962;
    public static final int browser_actions_menu_items = 2131361963;
    public static final int browser_actions_menu_view = 2131361964;
    /**
     * btn heads its group at 2131361965. All camel-case names that start with btn and a capital,
     * from btnBrightness through btnYes, come before any btn_ name, since capital letters sort
     * below the underscore.
     */
    public static final int btn = 2131361965;
    public static final int btnBrightness = 2131361966;
    public static final int btnCancel = 2131361967;
    public static final int btnClose = 2131361968;
    public static final int btnDelete = 2131361969;
    public static final int btnGPS = 2131361970;
    public static final int btnMe = 2131361971;
    public static final int btnMobileData = 2131361972;
    /**
     * btnNo (2131361973), btn_no (2131361990) and the bare no (2131362331) are three separate ids.
     * Swapping one for another compiles without error but names a different element.
     */
    public static final int btnNo = 2131361973;
    public static final int btnPlay = 2131361974;
    public static final int btnPowerManager = 2131361975;
    public static final int btnRecord = 2131361976;
    public static final int btnRemove = 2131361977;
    public static final int btnSave = 2131361978;
    public static final int btnScan = 2131361979;
    public static final int btnShare = 2131361980;
    public static final int btnWifi = 2131361981;
    /**
     * btnYes is the last camel-case btn entry at 2131361982. The next line begins the underscored
     * btn_ names, so btn_yes ends up twelve values later at 2131361994.
     */
    public static final int btnYes = 2131361982;
    public static final int btn_ad_settings = 2131361983;
    public static final int btn_again = 2131361984;
    public static final int btn_baby_heartbeat = 2131361985;
    public static final int btn_back_button = 2131361986;
    public static final int btn_face_yoga = 2131361987;
    public static final int btn_heartbeat_test = 2131361988;
    public static final int btn_next = 2131361989;
    public static final int btn_no = 2131361990;
    public static final int btn_period_tracker = 2131361991;
    public static final int btn_saved_record = 2131361992;
    public static final int btn_start = 2131361993;
    public static final int btn_yes = 2131361994;
    /**
     * buttonPanel sorts after all the btn names because 'u' is higher than 't'. It also sorts
     * before button_info and buttonnext, because a capital P is lower than '_' and '_' is lower
     * than 'n'.
     */
    public static final int buttonPanel = 2131361995;
    public static final int button_info = 2131361996;
    public static final int buttonnext = 2131361997;
    public static final int buttonprev = 2131361998;
    public static final int buttontoday = 2131361999;
    /**
     * cal01 is base + 208 = 2131362000. It starts a numbered run from 01 through 42, and each
     * number also has an _2 partner. The zero-padded two-digit suffixes make text order match
     * numeric order, so cal01 through cal42 do rise together.
     */
    public static final int cal01 = 2131362000;
    /**
     * The _2 partner sorts directly after its plain name because the longer name shares the whole
     * shorter name as a prefix. Each pair is therefore adjacent, and cal02 is two above cal01, not
     * one.
     */
    public static final int cal01_2 = 2131362001;
    public static final int cal02 = 2131362002;
    public static final int cal02_2 = 2131362003;
    public static final int cal03 = 2131362004;
    public static final int cal03_2 = 2131362005;
    public static final int cal04 = 2131362006;
    public static final int cal04_2 = 2131362007;
    public static final int cal05 = 2131362008;
    public static final int cal05_2 = 2131362009;
    public static final int cal06 = 2131362010;
    public static final int cal06_2 = 2131362011;
    public static final int cal07 = 2131362012;
    public static final int cal07_2 = 2131362013;
    public static final int cal08 = 2131362014;
    public static final int cal08_2 = 2131362015;
    public static final int cal09 = 2131362016;
    public static final int cal09_2 = 2131362017;
    public static final int cal10 = 2131362018;
    public static final int cal10_2 = 2131362019;
    public static final int cal11 = 2131362020;
    public static final int cal11_2 = 2131362021;
    public static final int cal12 = 2131362022;
    public static final int cal12_2 = 2131362023;
    public static final int cal13 = 2131362024;
    public static final int cal13_2 = 2131362025;
    public static final int cal14 = 2131362026;
    public static final int cal14_2 = 2131362027;
    public static final int cal15 = 2131362028;
    public static final int cal15_2 = 2131362029;
    public static final int cal16 = 2131362030;
    public static final int cal16_2 = 2131362031;
    public static final int cal17 = 2131362032;
    public static final int cal17_2 = 2131362033;
    public static final int cal18 = 2131362034;
    public static final int cal18_2 = 2131362035;
    public static final int cal19 = 2131362036;
    public static final int cal19_2 = 2131362037;
    public static final int cal20 = 2131362038;
    public static final int cal20_2 = 2131362039;
    public static final int cal21 = 2131362040;
    public static final int cal21_2 = 2131362041;
    public static final int cal22 = 2131362042;
    public static final int cal22_2 = 2131362043;
    public static final int cal23 = 2131362044;
    public static final int cal23_2 = 2131362045;
    public static final int cal24 = 2131362046;
    public static final int cal24_2 = 2131362047;
    /**
     * Worked check of the pairing: cal25 = 2131362000 + 2 × (25 − 1) = 2131362048, which matches
     * this line. The same formula, 2131362000 + 2 × (n − 1), gives the plain id for any n from 1
     * to 42. Add one to that result for the _2 partner.
     */
    public static final int cal25 = 2131362048;
    public static final int cal25_2 = 2131362049;
    public static final int cal26 = 2131362050;
    public static final int cal26_2 = 2131362051;
    public static final int cal27 = 2131362052;
    public static final int cal27_2 = 2131362053;
    public static final int cal28 = 2131362054;
    public static final int cal28_2 = 2131362055;
    public static final int cal29 = 2131362056;
    public static final int cal29_2 = 2131362057;
    public static final int cal30 = 2131362058;
    public static final int cal30_2 = 2131362059;
    public static final int cal31 = 2131362060;
    public static final int cal31_2 = 2131362061;
    public static final int cal32 = 2131362062;
    public static final int cal32_2 = 2131362063;
    public static final int cal33 = 2131362064;
    public static final int cal33_2 = 2131362065;
    public static final int cal34 = 2131362066;
    public static final int cal34_2 = 2131362067;
    public static final int cal35 = 2131362068;
    public static final int cal35_2 = 2131362069;
    public static final int cal36 = 2131362070;
    public static final int cal36_2 = 2131362071;
    public static final int cal37 = 2131362072;
    public static final int cal37_2 = 2131362073;
    public static final int cal38 = 2131362074;
    public static final int cal38_2 = 2131362075;
    public static final int cal39 = 2131362076;
    public static final int cal39_2 = 2131362077;
    public static final int cal40 = 2131362078;
    public static final int cal40_2 = 2131362079;
    public static final int cal41 = 2131362080;
    public static final int cal41_2 = 2131362081;
    public static final int cal42 = 2131362082;
    /**
     * cal42_2 closes the paired run at 2131362083. That makes 84 consecutive values, 42 numbers
     * times 2 variants, so arithmetic over this block stays valid only while no name is added that
     * sorts inside it.
     */
    public static final int cal42_2 = 2131362083;
    /**
     * calendar sorts after cal42_2 because the character '4' is lower than 'e'. calendar_2 follows
     * it directly because its name extends calendar.
     */
    public static final int calendar = 2131362084;
    public static final int calendar_2 = 2131362085;
    public static final int cancel_action = 2131362086;
    public static final int cancel_button = 2131362087;
    public static final int center = 2131362088;
    public static final int center_horizontal = 2131362089;
    public static final int center_vertical = 2131362090;
    public static final int chain = 2131362091;
    public static final int chains = 2131362092;
    public static final int checkbox = 2131362093;
    public static final int checked = 2131362094;
    public static final int chip = 2131362095;
    /**
     * chip1, chip2 and chip3 sit between chip and chip_group because digits have lower codes than
     * '_'. Their values are 2131362096 through 2131362098.
     */
    public static final int chip1 = 2131362096;
    public static final int chip2 = 2131362097;
    public static final int chip3 = 2131362098;
    public static final int chip_group = 2131362099;
    public static final int chronometer = 2131362100;
    public static final int clear_text = 2131362101;
    public static final int clip_horizontal = 2131362102;
    public static final int clip_vertical = 2131362103;
    public static final int close = 2131362104;
    public static final int closeButton = 2131362105;
    public static final int collapseActionView = 2131362106;
    public static final int confirm_button = 2131362107;
    public static final int container = 2131362108;
    public static final int content = 2131362109;
    public static final int contentPanel = 2131362110;
    public static final int coordinator = 2131362111;
    public static final int copy = 2131362112;
    public static final int cos = 2131362113;
    public static final int custom = 2131362114;
    public static final int customPanel = 2131362115;
    public static final int cut = 2131362116;
    public static final int dark = 2131362117;
    public static final int dataBinding = 2131362118;
    public static final int date_picker_actions = 2131362119;
    public static final int decelerate = 2131362120;
    public static final int decelerateAndComplete = 2131362121;
    public static final int decor_content_parent = 2131362122;
    public static final int default_activity_button = 2131362123;
    public static final int deltaRelative = 2131362124;
    public static final int desc = 2131362125;
    public static final int design_bottom_sheet = 2131362126;
    public static final int design_menu_item_action_area = 2131362127;
    public static final int design_menu_item_action_area_stub = 2131362128;
    public static final int design_menu_item_text = 2131362129;
    public static final int design_navigation_view = 2131362130;
    public static final int details = 2131362131;
    public static final int detailsview = 2131362132;
    public static final int dialogRating = 2131362133;
    public static final int dialogTitle = 2131362134;
    public static final int dialog_button = 2131362135;
    public static final int dialog_subtitle = 2131362136;
    public static final int dimensions = 2131362137;
    public static final int direct = 2131362138;
    public static final int disableHome = 2131362139;
    public static final int disablePostScroll = 2131362140;
    public static final int disableScroll = 2131362141;
    public static final int dismiss = 2131362142;
    public static final int displaydate = 2131362143;
    public static final int dot = 2131362144;
    public static final int dragDown = 2131362145;
    public static final int dragEnd = 2131362146;
    public static final int dragLeft = 2131362147;
    public static final int dragRight = 2131362148;
    public static final int dragStart = 2131362149;
    public static final int dragUp = 2131362150;
    public static final int drawer_layout = 2131362151;
    public static final int dropdown_menu = 2131362152;
    public static final int easeIn = 2131362153;
    public static final int easeInOut = 2131362154;
    public static final int easeOut = 2131362155;
    public static final int easy_access = 2131362156;
    public static final int easy_access_view = 2131362157;
    public static final int ecpmLay = 2131362158;
    public static final int editNotes = 2131362159;
    public static final int edit_query = 2131362160;
    public static final int end = 2131362161;
    public static final int end_padder = 2131362162;
    public static final int enterAlways = 2131362163;
    public static final int enterAlwaysCollapsed = 2131362164;
    public static final int exitUntilCollapsed = 2131362165;
    public static final int expand_activities_button = 2131362166;
    public static final int expanded_menu = 2131362167;
    public static final int faceYogaVideosFragment = 2131362168;
    public static final int faceYogaWebViewFragment = 2131362169;
    public static final int fade = 2131362170;
    public static final int fill = 2131362171;
    public static final int fill_horizontal = 2131362172;
    public static final int fill_vertical = 2131362173;
    public static final int filled = 2131362174;
    public static final int fitToContents = 2131362175;
    public static final int fixed = 2131362176;
    public static final int flip = 2131362177;
    public static final int floating = 2131362178;
    public static final int footer = 2131362179;
    public static final int forever = 2131362180;
    public static final int fragment_container_view_tag = 2131362181;
    public static final int ghost_view = 2131362182;
    public static final int ghost_view_holder = 2131362183;
    public static final int glide_custom_view_target_tag = 2131362184;
    public static final int gone = 2131362185;
    public static final int graph = 2131362186;
    public static final int graph_wrap = 2131362187;
    /**
     * groupEvents and groupSymptoms come before group_divider because capital letters sort below
     * '_'. group_divider is still followed by groups, because '_' is lower than 's'.
     */
    public static final int groupEvents = 2131362188;
    public static final int groupSymptoms = 2131362189;
    public static final int group_divider = 2131362190;
    public static final int groups = 2131362191;
    public static final int guidelineIcon = 2131362192;
    public static final int guideline_animation = 2131362193;
    public static final int hardware = 2131362194;
    public static final int header = 2131362195;
    public static final int header_dialog = 2131362196;
    public static final int heartTestFragment = 2131362197;
    public static final int heartTestIntroFragment = 2131362198;
    public static final int heartTestResultFragment = 2131362199;
    public static final int help = 2131362200;
    public static final int hideable = 2131362201;
    public static final int home = 2131362202;
    public static final int homeAsUp = 2131362203;
    public static final int home_xl_native = 2131362204;
    public static final int honorRequest = 2131362205;
    public static final int htestIntroFragment = 2131362206;
    public static final int icon = 2131362207;
    public static final int icon_group = 2131362208;
    public static final int icon_only = 2131362209;
    public static final int ifRoom = 2131362210;
    public static final int ignore = 2131362211;
    public static final int ignoreRequest = 2131362212;
    public static final int image = 2131362213;
    public static final int image_view = 2131362214;
    public static final int img = 2131362215;
    public static final int imgHR = 2131362216;
    public static final int info = 2131362217;
    public static final int information = 2131362218;
    public static final int invisible = 2131362219;
    public static final int isCached = 2131362220;
    public static final int isFilled = 2131362221;
    public static final int isShown = 2131362222;
    public static final int italic = 2131362223;
    /**
     * The five item_ names run date, event, intensity, notes, symptom in alphabetical order, with
     * consecutive values 2131362224 through 2131362228.
     */
    public static final int item_date = 2131362224;
    public static final int item_event = 2131362225;
    public static final int item_intensity = 2131362226;
    public static final int item_notes = 2131362227;
    public static final int item_symptom = 2131362228;
    public static final int item_touch_helper_previous_elevation = 2131362229;
    public static final int jumpToEnd = 2131362230;
    public static final int jumpToStart = 2131362231;
    /**
     * labelDetailsHeader through labelSymptoms are all camel-case, so all of them come before the
     * label_item_ names. The two families of similar names are therefore split into two adjacent
     * blocks, not interleaved.
     */
    public static final int labelDetailsHeader = 2131362232;
    public static final int labelEvents = 2131362233;
    public static final int labelNotes = 2131362234;
    public static final int labelPeriod = 2131362235;
    public static final int labelPeriodIntensity = 2131362236;
    public static final int labelSymptoms = 2131362237;
    public static final int label_item_events = 2131362238;
    public static final int label_item_intensity = 2131362239;
    public static final int label_item_notes = 2131362240;
    public static final int label_item_symptoms = 2131362241;
    public static final int labeled = 2131362242;
    public static final int largeLabel = 2131362243;
    public static final int layout = 2131362244;
    public static final int layoutPlayer = 2131362245;
    public static final int layoutPlayerBaby = 2131362246;
    public static final int layoutResult = 2131362247;
    public static final int layout_after_battery = 2131362248;
    public static final int layout_after_charge = 2131362249;
    public static final int layout_banner_bottom = 2131362250;
    public static final int layout_banner_top = 2131362251;
    public static final int left = 2131362252;
    public static final int light = 2131362253;
    public static final int line1 = 2131362254;
    public static final int line3 = 2131362255;
    public static final int linear = 2131362256;
    public static final int linearLayout = 2131362257;
    public static final int list = 2131362258;
    public static final int listMode = 2131362259;
    /**
     * listView (2131362260), listview (2131362263) and listview_details (2131362264) are three
     * separate ids. listdetails at 2131362262 sorts between the two listview spellings because 'd'
     * is lower than 'v'. The capital V in listView puts that name ahead of all of them.
     */
    public static final int listView = 2131362260;
    public static final int list_item = 2131362261;
    public static final int listdetails = 2131362262;
    public static final int listview = 2131362263;
    public static final int listview_details = 2131362264;
    public static final int loadButton = 2131362265;
    public static final int loading_video = 2131362266;
    public static final int logo = 2131362267;
    public static final int lottie = 2131362268;
    public static final int lottieView = 2131362269;
    public static final int lottie_layer_name = 2131362270;
    public static final int mRootLayout = 2131362271;
    public static final int mainview = 2131362272;
    public static final int mainwidget = 2131362273;
    public static final int masked = 2131362274;
    public static final int media_actions = 2131362275;
    public static final int message = 2131362276;
    public static final int middle = 2131362277;
    public static final int mini = 2131362278;
    public static final int month_grid = 2131362279;
    public static final int month_navigation_bar = 2131362280;
    public static final int month_navigation_fragment_toggle = 2131362281;
    public static final int month_navigation_next = 2131362282;
    public static final int month_navigation_previous = 2131362283;
    public static final int month_title = 2131362284;
    public static final int monthselector = 2131362285;
    public static final int motion_base = 2131362286;
    public static final int msg = 2131362287;
    public static final int mtrl_calendar_day_selector_frame = 2131362288;
    public static final int mtrl_calendar_days_of_week = 2131362289;
    public static final int mtrl_calendar_frame = 2131362290;
    public static final int mtrl_calendar_main_pane = 2131362291;
    public static final int mtrl_calendar_months = 2131362292;
    public static final int mtrl_calendar_selection_frame = 2131362293;
    public static final int mtrl_calendar_text_input_frame = 2131362294;
    public static final int mtrl_calendar_year_selector_frame = 2131362295;
    public static final int mtrl_card_checked_layer_id = 2131362296;
    public static final int mtrl_child_content_container = 2131362297;
    public static final int mtrl_internal_children_alpha_tag = 2131362298;
    public static final int mtrl_motion_snapshot_view = 2131362299;
    public static final int mtrl_picker_fullscreen = 2131362300;
    public static final int mtrl_picker_header = 2131362301;
    public static final int mtrl_picker_header_selection_text = 2131362302;
    public static final int mtrl_picker_header_title_and_selection = 2131362303;
    public static final int mtrl_picker_header_toggle = 2131362304;
    public static final int mtrl_picker_text_input_date = 2131362305;
    public static final int mtrl_picker_text_input_range_end = 2131362306;
    public static final int mtrl_picker_text_input_range_start = 2131362307;
    public static final int mtrl_picker_title_text = 2131362308;
    public static final int multiply = 2131362309;
    public static final int mute = 2131362310;
    public static final int native_container = 2131362311;
    public static final int nav_baby_heart = 2131362312;
    public static final int nav_controller_view_tag = 2131362313;
    public static final int nav_face_yoga = 2131362314;
    public static final int nav_graph = 2131362315;
    public static final int nav_graph_baby_xml = 2131362316;
    public static final int nav_graph_faceyoga = 2131362317;
    public static final int nav_heart_beat = 2131362318;
    public static final int nav_home = 2131362319;
    public static final int nav_host_baby = 2131362320;
    public static final int nav_host_faceyoga = 2131362321;
    public static final int nav_host_fragment = 2131362322;
    public static final int nav_host_fragment_container = 2131362323;
    public static final int nav_optimize_fnctn = 2131362324;
    public static final int nav_period_tracker = 2131362325;
    public static final int nav_view = 2131362326;
    public static final int navigation_header_container = 2131362327;
    public static final int networkName = 2131362328;
    public static final int network_available = 2131362329;
    public static final int never = 2131362330;
    public static final int no = 2131362331;
    public static final int noSDKError = 2131362332;
    public static final int noScroll = 2131362333;
    public static final int none = 2131362334;
    public static final int normal = 2131362335;
    public static final int notification_background = 2131362336;
    public static final int notification_main_column = 2131362337;
    public static final int notification_main_column_container = 2131362338;
    public static final int off = 2131362339;
    public static final int on = 2131362340;
    public static final int onAttachStateChangeListener = 2131362341;
    public static final int onDateChanged = 2131362342;
    public static final int options = 2131362343;
    public static final int os_bgimage_notif_bgimage = 2131362344;
    public static final int os_bgimage_notif_bgimage_align_layout = 2131362345;
    public static final int os_bgimage_notif_bgimage_right_aligned = 2131362346;
    public static final int os_bgimage_notif_body = 2131362347;
    public static final int os_bgimage_notif_title = 2131362348;
    public static final int outline = 2131362349;
    public static final int packed = 2131362350;
    public static final int parallax = 2131362351;
    public static final int parent = 2131362352;
    public static final int parentPanel = 2131362353;
    public static final int parentRelative = 2131362354;
    public static final int parent_matrix = 2131362355;
    public static final int password_toggle = 2131362356;
    public static final int path = 2131362357;
    public static final int pathRelative = 2131362358;
    public static final int peekHeight = 2131362359;
    public static final int percent = 2131362360;
    /**
     * periodIntensity and its numbered forms 1 through 4 are consecutive, 2131362361 through
     * 2131362365. A single-digit suffix keeps text order equal to numeric order as long as no
     * suffix reaches 10.
     */
    public static final int periodIntensity = 2131362361;
    public static final int periodIntensity1 = 2131362362;
    public static final int periodIntensity2 = 2131362363;
    public static final int periodIntensity3 = 2131362364;
    public static final int periodIntensity4 = 2131362365;
    /**
     * periodNo and periodYes are not neighbours: periodOptions sorts between them, since 'N' < 'O'
     * < 'Y'. Their values differ by 2 rather than 1.
     */
    public static final int periodNo = 2131362366;
    public static final int periodOptions = 2131362367;
    public static final int periodYes = 2131362368;
    public static final int pin = 2131362369;
    public static final int placementName = 2131362370;
    public static final int play = 2131362371;
    public static final int position = 2131362372;
    public static final int postLayout = 2131362373;
    public static final int priorityLevel = 2131362374;
    public static final int progress = 2131362375;
    public static final int progressBar = 2131362376;
    public static final int progress_circular = 2131362377;
    public static final int progress_horizontal = 2131362378;
    public static final int radio = 2131362379;
    public static final int rate = 2131362380;
    public static final int rate_icon = 2131362381;
    public static final int ratingBar = 2131362382;
    public static final int ratio = 2131362383;
    public static final int rectangles = 2131362384;
    public static final int recyclerView = 2131362385;
    public static final int restart = 2131362386;
    public static final int restore = 2131362387;
    public static final int reverse = 2131362388;
    public static final int reverseSawtooth = 2131362389;
    public static final int right = 2131362390;
    public static final int right_icon = 2131362391;
    public static final int right_side = 2131362392;
    public static final int root_layout = 2131362393;
    public static final int rounded = 2131362394;
    public static final int row_index_key = 2131362395;
    /**
     * Six row names follow, each with an _2 partner. Their four-digit suffixes pair the cal
     * numbers in blocks of seven, from 01 to 07 up through 36 to 42, so 6 blocks of 7 cover the 42
     * cal entries. Each pair is adjacent, as with the cal ids.
     */
    public static final int rowcal0107 = 2131362396;
    public static final int rowcal0107_2 = 2131362397;
    public static final int rowcal0814 = 2131362398;
    public static final int rowcal0814_2 = 2131362399;
    public static final int rowcal1521 = 2131362400;
    public static final int rowcal1521_2 = 2131362401;
    public static final int rowcal2228 = 2131362402;
    public static final int rowcal2228_2 = 2131362403;
    public static final int rowcal2935 = 2131362404;
    public static final int rowcal2935_2 = 2131362405;
    public static final int rowcal3642 = 2131362406;
    public static final int rowcal3642_2 = 2131362407;
    /**
     * rowcaldays0 and rowcaldays1, each with an _2 partner, come after the numeric row names
     * because the digits sort below 'd'. That gives the four values 2131362408 through 2131362411.
     */
    public static final int rowcaldays0 = 2131362408;
    public static final int rowcaldays0_2 = 2131362409;
    public static final int rowcaldays1 = 2131362410;
    public static final int rowcaldays1_2 = 2131362411;
    public static final int save_non_transition_alpha = 2131362412;
    public static final int save_overlay_view = 2131362413;
    public static final int sawtooth = 2131362414;
    public static final int scale = 2131362415;
    public static final int screen = 2131362416;
    public static final int scroll = 2131362417;
    public static final int scrollIndicatorDown = 2131362418;
    public static final int scrollIndicatorUp = 2131362419;
    public static final int scrollView = 2131362420;
    public static final int scrollable = 2131362421;
    public static final int sdkVersion = 2131362422;
    public static final int search_badge = 2131362423;
    public static final int search_bar = 2131362424;
    public static final int search_button = 2131362425;
    public static final int search_close_btn = 2131362426;
    public static final int search_edit_frame = 2131362427;
    public static final int search_go_btn = 2131362428;
    public static final int search_mag_icon = 2131362429;
    public static final int search_plate = 2131362430;
    public static final int search_src_text = 2131362431;
    public static final int search_voice_btn = 2131362432;
    public static final int second = 2131362433;
    public static final int select_dialog_listview = 2131362434;
    public static final int selected = 2131362435;
    public static final int share = 2131362436;
    public static final int shortcut = 2131362437;
    public static final int showButton = 2131362438;
    public static final int showCustom = 2131362439;
    public static final int showHome = 2131362440;
    public static final int showTitle = 2131362441;
    public static final int simpleVideoView = 2131362442;
    public static final int sin = 2131362443;
    public static final int skipCollapsed = 2131362444;
    public static final int slide = 2131362445;
    public static final int smallLabel = 2131362446;
    public static final int snackbar_action = 2131362447;
    public static final int snackbar_text = 2131362448;
    public static final int snap = 2131362449;
    public static final int snapMargins = 2131362450;
    public static final int software = 2131362451;
    public static final int spacer = 2131362452;
    public static final int spinnerPlacement = 2131362453;
    public static final int spinnerZone = 2131362454;
    public static final int spline = 2131362455;
    public static final int split_action_bar = 2131362456;
    public static final int spread = 2131362457;
    public static final int spread_inside = 2131362458;
    public static final int spring_dot = 2131362459;
    public static final int square = 2131362460;
    public static final int src_atop = 2131362461;
    public static final int src_in = 2131362462;
    public static final int src_over = 2131362463;
    public static final int standard = 2131362464;
    public static final int start = 2131362465;
    public static final int startHorizontal = 2131362466;
    public static final int startVertical = 2131362467;
    public static final int staticLayout = 2131362468;
    public static final int staticPostLayout = 2131362469;
    public static final int status = 2131362470;
    public static final int statusIcons = 2131362471;
    public static final int status_bar_latest_event_content = 2131362472;
    public static final int stop = 2131362473;
    public static final int stretch = 2131362474;
    public static final int submenuarrow = 2131362475;
    public static final int submit_area = 2131362476;
    public static final int surface_view_preview = 2131362477;
    public static final int switch_after_Battery = 2131362478;
    public static final int switch_after_charge = 2131362479;
    public static final int switch_easy_access = 2131362480;
    public static final int tabMode = 2131362481;
    /**
     * The nine tag_ names form one contiguous block, 2131362482 through 2131362490. Like every
     * entry they are plain int values, with no separate type telling which ones name views and
     * which name something else.
     */
    public static final int tag_accessibility_actions = 2131362482;
    public static final int tag_accessibility_clickable_spans = 2131362483;
    public static final int tag_accessibility_heading = 2131362484;
    public static final int tag_accessibility_pane_title = 2131362485;
    public static final int tag_screen_reader_focusable = 2131362486;
    public static final int tag_state_description = 2131362487;
    public static final int tag_transition_group = 2131362488;
    public static final int tag_unhandled_key_event_manager = 2131362489;
    public static final int tag_unhandled_key_listeners = 2131362490;
    /**
     * test_ names sort before text because 's' is lower than 'x'. This puts four test_ ids at
     * 2131362491 through 2131362494, just ahead of the text group.
     */
    public static final int test_checkbox_android_button_tint = 2131362491;
    public static final int test_checkbox_app_button_tint = 2131362492;
    public static final int test_radiobutton_android_button_tint = 2131362493;
    public static final int test_radiobutton_app_button_tint = 2131362494;
    public static final int text = 2131362495;
    public static final int text2 = 2131362496;
    /**
     * textEnd follows text2 because the digit '2' is lower than 'E'. textWatcher, which starts
     * with a capital, comes before text_input_end_icon, and the lowercase textinput_ names come
     * after every text_ name.
     */
    public static final int textEnd = 2131362497;
    public static final int textSpacerNoButtons = 2131362498;
    public static final int textSpacerNoTitle = 2131362499;
    public static final int textStart = 2131362500;
    public static final int textViewError = 2131362501;
    public static final int textWatcher = 2131362502;
    public static final int text_input_end_icon = 2131362503;
    public static final int text_input_start_icon = 2131362504;
    public static final int text_message = 2131362505;
    public static final int text_toolbar = 2131362506;
    public static final int textinput_counter = 2131362507;
    public static final int textinput_error = 2131362508;
    public static final int textinput_helper_text = 2131362509;
    public static final int textinput_placeholder = 2131362510;
    public static final int textinput_prefix_text = 2131362511;
    public static final int textinput_suffix_text = 2131362512;
    public static final int time = 2131362513;
    public static final int title = 2131362514;
    public static final int titleAdmost = 2131362515;
    public static final int titleDividerNoCustom = 2131362516;
    public static final int title_template = 2131362517;
    public static final int toggle = 2131362518;
    public static final int toolbar = 2131362519;
    public static final int top = 2131362520;
    public static final int topPanel = 2131362521;
    public static final int topPart = 2131362522;
    public static final int top_container = 2131362523;
    public static final int touch_outside = 2131362524;
    public static final int transitionToEnd = 2131362525;
    public static final int transitionToStart = 2131362526;
    public static final int transition_current_scene = 2131362527;
    public static final int transition_layout_save = 2131362528;
    public static final int transition_position = 2131362529;
    public static final int transition_scene_layoutid_cache = 2131362530;
    public static final int transition_transform = 2131362531;
    public static final int triangle = 2131362532;
    /**
     * The camel-case txt names from txtBpm through txtTotalSec fill 2131362533 to 2131362545.
     * txt_dialog and txt_title follow, because '_' sorts above capital letters.
     */
    public static final int txtBpm = 2131362533;
    public static final int txtContent = 2131362534;
    public static final int txtCurrSec = 2131362535;
    public static final int txtInfo = 2131362536;
    public static final int txtName = 2131362537;
    public static final int txtPlayingName = 2131362538;
    public static final int txtRecordDuration = 2131362539;
    public static final int txtResult = 2131362540;
    public static final int txtResult2 = 2131362541;
    public static final int txtResult3 = 2131362542;
    public static final int txtStatus = 2131362543;
    public static final int txtTitle = 2131362544;
    public static final int txtTotalSec = 2131362545;
    public static final int txt_dialog = 2131362546;
    public static final int txt_title = 2131362547;
    public static final int type = 2131362548;
    public static final int unchecked = 2131362549;
    public static final int uniform = 2131362550;
    public static final int unlabeled = 2131362551;
    public static final int up = 2131362552;
    public static final int useLogo = 2131362553;
    public static final int versionHolder = 2131362554;
    public static final int video_loading = 2131362555;
    public static final int video_view = 2131362556;
    public static final int video_view_container = 2131362557;
    public static final int view_offset_helper = 2131362558;
    public static final int view_pager = 2131362559;
    public static final int visible = 2131362560;
    public static final int visible_removing_fragment_view_tag = 2131362561;
    public static final int warningText = 2131362562;
    public static final int webView = 2131362563;
    public static final int webView1 = 2131362564;
    public static final int wide = 2131362565;
    public static final int withText = 2131362566;
    public static final int withinBounds = 2131362567;
    public static final int worm_dot = 2131362568;
    public static final int worm_dots_indicator = 2131362569;
    public static final int wrap = 2131362570;
    public static final int wrap_content = 2131362571;
    /**
     * yes is 2131362572. It is separate from both btnYes and btn_yes, so switching between these
     * similarly named ids changes which element is referred to.
     */
    public static final int yes = 2131362572;
    public static final int yogaFragment = 2131362573;
    public static final int zero_corner_chip = 2131362574;
    public static final int zoneId = 2131362575;
    public static final int zoneName = 2131362576;
    /**
     * The last and highest value: 2131362577 = base + 785. That makes 786 constants in all, and
     * the whole table stays inside the positive int range.
     */
    public static final int zoneType = 2131362577;

    /**
     * A private constructor with no body stops any code outside the class from creating an
     * instance. Together with the final class, this leaves the static constants as the only way to
     * use the class.
     */
    private R$id() {
    }
}
