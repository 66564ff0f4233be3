/*
 * Holds 489 named int constants and nothing else: no methods, no instance state and no logic. The
 * values run without gaps or repeats from 2131296256 to 2131296744. Their order matches the names
 * sorted character by character, where digits come before capitals, capitals before the
 * underscore, and the underscore before lowercase letters. Every field is a compile-time constant,
 * so any class that reads one has the number copied into it when it is compiled, rather than
 * reading this class at run time.
 */
package unnamed;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, instance field or
 * method, so the static constants below are all it provides.
 */
public final class ResourceIds {
  /**
   * Lowest value in the class. Each later constant is the one before it plus one, so a constant's
   * value is 2131296256 plus its zero-based position. For example, Accelerate at position 1 is
   * 2131296257, and wvContent at position 488 is 2131296744.
   */
  public static final int ALT = 2131296256;

  /**
   * Comes after ALT because ALT's second character, the capital 'L', sorts before the lowercase
   * 'c'. AccelerateDecelerate then follows, since a name sorts directly after any shorter name it
   * begins with.
   */
  public static final int Accelerate = 2131296257;

  public static final int AccelerateDecelerate = 2131296258;

  public static final int BOTTOM_END = 2131296259;

  public static final int BOTTOM_START = 2131296260;

  /**
   * All-capital and mixed-case names are ordered only by their characters, so CTRL, Decelerate,
   * FUNCTION and Linear alternate by spelling rather than forming separate groups.
   */
  public static final int CTRL = 2131296261;

  public static final int Decelerate = 2131296262;

  public static final int FUNCTION = 2131296263;

  public static final int Linear = 2131296264;

  public static final int META = 2131296265;

  public static final int SHIFT = 2131296266;

  public static final int SYM = 2131296267;

  /**
   * TOP_END sorts before TOP_START because 'E' comes before 'S', the same rule that put BOTTOM_END
   * before BOTTOM_START.
   */
  public static final int TOP_END = 2131296268;

  public static final int TOP_START = 2131296269;

  /**
   * First name that begins with a lowercase letter. Every such name follows all names that begin
   * with a capital, so this one takes 2131296270, directly after TOP_START at 2131296269.
   */
  public static final int aboutDetailFragment = 2131296270;

  public static final int aboutFragment = 2131296271;

  public static final int accessibility_action_clickable_span = 2131296272;

  /**
   * The numbered suffixes are ordered as text, not as numbers: _0, _1, then _10 through _19, then
   * _2. So _1 is 2131296274 and _2 is 2131296285, eleven apart, because the ten suffixes from 10
   * to 19 sit between them.
   */
  public static final int accessibility_custom_action_0 = 2131296273;

  public static final int accessibility_custom_action_1 = 2131296274;

  public static final int accessibility_custom_action_10 = 2131296275;

  public static final int accessibility_custom_action_11 = 2131296276;

  public static final int accessibility_custom_action_12 = 2131296277;

  public static final int accessibility_custom_action_13 = 2131296278;

  public static final int accessibility_custom_action_14 = 2131296279;

  public static final int accessibility_custom_action_15 = 2131296280;

  public static final int accessibility_custom_action_16 = 2131296281;

  public static final int accessibility_custom_action_17 = 2131296282;

  public static final int accessibility_custom_action_18 = 2131296283;

  public static final int accessibility_custom_action_19 = 2131296284;

  /**
   * Comes directly after _19 and is followed by _20 through _29 before _3. A value worked out from
   * the numeric suffix alone would therefore be wrong for every entry after _1.
   */
  public static final int accessibility_custom_action_2 = 2131296285;

  public static final int accessibility_custom_action_20 = 2131296286;

  public static final int accessibility_custom_action_21 = 2131296287;

  public static final int accessibility_custom_action_22 = 2131296288;

  public static final int accessibility_custom_action_23 = 2131296289;

  public static final int accessibility_custom_action_24 = 2131296290;

  public static final int accessibility_custom_action_25 = 2131296291;

  public static final int accessibility_custom_action_26 = 2131296292;

  public static final int accessibility_custom_action_27 = 2131296293;

  public static final int accessibility_custom_action_28 = 2131296294;

  public static final int accessibility_custom_action_29 = 2131296295;

  /**
   * Its value, 2131296296, follows _29. Only _30 and _31 begin with a 3 and have two digits, so _3
   * and _4 are three apart: 2131296296 and 2131296299.
   */
  public static final int accessibility_custom_action_3 = 2131296296;

  public static final int accessibility_custom_action_30 = 2131296297;

  public static final int accessibility_custom_action_31 = 2131296298;

  public static final int accessibility_custom_action_4 = 2131296299;

  public static final int accessibility_custom_action_5 = 2131296300;

  public static final int accessibility_custom_action_6 = 2131296301;

  public static final int accessibility_custom_action_7 = 2131296302;

  public static final int accessibility_custom_action_8 = 2131296303;

  /**
   * Last of the 32 numbered entries, with suffixes 0 through 31. Its value, 2131296304, is 31
   * above _0's value of 2131296273, which confirms that the block has no gaps.
   */
  public static final int accessibility_custom_action_9 = 2131296304;

  /**
   * Sorts after every accessibility_ name and before every action_ name, because the digit '0'
   * comes before the underscore in character order.
   */
  public static final int action0 = 2131296305;

  /**
   * Each of the 17 names of the form action_X_to_Y joins two names that are also declared here as
   * constants, in this case aboutFragment and aboutDetailFragment. The value is just a position in
   * the sort, so nothing in this class ties it numerically to either of those two.
   */
  public static final int action_aboutFragment_to_aboutDetailFragment = 2131296306;

  public static final int action_aboutFragment_to_startFragment = 2131296307;

  /**
   * Names that begin with action_ but have no _to_ part, such as this one, are ordered by spelling
   * among the _to_ names. So the two kinds alternate in value, and this one lands between two
   * aboutFragment entries and the choiceFragment entries.
   */
  public static final int action_bar = 2131296308;

  public static final int action_bar_activity_content = 2131296309;

  public static final int action_bar_container = 2131296310;

  public static final int action_bar_root = 2131296311;

  public static final int action_bar_spinner = 2131296312;

  public static final int action_bar_subtitle = 2131296313;

  public static final int action_bar_title = 2131296314;

  public static final int action_choiceFragment_to_introSlideFragment = 2131296315;

  public static final int action_choiceFragment_to_startFragment = 2131296316;

  public static final int action_container = 2131296317;

  public static final int action_context_bar = 2131296318;

  public static final int action_divider = 2131296319;

  public static final int action_image = 2131296320;

  public static final int action_introSlideFragment_to_premiumFragment = 2131296321;

  public static final int action_introSlideFragment_to_startFragment = 2131296322;

  public static final int action_locationFragment_to_premiumFragment = 2131296323;

  public static final int action_menu_divider = 2131296324;

  public static final int action_menu_presenter = 2131296325;

  public static final int action_mode_bar = 2131296326;

  public static final int action_mode_bar_stub = 2131296327;

  public static final int action_mode_close_button = 2131296328;

  /**
   * The target in this name matches removeAds, not remove_ads. Those are two separate constants
   * with the values 2131296605 and 2131296606, so writing one where the other was meant still
   * compiles but yields a different number.
   */
  public static final int action_premiumFragment_to_removeAds = 2131296329;

  public static final int action_privacyPolicyFragment_to_aboutDetailFragment = 2131296330;

  public static final int action_privacyPolicyFragment_to_choiceFragment = 2131296331;

  /**
   * The three settingsFragment entries take 2131296332 to 2131296334 in the order of their
   * targets: aboutFragment, autoConnect, removeAds. The 'b' in about sorts before the 'u' in auto.
   */
  public static final int action_settingsFragment_to_aboutFragment = 2131296332;

  public static final int action_settingsFragment_to_autoConnect = 2131296333;

  public static final int action_settingsFragment_to_removeAds = 2131296334;

  /**
   * The four startFragment entries run from 2131296335 to 2131296338 in the alphabetical order of
   * their targets: locationFragment, premiumFragment, removeAds, settingsFragment.
   */
  public static final int action_startFragment_to_locationFragment = 2131296335;

  public static final int action_startFragment_to_premiumFragment = 2131296336;

  public static final int action_startFragment_to_removeAds = 2131296337;

  public static final int action_startFragment_to_settingsFragment = 2131296338;

  public static final int action_text = 2131296339;

  public static final int actions = 2131296340;

  public static final int activity_chooser_view_content = 2131296341;

  public static final int add = 2131296342;

  public static final int adjust_height = 2131296343;

  public static final int adjust_width = 2131296344;

  public static final int alertTitle = 2131296345;

  public static final int all = 2131296346;

  public static final int always = 2131296347;

  public static final int async = 2131296348;

  public static final int auto = 2131296349;

  /**
   * Comes directly after auto, 2131296349 then 2131296350, and before automatic. The capital 'C'
   * sorts before the lowercase 'm'.
   */
  public static final int autoConnect = 2131296350;

  public static final int automatic = 2131296351;

  public static final int barrier = 2131296352;

  public static final int beginning = 2131296353;

  public static final int blocking = 2131296354;

  public static final int bottom = 2131296355;

  public static final int box_count = 2131296356;

  public static final int browser_actions_header_text = 2131296357;

  public static final int browser_actions_menu_item_icon = 2131296358;

  public static final int browser_actions_menu_item_text = 2131296359;

  public static final int browser_actions_menu_items = 2131296360;

  public static final int browser_actions_menu_view = 2131296361;

  /**
   * bt_ sorts before every btn_ name because the underscore comes before 'n'. It still sorts after
   * the browser_actions_ names, because 'r' comes before 't'.
   */
  public static final int bt_go_home = 2131296362;

  /**
   * Digits sort before letters. So btn_1_month, btn_1_year and btn_7days_trial take the first
   * three btn_ values, 2131296363 to 2131296365, ahead of any btn_ name that starts with a letter.
   */
  public static final int btn_1_month = 2131296363;

  public static final int btn_1_year = 2131296364;

  public static final int btn_7days_trial = 2131296365;

  public static final int btn_about_gybe_vpn = 2131296366;

  public static final int btn_accept = 2131296367;

  public static final int btn_all_location = 2131296368;

  public static final int btn_back = 2131296369;

  public static final int btn_bottom_remove_ads = 2131296370;

  /**
   * The three btn_checked constants are consecutive, 2131296371 to 2131296373, only because no
   * other name sorts between them. Adding such a name would split them and move every value that
   * follows.
   */
  public static final int btn_checked1 = 2131296371;

  public static final int btn_checked2 = 2131296372;

  public static final int btn_checked3 = 2131296373;

  public static final int btn_close = 2131296374;

  public static final int btn_contact = 2131296375;

  public static final int btn_dialog_cancel = 2131296376;

  public static final int btn_dialog_enable = 2131296377;

  public static final int btn_dialog_remove_ads = 2131296378;

  public static final int btn_limit = 2131296379;

  public static final int btn_location = 2131296380;

  public static final int btn_menu = 2131296381;

  public static final int btn_more_premium = 2131296382;

  public static final int btn_next_slide = 2131296383;

  public static final int btn_premium = 2131296384;

  public static final int btn_privacy = 2131296385;

  public static final int btn_restore = 2131296386;

  public static final int btn_restore_purchase = 2131296387;

  public static final int btn_settings_more_premium = 2131296388;

  public static final int btn_share = 2131296389;

  public static final int btn_smart_autoconnect = 2131296390;

  public static final int btn_start = 2131296391;

  public static final int btn_subscription = 2131296392;

  public static final int btn_terms = 2131296393;

  public static final int btn_transparent_layout = 2131296394;

  public static final int btn_try_free = 2131296395;

  public static final int btn_yes = 2131296396;

  /**
   * Because every field here is a constant expression, these names can be used directly as case
   * labels in a switch over an int.
   */
  public static final int button = 2131296397;

  public static final int buttonPanel = 2131296398;

  public static final int cancel_action = 2131296399;

  public static final int cancel_button = 2131296400;

  public static final int center = 2131296401;

  public static final int center_horizontal = 2131296402;

  public static final int center_vertical = 2131296403;

  public static final int chains = 2131296404;

  public static final int checkbox = 2131296405;

  public static final int checked = 2131296406;

  public static final int chip = 2131296407;

  public static final int chip_group = 2131296408;

  /**
   * One of the names that the action_ constants refer to. Its value, 2131296409, comes from its
   * place in the sort and has no numeric link to action_choiceFragment_to_startFragment at
   * 2131296316.
   */
  public static final int choiceFragment = 2131296409;

  public static final int chronometer = 2131296410;

  public static final int clear_text = 2131296411;

  public static final int clip_horizontal = 2131296412;

  public static final int clip_vertical = 2131296413;

  public static final int collapseActionView = 2131296414;

  /**
   * Names that share a long prefix stay together when sorted. The first com_ group fills
   * 2131296415 to 2131296424, and the second com_ group follows at once, from 2131296425 to
   * 2131296433.
   */
  public static final int com_facebook_body_frame = 2131296415;

  public static final int com_facebook_button_xout = 2131296416;

  public static final int com_facebook_device_auth_instructions = 2131296417;

  public static final int com_facebook_fragment_container = 2131296418;

  public static final int com_facebook_login_fragment_progress_bar = 2131296419;

  public static final int com_facebook_smart_instructions_0 = 2131296420;

  public static final int com_facebook_smart_instructions_or = 2131296421;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296422;

  public static final int com_facebook_tooltip_bubble_view_text_body = 2131296423;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296424;

  public static final int com_mixpanel_android_button_exit_wrapper = 2131296425;

  public static final int com_mixpanel_android_image_close = 2131296426;

  public static final int com_mixpanel_android_notification_bottom_wrapper = 2131296427;

  public static final int com_mixpanel_android_notification_button = 2131296428;

  public static final int com_mixpanel_android_notification_gradient = 2131296429;

  public static final int com_mixpanel_android_notification_image = 2131296430;

  public static final int com_mixpanel_android_notification_second_button = 2131296431;

  public static final int com_mixpanel_android_notification_subtext = 2131296432;

  public static final int com_mixpanel_android_notification_title = 2131296433;

  public static final int confirm_button = 2131296434;

  public static final int confirmation_code = 2131296435;

  /**
   * A digit at the end of a name has no effect on its value except through sorting. This constant
   * is simply the next number after the one before it.
   */
  public static final int constraintLayout3 = 2131296436;

  public static final int contact = 2131296437;

  public static final int container = 2131296438;

  public static final int content = 2131296439;

  public static final int contentPanel = 2131296440;

  public static final int coordinator = 2131296441;

  public static final int custom = 2131296442;

  public static final int customPanel = 2131296443;

  public static final int cut = 2131296444;

  public static final int dark = 2131296445;

  public static final int date = 2131296446;

  public static final int date_picker_actions = 2131296447;

  public static final int decor_content_parent = 2131296448;

  public static final int default_activity_button = 2131296449;

  public static final int demote_common_words = 2131296450;

  public static final int demote_rfc822_hostnames = 2131296451;

  public static final int design_bottom_sheet = 2131296452;

  public static final int design_menu_item_action_area = 2131296453;

  public static final int design_menu_item_action_area_stub = 2131296454;

  public static final int design_menu_item_text = 2131296455;

  public static final int design_navigation_view = 2131296456;

  public static final int dialog_button = 2131296457;

  public static final int dimensions = 2131296458;

  public static final int direct = 2131296459;

  public static final int disableHome = 2131296460;

  public static final int display_always = 2131296461;

  public static final int dropdown_menu = 2131296462;

  public static final int edit_query = 2131296463;

  public static final int email = 2131296464;

  public static final int end = 2131296465;

  public static final int end_padder = 2131296466;

  public static final int enterAlways = 2131296467;

  public static final int enterAlwaysCollapsed = 2131296468;

  public static final int exitUntilCollapsed = 2131296469;

  public static final int expand_activities_button = 2131296470;

  public static final int expanded_menu = 2131296471;

  public static final int fade = 2131296472;

  public static final int fill = 2131296473;

  public static final int fill_horizontal = 2131296474;

  public static final int fill_vertical = 2131296475;

  public static final int filled = 2131296476;

  public static final int filter_chip = 2131296477;

  public static final int fitToContents = 2131296478;

  public static final int fixed = 2131296479;

  public static final int forever = 2131296480;

  public static final int fragment_container_view_tag = 2131296481;

  public static final int ghost_view = 2131296482;

  public static final int gone = 2131296483;

  public static final int group_divider = 2131296484;

  public static final int groups = 2131296485;

  public static final int hideable = 2131296486;

  public static final int home = 2131296487;

  public static final int homeAsUp = 2131296488;

  public static final int html = 2131296489;

  public static final int icon = 2131296490;

  public static final int icon_group = 2131296491;

  public static final int icon_only = 2131296492;

  public static final int icon_uri = 2131296493;

  public static final int ifRoom = 2131296494;

  public static final int image = 2131296495;

  public static final int index_entity_types = 2131296496;

  public static final int info = 2131296497;

  public static final int inline = 2131296498;

  public static final int instant_message = 2131296499;

  public static final int intent_action = 2131296500;

  public static final int intent_activity = 2131296501;

  public static final int intent_data = 2131296502;

  public static final int intent_data_id = 2131296503;

  public static final int intent_extra_data = 2131296504;

  public static final int introSlideFragment = 2131296505;

  public static final int invisible = 2131296506;

  public static final int italic = 2131296507;

  public static final int item_touch_helper_previous_elevation = 2131296508;

  /**
   * The capital 'P' sorts before the underscore, and the underscore before lowercase letters, so
   * ivPremium (2131296509) comes before iv_close_slide3 (2131296510).
   */
  public static final int ivPremium = 2131296509;

  public static final int iv_close_slide3 = 2131296510;

  public static final int iv_ic_low = 2131296511;

  public static final int iv_no_ads = 2131296512;

  public static final int iv_signal = 2131296513;

  public static final int iv_slide1_logo = 2131296514;

  public static final int iv_slide2_logo = 2131296515;

  public static final int iv_slide3_logo = 2131296516;

  public static final int labeled = 2131296517;

  public static final int large = 2131296518;

  public static final int largeLabel = 2131296519;

  public static final int large_icon_uri = 2131296520;

  /**
   * The same character order puts layoutDots (2131296521) before layout_top (2131296522).
   */
  public static final int layoutDots = 2131296521;

  public static final int layout_top = 2131296522;

  public static final int layout_top_bar = 2131296523;

  public static final int left = 2131296524;

  public static final int light = 2131296525;

  public static final int line1 = 2131296526;

  public static final int line3 = 2131296527;

  public static final int linearLayout4 = 2131296528;

  public static final int listMode = 2131296529;

  public static final int list_item = 2131296530;

  public static final int locationFragment = 2131296531;

  public static final int location_progress = 2131296532;

  public static final int main = 2131296533;

  public static final int masked = 2131296534;

  public static final int match_global_nicknames = 2131296535;

  public static final int media_actions = 2131296536;

  public static final int message = 2131296537;

  public static final int messenger_send_button = 2131296538;

  public static final int middle = 2131296539;

  public static final int mini = 2131296540;

  public static final int month_grid = 2131296541;

  public static final int month_navigation_bar = 2131296542;

  public static final int month_navigation_fragment_toggle = 2131296543;

  public static final int month_navigation_next = 2131296544;

  public static final int month_navigation_previous = 2131296545;

  public static final int month_title = 2131296546;

  /**
   * The mtrl_ names form one unbroken run of 19 values, from 2131296547 for
   * mtrl_calendar_day_selector_frame to 2131296565 for mtrl_picker_title_text.
   */
  public static final int mtrl_calendar_day_selector_frame = 2131296547;

  public static final int mtrl_calendar_days_of_week = 2131296548;

  public static final int mtrl_calendar_frame = 2131296549;

  public static final int mtrl_calendar_months = 2131296550;

  public static final int mtrl_calendar_selection_frame = 2131296551;

  public static final int mtrl_calendar_text_input_frame = 2131296552;

  public static final int mtrl_calendar_year_selector_frame = 2131296553;

  public static final int mtrl_card_checked_layer_id = 2131296554;

  public static final int mtrl_child_content_container = 2131296555;

  public static final int mtrl_internal_children_alpha_tag = 2131296556;

  public static final int mtrl_picker_fullscreen = 2131296557;

  public static final int mtrl_picker_header = 2131296558;

  public static final int mtrl_picker_header_selection_text = 2131296559;

  public static final int mtrl_picker_header_title_and_selection = 2131296560;

  public static final int mtrl_picker_header_toggle = 2131296561;

  public static final int mtrl_picker_text_input_date = 2131296562;

  public static final int mtrl_picker_text_input_range_end = 2131296563;

  public static final int mtrl_picker_text_input_range_start = 2131296564;

  public static final int mtrl_picker_title_text = 2131296565;

  public static final int multiply = 2131296566;

  public static final int my_nav_host_fragment = 2131296567;

  public static final int nav_controller_view_tag = 2131296568;

  public static final int nav_host_fragment_container = 2131296569;

  public static final int navigation_header_container = 2131296570;

  public static final int never = 2131296571;

  public static final int never_display = 2131296572;

  public static final int noScroll = 2131296573;

  public static final int none = 2131296574;

  public static final int normal = 2131296575;

  public static final int notification_background = 2131296576;

  public static final int notification_main_column = 2131296577;

  public static final int notification_main_column_container = 2131296578;

  public static final int off = 2131296579;

  public static final int omnibox_title_section = 2131296580;

  public static final int omnibox_url_section = 2131296581;

  public static final int on = 2131296582;

  public static final int open_graph = 2131296583;

  public static final int outline = 2131296584;

  public static final int packed = 2131296585;

  public static final int page = 2131296586;

  public static final int parallax = 2131296587;

  public static final int parent = 2131296588;

  public static final int parentPanel = 2131296589;

  public static final int parent_matrix = 2131296590;

  public static final int password_toggle = 2131296591;

  public static final int peekHeight = 2131296592;

  public static final int percent = 2131296593;

  public static final int pin = 2131296594;

  public static final int plain = 2131296595;

  public static final int premiumFragment = 2131296596;

  public static final int privacyPolicyFragment = 2131296597;

  public static final int progress_bar = 2131296598;

  public static final int progress_circular = 2131296599;

  public static final int progress_horizontal = 2131296600;

  public static final int radio = 2131296601;

  public static final int radio_btn_free_location = 2131296602;

  public static final int radio_button_layout = 2131296603;

  public static final int recyclerViewLocation = 2131296604;

  /**
   * Separate from remove_ads on the next declaration even though the two names differ only in case
   * and an underscore. 'A' sorts before '_', so removeAds gets 2131296605 and remove_ads gets
   * 2131296606.
   */
  public static final int removeAds = 2131296605;

  public static final int remove_ads = 2131296606;

  /**
   * Follows remove_ads at 2131296607 because a name sorts directly after any shorter name it
   * begins with.
   */
  public static final int remove_ads_layout = 2131296607;

  public static final int rfc822 = 2131296608;

  public static final int right = 2131296609;

  public static final int right_icon = 2131296610;

  public static final int right_side = 2131296611;

  public static final int rounded = 2131296612;

  public static final int save_image_matrix = 2131296613;

  public static final int save_non_transition_alpha = 2131296614;

  public static final int save_scale_type = 2131296615;

  public static final int scale = 2131296616;

  public static final int screen = 2131296617;

  public static final int scroll = 2131296618;

  public static final int scrollIndicatorDown = 2131296619;

  public static final int scrollIndicatorUp = 2131296620;

  public static final int scrollView = 2131296621;

  public static final int scrollable = 2131296622;

  public static final int search_badge = 2131296623;

  public static final int search_bar = 2131296624;

  public static final int search_button = 2131296625;

  public static final int search_close_btn = 2131296626;

  public static final int search_edit_frame = 2131296627;

  public static final int search_go_btn = 2131296628;

  public static final int search_mag_icon = 2131296629;

  public static final int search_plate = 2131296630;

  public static final int search_src_text = 2131296631;

  public static final int search_voice_btn = 2131296632;

  public static final int select_dialog_listview = 2131296633;

  public static final int selected = 2131296634;

  public static final int settingsFragment = 2131296635;

  public static final int shortcut = 2131296636;

  public static final int showCustom = 2131296637;

  public static final int showHome = 2131296638;

  public static final int showTitle = 2131296639;

  public static final int skipCollapsed = 2131296640;

  public static final int slide = 2131296641;

  /**
   * slide is 2131296641 and slide1 is 2131296642: a name that extends another sorts directly after
   * it. The same holds for start at 2131296657 and startFragment at 2131296658.
   */
  public static final int slide1 = 2131296642;

  public static final int small = 2131296643;

  public static final int smallLabel = 2131296644;

  public static final int snackbar_action = 2131296645;

  public static final int snackbar_text = 2131296646;

  public static final int snap = 2131296647;

  public static final int snapMargins = 2131296648;

  public static final int spacer = 2131296649;

  public static final int split_action_bar = 2131296650;

  public static final int spread = 2131296651;

  public static final int spread_inside = 2131296652;

  public static final int src_atop = 2131296653;

  public static final int src_in = 2131296654;

  public static final int src_over = 2131296655;

  public static final int standard = 2131296656;

  public static final int start = 2131296657;

  public static final int startFragment = 2131296658;

  public static final int status_bar_latest_event_content = 2131296659;

  public static final int stretch = 2131296660;

  public static final int submenuarrow = 2131296661;

  public static final int submit_area = 2131296662;

  public static final int tabMode = 2131296663;

  /**
   * The tag_ names take 2131296664 to 2131296671 as one block. Code that reads them gets plain
   * ints, with no grouping beyond the shared prefix in their names.
   */
  public static final int tag_accessibility_actions = 2131296664;

  public static final int tag_accessibility_clickable_spans = 2131296665;

  public static final int tag_accessibility_heading = 2131296666;

  public static final int tag_accessibility_pane_title = 2131296667;

  public static final int tag_screen_reader_focusable = 2131296668;

  public static final int tag_transition_group = 2131296669;

  public static final int tag_unhandled_key_event_manager = 2131296670;

  public static final int tag_unhandled_key_listeners = 2131296671;

  public static final int test_checkbox_android_button_tint = 2131296672;

  public static final int test_checkbox_app_button_tint = 2131296673;

  public static final int text = 2131296674;

  /**
   * Digits sort before capitals, so text1 and text2 (2131296675, 2131296676) come before textEnd
   * and textSpacerNoButtons. textView and textView9 follow, then the text_input_ names, because
   * the underscore comes after every capital.
   */
  public static final int text1 = 2131296675;

  public static final int text2 = 2131296676;

  public static final int textEnd = 2131296677;

  public static final int textSpacerNoButtons = 2131296678;

  public static final int textSpacerNoTitle = 2131296679;

  public static final int textStart = 2131296680;

  public static final int textView = 2131296681;

  public static final int textView9 = 2131296682;

  public static final int text_input_end_icon = 2131296683;

  public static final int text_input_start_icon = 2131296684;

  public static final int textinput_counter = 2131296685;

  /**
   * textinput_ names come after text_input_ names because the underscore sorts before 'i'. The two
   * spellings therefore fill separate blocks, 2131296683 to 2131296684 and 2131296685 to
   * 2131296687.
   */
  public static final int textinput_error = 2131296686;

  public static final int textinput_helper_text = 2131296687;

  public static final int thing_proto = 2131296688;

  public static final int time = 2131296689;

  public static final int title = 2131296690;

  public static final int titleDividerNoCustom = 2131296691;

  public static final int title_template = 2131296692;

  public static final int top = 2131296693;

  public static final int topConstraintSlide3 = 2131296694;

  public static final int topPanel = 2131296695;

  public static final int touch_outside = 2131296696;

  public static final int transition_current_scene = 2131296697;

  public static final int transition_layout_save = 2131296698;

  public static final int transition_position = 2131296699;

  public static final int transition_scene_layoutid_cache = 2131296700;

  public static final int transition_transform = 2131296701;

  /**
   * The capital 'P' sorts before the underscore, so tvPriceOneWeek at 2131296702 comes before
   * tv_available_servers at 2131296703, the first of the tv_ run.
   */
  public static final int tvPriceOneWeek = 2131296702;

  public static final int tv_available_servers = 2131296703;

  public static final int tv_btn_premium_month1 = 2131296704;

  public static final int tv_btn_premium_month_price1 = 2131296705;

  public static final int tv_btn_premium_save = 2131296706;

  public static final int tv_btn_premium_year2 = 2131296707;

  public static final int tv_btn_premium_year_price2 = 2131296708;

  public static final int tv_btn_try_free2 = 2131296709;

  public static final int tv_connection_state = 2131296710;

  public static final int tv_dialog_autoconnect_text = 2131296711;

  public static final int tv_dialog_remove_ads_text_bottom = 2131296712;

  public static final int tv_dialog_remove_ads_text_main = 2131296713;

  public static final int tv_dialog_remove_ads_top_text = 2131296714;

  public static final int tv_fo_try_free_3_day = 2131296715;

  public static final int tv_free_location_low = 2131296716;

  public static final int tv_info_desc = 2131296717;

  public static final int tv_info_title = 2131296718;

  public static final int tv_lorem = 2131296719;

  public static final int tv_no_servers = 2131296720;

  public static final int tv_privacy_policy_simple_text = 2131296721;

  public static final int tv_protection = 2131296722;

  public static final int tv_server_name = 2131296723;

  public static final int tv_signal = 2131296724;

  public static final int tv_slide1 = 2131296725;

  public static final int tv_slide2 = 2131296726;

  /**
   * The values keep rising through the final lowercase names with no jumps: unchecked is
   * 2131296727 and wvContent ends the run 17 later.
   */
  public static final int unchecked = 2131296727;

  public static final int uniform = 2131296728;

  public static final int unknown = 2131296729;

  public static final int unlabeled = 2131296730;

  public static final int up = 2131296731;

  public static final int url = 2131296732;

  public static final int useLogo = 2131296733;

  public static final int viewPager = 2131296734;

  public static final int view_offset_helper = 2131296735;

  public static final int visible = 2131296736;

  public static final int visible_removing_fragment_view_tag = 2131296737;

  public static final int webView = 2131296738;

  public static final int webViewFragment = 2131296739;

  public static final int wide = 2131296740;

  public static final int withText = 2131296741;

  public static final int wrap = 2131296742;

  public static final int wrap_content = 2131296743;

  /**
   * Highest value, 2131296744, which is 488 above ALT. Inserting a name that sorts earlier would
   * move every value after it up by one. Classes compiled against the old numbers keep those
   * numbers until they are recompiled, because the constants are copied into them at compile time.
   */
  public static final int wvContent = 2131296744;
}
