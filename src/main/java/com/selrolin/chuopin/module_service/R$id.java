/*
 * Maps view-id names to fixed int values, so that code and layouts can name a view while lookups
 * match it by number. Most fields get a literal initializer. The names that follow them are
 * declared blank final and are filled in by the static initializer at the end, so their values
 * exist only once the class is initialized. No field reads another, so no call order matters
 * beyond the class loading once. In the first group the values rise with the name order, and the
 * later group's values fall into gaps left between them.
 */
package com.selrolin.chuopin.module_service;

/**
 * Declares only static int fields, so callers read them through the class name. Final blocks
 * subclassing, but no constructor is declared here.
 */
public final class R$id {
  /**
   * A literal initializer makes each field in this first group a constant expression, so the Java
   * compiler copies the number into every caller. If a value here changes, callers compiled
   * earlier keep the old number until they are rebuilt. This field and bottom further down differ
   * only in letter case, and they hold different values: 2131296257 here against 2131296392 there.
   */
  public static final int BOTTOM = 2131296257;

  public static final int BaseQuickAdapter_databinding_support = 2131296258;

  public static final int BaseQuickAdapter_dragging_support = 2131296259;

  public static final int BaseQuickAdapter_swiping_support = 2131296260;

  public static final int BaseQuickAdapter_viewholder_support = 2131296261;

  public static final int CW270 = 2131296263;

  public static final int CW90 = 2131296264;

  public static final int FixedBehind = 2131296266;

  public static final int FixedFront = 2131296267;

  public static final int LEFT = 2131296268;

  public static final int MatchLayout = 2131296270;

  public static final int RIGHT = 2131296271;

  public static final int Scale = 2131296274;

  public static final int TOP = 2131296275;

  public static final int Translate = 2131296276;

  public static final int VideoView = 2131296277;

  /**
   * The order follows character codes, not dictionary order. Upper-case names such as BOTTOM, TOP
   * and VideoView come before this first lower-case name, and their values are all below its
   * 2131296278.
   */
  public static final int accessibility_action_clickable_span = 2131296278;

  public static final int accessibility_custom_action_0 = 2131296279;

  /**
   * The numbered actions are ordered as strings, not as numbers. _1 is 2131296280, the next value
   * 2131296281 goes to _10, and _2 only comes at 2131296291. So an id can't be derived as _0 plus
   * n: _0 plus 2 gives 2131296281, which is the value of _10, not _2.
   */
  public static final int accessibility_custom_action_1 = 2131296280;

  public static final int accessibility_custom_action_10 = 2131296281;

  public static final int accessibility_custom_action_11 = 2131296282;

  public static final int accessibility_custom_action_12 = 2131296283;

  public static final int accessibility_custom_action_13 = 2131296284;

  public static final int accessibility_custom_action_14 = 2131296285;

  public static final int accessibility_custom_action_15 = 2131296286;

  public static final int accessibility_custom_action_16 = 2131296287;

  public static final int accessibility_custom_action_17 = 2131296288;

  public static final int accessibility_custom_action_18 = 2131296289;

  public static final int accessibility_custom_action_19 = 2131296290;

  /**
   * Coming after _19 in string order, _2 gets 2131296291 rather than a value next to _1.
   */
  public static final int accessibility_custom_action_2 = 2131296291;

  public static final int accessibility_custom_action_20 = 2131296292;

  public static final int accessibility_custom_action_21 = 2131296293;

  public static final int accessibility_custom_action_22 = 2131296294;

  public static final int accessibility_custom_action_23 = 2131296295;

  public static final int accessibility_custom_action_24 = 2131296296;

  public static final int accessibility_custom_action_25 = 2131296297;

  public static final int accessibility_custom_action_26 = 2131296298;

  public static final int accessibility_custom_action_27 = 2131296299;

  public static final int accessibility_custom_action_28 = 2131296300;

  public static final int accessibility_custom_action_29 = 2131296301;

  public static final int accessibility_custom_action_3 = 2131296302;

  public static final int accessibility_custom_action_30 = 2131296303;

  public static final int accessibility_custom_action_31 = 2131296304;

  public static final int accessibility_custom_action_4 = 2131296305;

  public static final int accessibility_custom_action_5 = 2131296306;

  public static final int accessibility_custom_action_6 = 2131296307;

  public static final int accessibility_custom_action_7 = 2131296308;

  public static final int accessibility_custom_action_8 = 2131296309;

  public static final int accessibility_custom_action_9 = 2131296310;

  public static final int accordion = 2131296311;

  public static final int action0 = 2131296312;

  public static final int action_bar = 2131296313;

  public static final int action_bar_activity_content = 2131296314;

  public static final int action_bar_container = 2131296315;

  public static final int action_bar_root = 2131296316;

  public static final int action_bar_spinner = 2131296317;

  public static final int action_bar_subtitle = 2131296318;

  public static final int action_bar_title = 2131296319;

  public static final int action_container = 2131296320;

  public static final int action_context_bar = 2131296321;

  public static final int action_divider = 2131296322;

  public static final int action_image = 2131296323;

  public static final int action_menu_divider = 2131296324;

  public static final int action_menu_presenter = 2131296325;

  public static final int action_mode_bar = 2131296326;

  public static final int action_mode_bar_stub = 2131296327;

  public static final int action_mode_close_button = 2131296328;

  public static final int action_text = 2131296329;

  public static final int actions = 2131296330;

  public static final int activity_chooser_view_content = 2131296331;

  public static final int activity_first_main_device = 2131296332;

  public static final int ad_full_id = 2131296334;

  public static final int ad_rl = 2131296335;

  public static final int ad_small_id = 2131296336;

  public static final int ad_time = 2131296337;

  public static final int add = 2131296338;

  public static final int alertTitle = 2131296339;

  public static final int all = 2131296340;

  public static final int all_page = 2131296341;

  public static final int alpha = 2131296342;

  public static final int always = 2131296343;

  public static final int amount = 2131296344;

  public static final int anchor_bottom = 2131296345;

  public static final int anchor_top = 2131296346;

  public static final int animation_container = 2131296347;

  public static final int animation_pos_bg = 2131296348;

  public static final int animation_user_bg = 2131296349;

  public static final int app_video_brightness = 2131296350;

  public static final int app_video_brightness_box = 2131296351;

  public static final int app_video_brightness_icon = 2131296352;

  public static final int arrow_down = 2131296354;

  public static final int arrow_up = 2131296355;

  public static final int async = 2131296356;

  public static final int auto = 2131296357;

  public static final int back = 2131296361;

  public static final int back_tiny = 2131296362;

  public static final int banner = 2131296366;

  public static final int bannerContainer = 2131296367;

  public static final int bannerDefaultImage = 2131296368;

  public static final int bannerTitle = 2131296369;

  public static final int bannerViewPager = 2131296370;

  public static final int banner_indicatorId = 2131296371;

  public static final int base_popup_content_root = 2131296374;

  public static final int beginning = 2131296376;

  public static final int bindCard_balance_able = 2131296379;

  public static final int bindCard_balance_able_lay = 2131296380;

  public static final int bindCard_banklogo = 2131296381;

  public static final int bindCard_coupon_tv = 2131296382;

  public static final int bindCard_item_arrow_img = 2131296383;

  public static final int bindCard_item_layout = 2131296384;

  public static final int bindCard_item_layout_root = 2131296385;

  public static final int bindCard_name_and_cardtype = 2131296386;

  public static final int bindCard_name_and_cardtype_tv = 2131296387;

  public static final int bindCard_tail_text = 2131296388;

  public static final int blocking = 2131296389;

  public static final int bn_dialog_prompt_ob = 2131296390;

  public static final int bnt_dialog_next = 2131296391;

  public static final int bottom = 2131296392;

  public static final int bottom_bar = 2131296394;

  public static final int bottom_dialog_list_item_img = 2131296395;

  public static final int bottom_dialog_list_item_mark = 2131296396;

  public static final int bottom_dialog_list_item_mark_view_stub = 2131296397;

  public static final int bottom_dialog_list_item_point = 2131296398;

  public static final int bottom_dialog_list_item_title = 2131296399;

  public static final int bottom_progressbar = 2131296404;

  public static final int bottom_sheet_button_container = 2131296405;

  public static final int bottom_sheet_close_button = 2131296406;

  public static final int bottom_sheet_first_linear_layout = 2131296407;

  public static final int bottom_sheet_second_linear_layout = 2131296408;

  public static final int box = 2131296409;

  public static final int bt_confirm = 2131296412;

  public static final int bt_confirm_to_pay = 2131296413;

  public static final int bt_money = 2131296414;

  public static final int btnCancel = 2131296416;

  public static final int btnDialogCancel = 2131296417;

  public static final int btnDialogOK = 2131296418;

  public static final int btnPosDialogCancel = 2131296420;

  public static final int btnPosDialogOK = 2131296421;

  public static final int btnSubmit = 2131296422;

  public static final int btn_back = 2131296423;

  public static final int btn_cancel = 2131296424;

  public static final int btn_cancel_layout = 2131296425;

  public static final int btn_control_layout = 2131296427;

  public static final int btn_del = 2131296428;

  public static final int btn_done = 2131296429;

  public static final int btn_finish_layout = 2131296430;

  public static final int btn_keys = 2131296431;

  public static final int btn_ok = 2131296433;

  public static final int btn_preview = 2131296434;

  public static final int buttonPanel = 2131296437;

  public static final int camera = 2131296438;

  public static final int camera_tv = 2131296439;

  public static final int cancel = 2131296440;

  public static final int cancel_action = 2131296441;

  public static final int card_and_nfc_Container = 2131296442;

  public static final int card_display_container = 2131296443;

  public static final int card_info = 2131296444;

  public static final int card_info_container = 2131296445;

  public static final int card_info_icon = 2131296446;

  public static final int cbLoopViewPager = 2131296447;

  public static final int cb_check = 2131296448;

  public static final int cb_choiced = 2131296449;

  public static final int cb_install_select = 2131296450;

  public static final int cb_origin = 2131296451;

  public static final int cb_select = 2131296452;

  public static final int cb_tag = 2131296453;

  public static final int center = 2131296454;

  public static final int center_crop = 2131296461;

  public static final int center_inside = 2131296463;

  public static final int change_bt_img = 2131296466;

  public static final int changing = 2131296467;

  public static final int chat_flip = 2131296468;

  public static final int checkView = 2131296469;

  public static final int check_box = 2131296470;

  public static final int checkbox = 2131296471;

  public static final int checked = 2131296472;

  public static final int chevron = 2131296473;

  public static final int chronometer = 2131296474;

  public static final int circle = 2131296475;

  public static final int circleIndicator = 2131296476;

  public static final int cnv_left_bottom = 2131296484;

  public static final int cnv_left_top = 2131296485;

  public static final int cnv_right_bottom = 2131296486;

  public static final int cnv_right_top = 2131296487;

  public static final int codeTitle = 2131296488;

  public static final int code_content = 2131296489;

  public static final int code_fullscreen_image = 2131296490;

  public static final int code_fullscreen_layout = 2131296491;

  public static final int code_fullscreen_text = 2131296492;

  public static final int codecontainer_layout = 2131296493;

  public static final int collapseActionView = 2131296494;

  public static final int commonTabLayout = 2131296497;

  public static final int confirm = 2131296498;

  public static final int confirm_pay = 2131296499;

  public static final int container = 2131296500;

  public static final int content = 2131296501;

  public static final int contentPanel = 2131296502;

  public static final int contentWrap = 2131296503;

  public static final int content_container = 2131296504;

  public static final int coordinator = 2131296506;

  public static final int count_down = 2131296509;

  public static final int count_down_container = 2131296510;

  public static final int count_down_img = 2131296511;

  public static final int countdownTime = 2131296512;

  public static final int coupon_btn_cancel = 2131296513;

  public static final int coupon_container = 2131296514;

  public static final int coupon_exp_date = 2131296515;

  public static final int coupon_layout = 2131296516;

  public static final int coupon_list_layout = 2131296517;

  public static final int coupon_listview = 2131296518;

  public static final int coupon_merchant = 2131296519;

  public static final int coupon_right_arrow_layout = 2131296520;

  public static final int coupon_use_rule = 2131296521;

  public static final int coupon_value = 2131296522;

  public static final int cp = 2131296523;

  public static final int cpb_record_video_record = 2131296524;

  public static final int credit_card_layout = 2131296525;

  public static final int credit_card_listview = 2131296526;

  public static final int crop_image = 2131296527;

  public static final int cube = 2131296528;

  public static final int current = 2131296529;

  public static final int custom = 2131296530;

  public static final int customPanel = 2131296531;

  public static final int cv_crop_image = 2131296532;

  public static final int dataBinding = 2131296533;

  public static final int dateHourMinute = 2131296534;

  public static final int dateTime = 2131296535;

  public static final int day = 2131296536;

  public static final int decode = 2131296537;

  public static final int decode_failed = 2131296538;

  public static final int decode_succeeded = 2131296539;

  public static final int decor_content_parent = 2131296540;

  public static final int decrement = 2131296541;

  public static final int defaultEffect = 2131296542;

  public static final int default_activity_button = 2131296543;

  public static final int depth = 2131296544;

  public static final int design_bottom_sheet = 2131296545;

  public static final int design_menu_item_action_area = 2131296546;

  public static final int design_menu_item_action_area_stub = 2131296547;

  public static final int design_menu_item_text = 2131296548;

  public static final int design_navigation_view = 2131296549;

  public static final int device_model = 2131296550;

  public static final int dialog = 2131296551;

  public static final int dialog_amount_layout = 2131296552;

  public static final int dialog_btn_cancel = 2131296553;

  public static final int dialog_btn_confirm = 2131296554;

  public static final int dialog_btn_count_down = 2131296555;

  public static final int dialog_btn_finish = 2131296556;

  public static final int dialog_button = 2131296557;

  public static final int dialog_close_img = 2131296558;

  public static final int dialog_content_textview = 2131296559;

  public static final int dialog_content_title = 2131296560;

  public static final int dialog_coupondesc_layout = 2131296561;

  public static final int dialog_header_layout = 2131296562;

  public static final int dialog_input_password = 2131296563;

  public static final int dialog_inputpwd_carddesc_downline = 2131296564;

  public static final int dialog_inputpwd_carddesc_layout = 2131296565;

  public static final int dialog_inputpwd_coupondesc_layout = 2131296566;

  public static final int dialog_inputpwd_coupondesc_topline = 2131296567;

  public static final int dialog_inputpwd_desc_layout = 2131296568;

  public static final int dialog_inputpwd_layout = 2131296569;

  public static final int dialog_inputpwd_promptdesc_tv = 2131296570;

  public static final int dialog_inputpwd_title_downline = 2131296571;

  public static final int dialog_mobile_tv = 2131296572;

  public static final int dialog_pwd_cancel = 2131296573;

  public static final int dialog_pwd_confirm = 2131296574;

  public static final int dialog_text = 2131296575;

  public static final int dialog_title_layout = 2131296576;

  public static final int dialog_title_textview = 2131296577;

  public static final int dialog_title_tv = 2131296578;

  public static final int dialog_title_tv_layout = 2131296579;

  public static final int dialog_wrapper = 2131296580;

  public static final int disableHome = 2131296583;

  public static final int disposable = 2131296585;

  public static final int done_cancel_bar = 2131296586;

  public static final int download_seed_container = 2131296587;

  public static final int duration_image_tip = 2131296588;

  public static final int duration_progressbar = 2131296589;

  public static final int edit_query = 2131296590;

  public static final int empty_view_button = 2131296592;

  public static final int empty_view_detail = 2131296593;

  public static final int empty_view_loading = 2131296594;

  public static final int empty_view_title = 2131296595;

  public static final int end = 2131296596;

  public static final int end_padder = 2131296598;

  public static final int et_key = 2131296610;

  public static final int et_val2 = 2131296623;

  public static final int exo_ad_overlay = 2131296627;

  public static final int exo_artwork = 2131296628;

  public static final int exo_buffering = 2131296629;

  public static final int exo_content_frame = 2131296630;

  public static final int exo_controller = 2131296631;

  public static final int exo_controller_placeholder = 2131296632;

  public static final int exo_duration = 2131296633;

  public static final int exo_error_message = 2131296634;

  public static final int exo_ffwd = 2131296635;

  public static final int exo_next = 2131296636;

  public static final int exo_overlay = 2131296637;

  public static final int exo_pause = 2131296638;

  public static final int exo_play = 2131296639;

  public static final int exo_position = 2131296640;

  public static final int exo_prev = 2131296641;

  public static final int exo_progress = 2131296642;

  public static final int exo_progress_placeholder = 2131296643;

  public static final int exo_repeat_toggle = 2131296644;

  public static final int exo_rew = 2131296645;

  public static final int exo_shuffle = 2131296646;

  public static final int exo_shutter = 2131296647;

  public static final int exo_subtitles = 2131296648;

  public static final int exo_track_selection_view = 2131296649;

  public static final int exo_vr = 2131296650;

  public static final int expand_activities_button = 2131296651;

  public static final int expanded_menu = 2131296652;

  public static final int expired_coupon_btn = 2131296653;

  public static final int expired_coupon_btn_line = 2131296654;

  public static final int f_title_cancel = 2131296655;

  public static final int f_title_img = 2131296656;

  public static final int f_title_right = 2131296657;

  public static final int f_title_tv = 2131296658;

  public static final int fade = 2131296659;

  /**
   * The names one, five, ten, fifteen, twenty and thirty spell numbers, but they hold ordinary ids
   * like the rest. This one is 2131296660, not 15, so none of them can be used as a count or a
   * duration.
   */
  public static final int fifteen = 2131296660;

  public static final int fill = 2131296661;

  public static final int filled = 2131296664;

  public static final int first_layout = 2131296665;

  public static final int first_split_line = 2131296666;

  public static final int first_time = 2131296667;

  public static final int fit = 2131296668;

  public static final int fit_center = 2131296673;

  public static final int fit_end = 2131296674;

  public static final int fit_start = 2131296675;

  public static final int fit_xy = 2131296676;

  public static final int five = 2131296677;

  public static final int fixed = 2131296678;

  public static final int fixed_height = 2131296683;

  public static final int fixed_width = 2131296684;

  public static final int fl_record_video_container = 2131296692;

  public static final int fl_scan = 2131296693;

  public static final int fl_title = 2131296694;

  public static final int flip = 2131296695;

  public static final int footer_bar = 2131296698;

  public static final int forever = 2131296699;

  public static final int frameLayout = 2131296700;

  public static final int full_id = 2131296701;

  public static final int fullscreen = 2131296702;

  public static final int ghost_view = 2131296703;

  public static final int ghost_view_holder = 2131296704;

  public static final int glide_custom_view_target_tag = 2131296705;

  public static final int gone = 2131296706;

  public static final int grid = 2131296708;

  public static final int grid_item_image = 2131296709;

  public static final int grid_item_subscript = 2131296710;

  public static final int grid_item_title = 2131296711;

  public static final int group_divider = 2131296712;

  public static final int group_list_item_accessoryView = 2131296713;

  public static final int group_list_item_detailTextView = 2131296714;

  public static final int group_list_item_imageView = 2131296715;

  public static final int group_list_item_space = 2131296716;

  public static final int group_list_item_textContainer = 2131296717;

  public static final int group_list_item_textView = 2131296718;

  public static final int group_list_item_tips_dot = 2131296719;

  public static final int group_list_item_tips_new = 2131296720;

  public static final int group_list_section_header_textView = 2131296721;

  public static final int gv_keybord = 2131296723;

  public static final int hce_finish_img = 2131296724;

  public static final int helpImg = 2131296725;

  public static final int help_webview = 2131296726;

  public static final int home = 2131296727;

  public static final int homeAsUp = 2131296728;

  public static final int home_otherbusiness_item_btn = 2131296729;

  public static final int home_otherbusiness_item_btn_layout = 2131296730;

  /**
   * This field is a constant expression, but vertical is assigned in the static initializer. A
   * switch statement can therefore use horizontal as a case label but not vertical, and code that
   * compares the two must read vertical at run time.
   */
  public static final int horizontal = 2131296732;

  public static final int hour = 2131296733;

  public static final int ic_luncher = 2131296735;

  public static final int icon = 2131296736;

  public static final int icon_group = 2131296737;

  public static final int ifRoom = 2131296738;

  public static final int image = 2131296739;

  public static final int imageView1 = 2131296740;

  public static final int imageView_logo = 2131296741;

  public static final int imgBack = 2131296742;

  public static final int imgDelete = 2131296743;

  public static final int img_divider = 2131296746;

  public static final int immersion_navigation_bar_view = 2131296755;

  public static final int immersion_status_bar_view = 2131296756;

  public static final int include = 2131296757;

  public static final int incompressible = 2131296758;

  public static final int increment = 2131296759;

  public static final int indicatorInside = 2131296760;

  public static final int indicator_container = 2131296761;

  public static final int info = 2131296762;

  public static final int input_bankcard_basicinfo_layout = 2131296763;

  public static final int input_bankcard_empty_layout = 2131296764;

  public static final int input_bankcard_line_below_cardpwd = 2131296765;

  public static final int input_bankcardinfo_all_layout = 2131296766;

  /**
   * These six fields sit on consecutive values, 2131296767 through 2131296772, because
   * single-digit suffixes sort the same as numbers. Here input_pwd1 plus 5 does equal input_pwd6,
   * but only while every suffix stays one digit and no name sorts between them.
   */
  public static final int input_pwd1 = 2131296767;

  public static final int input_pwd2 = 2131296768;

  public static final int input_pwd3 = 2131296769;

  public static final int input_pwd4 = 2131296770;

  public static final int input_pwd5 = 2131296771;

  public static final int input_pwd6 = 2131296772;

  public static final int invisible = 2131296773;

  public static final int italic = 2131296774;

  public static final int item_touch_helper_previous_elevation = 2131296775;

  public static final int iv_add_bank_card = 2131296779;

  public static final int iv_album = 2131296782;

  public static final int iv_bankcard_logo = 2131296787;

  public static final int iv_bind_card = 2131296789;

  public static final int iv_card_more = 2131296790;

  public static final int iv_chose = 2131296793;

  public static final int iv_coupon_more = 2131296797;

  public static final int iv_coupon_right_arrow = 2131296798;

  public static final int iv_cover = 2131296799;

  public static final int iv_default = 2131296800;

  public static final int iv_delet = 2131296801;

  public static final int iv_error_icon = 2131296803;

  public static final int iv_expired = 2131296804;

  public static final int iv_expiring = 2131296805;

  public static final int iv_finsh = 2131296806;

  public static final int iv_flash = 2131296807;

  public static final int iv_folder_check = 2131296808;

  public static final int iv_goods_image = 2131296813;

  public static final int iv_home_page_detail = 2131296819;

  public static final int iv_home_page_devices = 2131296820;

  public static final int iv_image = 2131296821;

  public static final int iv_menu_icon = 2131296832;

  public static final int iv_pay_cancel = 2131296836;

  public static final int iv_pay_way_right_arrow = 2131296837;

  public static final int iv_placeholder_image = 2131296839;

  public static final int iv_pos_cancel = 2131296840;

  public static final int iv_pos_pos_tong_logo = 2131296841;

  public static final int iv_record_video_back = 2131296843;

  public static final int iv_record_video_cancel = 2131296844;

  public static final int iv_record_video_confirm = 2131296845;

  public static final int iv_record_video_flip_camera = 2131296846;

  public static final int iv_record_video_play = 2131296847;

  public static final int iv_right = 2131296851;

  public static final int iv_scan_line = 2131296855;

  public static final int iv_selected = 2131296857;

  public static final int iv_tab_icon = 2131296863;

  public static final int iv_thumb = 2131296865;

  public static final int iv_tips_pwd_less_amt = 2131296867;

  public static final int iv_used = 2131296868;

  public static final int iv_videoPay = 2131296870;

  public static final int jump_ad = 2131296876;

  public static final int labeled = 2131296877;

  public static final int largeLabel = 2131296878;

  public static final int last_split_line = 2131296879;

  public static final int launch_product_query = 2131296880;

  public static final int layoutBack = 2131296881;

  public static final int layout_amount = 2131296882;

  public static final int layout_bottom = 2131296883;

  public static final int layout_choiced = 2131296884;

  public static final int layout_coupon_value = 2131296885;

  public static final int layout_forget_passord_hit = 2131296887;

  public static final int layout_free_amount = 2131296888;

  public static final int layout_input_paypwd = 2131296891;

  public static final int layout_instal_amt_sum = 2131296892;

  public static final int layout_item_forgetpwd_layout = 2131296893;

  public static final int layout_item_mobile_layout = 2131296894;

  public static final int layout_item_modifypwd_layout = 2131296895;

  public static final int layout_item_normal_icon = 2131296896;

  public static final int layout_item_normal_rightarrow = 2131296897;

  public static final int layout_item_normaltext_left = 2131296898;

  public static final int layout_item_normaltext_middle = 2131296899;

  public static final int layout_item_pwd_change_line = 2131296900;

  public static final int layout_item_rightedit_clear = 2131296901;

  public static final int layout_item_rightedit_left = 2131296902;

  public static final int layout_item_rightedit_middle = 2131296903;

  public static final int layout_item_rightedit_right_arrow = 2131296904;

  public static final int layout_item_username_layout = 2131296905;

  public static final int layout_micro_freepwd_rightarrow = 2131296907;

  public static final int layout_micro_freepwd_set = 2131296908;

  public static final int layout_micro_freepwd_switch = 2131296909;

  public static final int layout_micro_freepwd_text = 2131296910;

  public static final int layout_order_from = 2131296912;

  public static final int layout_pay_header = 2131296913;

  public static final int layout_pwd_settings_layout = 2131296914;

  public static final int layout_root = 2131296915;

  public static final int layout_sum = 2131296916;

  public static final int layout_top = 2131296918;

  public static final int left = 2131296919;

  public static final int leftBottom = 2131296920;

  public static final int leftTop = 2131296924;

  public static final int left_button = 2131296926;

  public static final int left_center = 2131296927;

  public static final int line1 = 2131296930;

  public static final int line3 = 2131296932;

  public static final int line_iv = 2131296933;

  public static final int line_vertical = 2131296934;

  public static final int linearLayout = 2131296935;

  public static final int linearLayout1 = 2131296936;

  public static final int liner_bind_card = 2131296937;

  public static final int liner_detail = 2131296938;

  public static final int liner_devices = 2131296939;

  public static final int listMode = 2131296940;

  public static final int listView = 2131296941;

  public static final int list_coupon_disable = 2131296942;

  public static final int list_coupon_enable = 2131296943;

  public static final int list_coupon_expired = 2131296944;

  public static final int list_item = 2131296945;

  public static final int listview = 2131296946;

  public static final int ll_EtValPar = 2131296947;

  public static final int ll_circle = 2131296961;

  public static final int ll_dir = 2131296970;

  public static final int ll_frame = 2131296977;

  public static final int ll_friend = 2131296979;

  public static final int ll_keyValPar = 2131296989;

  public static final int ll_keyValPar2 = 2131296990;

  public static final int ll_parent = 2131296994;

  public static final int ll_root = 2131297001;

  public static final int ll_search = 2131297003;

  public static final int ll_tap = 2131297015;

  public static final int ll_textPar = 2131297016;

  public static final int ll_topBarRoot = 2131297023;

  public static final int ll_wifiPanel = 2131297027;

  public static final int loPageTurningPoint = 2131297029;

  public static final int loadRootView = 2131297030;

  public static final int load_more_load_end_view = 2131297031;

  public static final int load_more_load_fail_view = 2131297032;

  public static final int load_more_loading_view = 2131297033;

  public static final int load_skip = 2131297034;

  public static final int loading = 2131297035;

  public static final int loading_progress = 2131297036;

  public static final int loading_text = 2131297037;

  public static final int lock_screen = 2131297038;

  public static final int lv = 2131297039;

  public static final int margin = 2131297040;

  public static final int margin_bottom = 2131297041;

  public static final int mask = 2131297042;

  public static final int masked = 2131297043;

  public static final int masker = 2131297044;

  public static final int matrix = 2131297045;

  public static final int media_actions = 2131297046;

  public static final int merchant_id = 2131297047;

  public static final int message = 2131297048;

  public static final int micro_freepwd_checkbox_img = 2131297050;

  public static final int micro_freepwd_prompt_text = 2131297051;

  public static final int middle = 2131297052;

  public static final int min = 2131297053;

  public static final int mini = 2131297055;

  public static final int mini_content_protection = 2131297056;

  public static final int mo_scanner_back = 2131297057;

  public static final int month = 2131297061;

  public static final int msg = 2131297062;

  public static final int msg_dilaog_peompt_ob = 2131297063;

  public static final int mtrl_child_content_container = 2131297064;

  public static final int mtrl_internal_children_alpha_tag = 2131297065;

  public static final int multiply = 2131297066;

  public static final int navigation_header_container = 2131297069;

  public static final int never = 2131297070;

  public static final int nfcBt = 2131297071;

  public static final int nfcBtTitle = 2131297072;

  public static final int nfcLayout = 2131297073;

  public static final int nfc_container = 2131297074;

  public static final int nfc_switch_checkbox_img = 2131297075;

  public static final int none = 2131297076;

  public static final int normal = 2131297077;

  public static final int normal_display_container = 2131297078;

  public static final int notification_background = 2131297079;

  public static final int notification_main_column = 2131297080;

  public static final int notification_main_column_container = 2131297081;

  public static final int numIndicator = 2131297082;

  public static final int numIndicatorInside = 2131297083;

  public static final int numpicker_input = 2131297084;

  public static final int off = 2131297085;

  public static final int offline_pay_prompt = 2131297086;

  public static final int on = 2131297087;

  public static final int onAttachStateChangeListener = 2131297088;

  public static final int onDateChanged = 2131297089;

  /**
   * one holds 2131297090 and is no numeric one, so it can't stand in for the number 1 in
   * arithmetic.
   */
  public static final int one = 2131297090;

  public static final int options1 = 2131297091;

  public static final int options2 = 2131297092;

  public static final int options3 = 2131297093;

  public static final int optionspicker = 2131297094;

  public static final int origAmt = 2131297095;

  public static final int origAmtDesc = 2131297096;

  public static final int other_device_list = 2131297097;

  public static final int outline = 2131297098;

  public static final int outmost_container = 2131297099;

  public static final int packed = 2131297100;

  public static final int page_tv = 2131297101;

  public static final int parallax = 2131297102;

  public static final int parent = 2131297103;

  public static final int parentPanel = 2131297104;

  public static final int parent_matrix = 2131297105;

  public static final int pay_amount = 2131297106;

  public static final int pay_help_icon = 2131297107;

  public static final int pay_send_content = 2131297108;

  public static final int pay_title = 2131297109;

  public static final int pb = 2131297110;

  public static final int pb_loading = 2131297111;

  public static final int percent = 2131297112;

  public static final int photo_tv = 2131297114;

  public static final int pin = 2131297115;

  public static final int pos_icon = 2131297118;

  public static final int pos_id = 2131297119;

  public static final int pos_info_layout = 2131297120;

  public static final int pos_tong_logo = 2131297121;

  public static final int posplugin_forget_pwd_prompt = 2131297122;

  public static final int posplugin_get_verifycode_btn = 2131297123;

  public static final int posplugin_id_verify_btn_next = 2131297124;

  public static final int posplugin_input_smsphone_prompt = 2131297125;

  public static final int posplugin_password_input = 2131297126;

  public static final int posplugin_password_prompt = 2131297127;

  public static final int posplugin_smsverify_input = 2131297128;

  public static final int posplugin_smsverify_layout = 2131297129;

  public static final int posplugin_smsverify_prompt = 2131297130;

  public static final int ppplugin_add_card_supportcard_credit_tv = 2131297131;

  public static final int ppplugin_add_card_supportcard_debit_tv = 2131297132;

  public static final int ppplugin_add_card_supportcard_tv = 2131297133;

  public static final int ppplugin_add_cardnum_btn_next = 2131297134;

  public static final int ppplugin_add_cardnum_input = 2131297135;

  public static final int ppplugin_add_cardnum_prompt = 2131297136;

  public static final int ppplugin_addcard_savedname_edit = 2131297137;

  public static final int ppplugin_addcard_savedname_layout = 2131297138;

  public static final int ppplugin_addcard_savedname_prompt = 2131297139;

  public static final int ppplugin_confirmpwd_edit = 2131297140;

  public static final int ppplugin_dialog_input_password = 2131297141;

  public static final int ppplugin_get_verifycode_again_btn = 2131297142;

  public static final int ppplugin_input_bankcard_activation_hint = 2131297143;

  public static final int ppplugin_input_bankcard_service_activation_hint = 2131297144;

  public static final int ppplugin_input_card_clear_img = 2131297145;

  public static final int ppplugin_input_card_number = 2131297146;

  public static final int ppplugin_input_card_number_clear_img = 2131297147;

  public static final int ppplugin_input_card_number_layout = 2131297148;

  public static final int ppplugin_input_card_number_prompt = 2131297149;

  public static final int ppplugin_input_card_number_text = 2131297150;

  public static final int ppplugin_input_cardinfo_agree_contract_layout = 2131297151;

  public static final int ppplugin_input_cardinfo_agree_contract_layout1 = 2131297152;

  public static final int ppplugin_input_cardinfo_agree_contract_layout2 = 2131297153;

  public static final int ppplugin_input_cardinfo_agreement_btn = 2131297154;

  public static final int ppplugin_input_cardinfo_agreement_checkbox = 2131297155;

  public static final int ppplugin_input_cardinfo_banklogo = 2131297156;

  public static final int ppplugin_input_cardinfo_cardcvn2_edit = 2131297157;

  public static final int ppplugin_input_cardinfo_cardcvn2_layout = 2131297158;

  public static final int ppplugin_input_cardinfo_cardcvn2_text = 2131297159;

  public static final int ppplugin_input_cardinfo_cardname = 2131297160;

  public static final int ppplugin_input_cardinfo_cardpwd = 2131297161;

  public static final int ppplugin_input_cardinfo_cardpwd_layout = 2131297162;

  public static final int ppplugin_input_cardinfo_cardpwd_text = 2131297163;

  public static final int ppplugin_input_cardinfo_cardtype = 2131297164;

  public static final int ppplugin_input_cardinfo_cardtype_layout = 2131297165;

  public static final int ppplugin_input_cardinfo_cardtype_prompt = 2131297166;

  public static final int ppplugin_input_cardinfo_certid = 2131297167;

  public static final int ppplugin_input_cardinfo_certid_layout = 2131297168;

  public static final int ppplugin_input_cardinfo_certid_prompt = 2131297169;

  public static final int ppplugin_input_cardinfo_certid_upline = 2131297170;

  public static final int ppplugin_input_cardinfo_customer_equity_agreement_btn = 2131297171;

  public static final int ppplugin_input_cardinfo_phonenum_edit = 2131297172;

  public static final int ppplugin_input_cardinfo_phonenum_layout = 2131297173;

  public static final int ppplugin_input_cardinfo_phonenum_prompt = 2131297174;

  public static final int ppplugin_input_cardinfo_qmf_pay_agreement_btn = 2131297175;

  public static final int ppplugin_input_cardinfo_quickpayagreement_btn = 2131297176;

  public static final int ppplugin_input_cardinfo_secret_layout = 2131297177;

  public static final int ppplugin_input_cardinfo_secret_layout_bottomline = 2131297178;

  public static final int ppplugin_input_cardinfo_secret_layout_topline = 2131297179;

  public static final int ppplugin_input_cardinfo_validatetime_img = 2131297180;

  public static final int ppplugin_input_cardinfo_validatetime_layout = 2131297181;

  public static final int ppplugin_input_cardinfo_validatetime_relative = 2131297182;

  public static final int ppplugin_input_cardinfo_validatetime_text = 2131297183;

  public static final int ppplugin_input_phone_clear_img = 2131297184;

  public static final int ppplugin_input_phone_number = 2131297185;

  public static final int ppplugin_input_phone_number_clear_img = 2131297186;

  public static final int ppplugin_input_phone_number_layout = 2131297187;

  public static final int ppplugin_input_phone_number_text = 2131297188;

  public static final int ppplugin_input_verifycode = 2131297189;

  public static final int ppplugin_input_verifycode_btn_next = 2131297190;

  public static final int ppplugin_input_verifycode_clear_img = 2131297191;

  public static final int ppplugin_input_verifycode_layout = 2131297192;

  public static final int ppplugin_input_verifycode_prompt = 2131297193;

  public static final int ppplugin_input_verifycode_text = 2131297194;

  public static final int ppplugin_microfreepwd_use_prompt = 2131297195;

  public static final int ppplugin_modifypwd_btn_confirm = 2131297196;

  public static final int ppplugin_modifypwd_confirm_edit = 2131297197;

  public static final int ppplugin_modifypwd_new_edit = 2131297198;

  public static final int ppplugin_modifypwd_old_edit = 2131297199;

  public static final int ppplugin_setpwd_btn_next = 2131297200;

  public static final int ppplugin_setpwd_edit = 2131297201;

  public static final int ppplugin_support_card_list = 2131297202;

  public static final int ppplugin_supportcard_banklogo = 2131297203;

  public static final int ppplugin_supportcard_credit_img = 2131297204;

  public static final int ppplugin_supportcard_debit_img = 2131297205;

  public static final int ppplugin_supportcard_name = 2131297206;

  public static final int ppplugin_update_cardlist = 2131297207;

  public static final int ppplugin_verify_input_info_btn_next = 2131297208;

  public static final int preview_layout = 2131297209;

  public static final int privilegeAmount = 2131297210;

  public static final int progress = 2131297211;

  /**
   * progressBar is 2131297212 and progress_bar is 2131297213. A lookup matches the exact int, so a
   * view tagged with one is not found through the other. The same holds for scrollView and
   * scroll_view, surfaceView and surface_view, and view_pager, viewpager and viewpage.
   */
  public static final int progressBar = 2131297212;

  public static final int progress_bar = 2131297213;

  public static final int progress_circular = 2131297214;

  public static final int progress_horizontal = 2131297215;

  public static final int progress_loading = 2131297216;

  public static final int provinceAndCity = 2131297217;

  public static final int pv_data = 2131297219;

  public static final int pwd_less_amt_container = 2131297221;

  public static final int qmui_dialog_edit_input = 2131297224;

  public static final int qmui_dialog_edit_right_icon = 2131297225;

  public static final int qmui_tab_segment_item_id = 2131297226;

  public static final int qmui_topbar_item_left_back = 2131297227;

  public static final int qmui_view_can_not_cache_tag = 2131297228;

  public static final int qmui_view_offset_helper = 2131297229;

  public static final int query_bankcard_notsupport_prompt = 2131297230;

  public static final int query_bankcardlist_imageview = 2131297231;

  public static final int query_bankcardlist_prompt_layout = 2131297232;

  public static final int query_bankcardlist_query_prompt = 2131297233;

  public static final int query_bankcardlist_warn_imageview = 2131297234;

  public static final int quickpay_get_verifycode_btn = 2131297235;

  public static final int quickpay_input_verifycode = 2131297236;

  public static final int quickpay_input_verifycode_clear_img = 2131297237;

  public static final int quickpay_password_input = 2131297238;

  public static final int quickpay_verifycode_layout = 2131297239;

  public static final int quit = 2131297240;

  public static final int radio = 2131297241;

  public static final int read_num = 2131297243;

  public static final int rectangle = 2131297244;

  public static final int recycler = 2131297245;

  public static final int red_line = 2131297249;

  public static final int restart_preview = 2131297251;

  public static final int return_scan_result = 2131297252;

  public static final int right = 2131297253;

  public static final int rightBottom = 2131297254;

  public static final int rightTop = 2131297258;

  public static final int right_arrow = 2131297260;

  public static final int right_button = 2131297261;

  public static final int right_icon = 2131297262;

  public static final int right_side = 2131297263;

  public static final int rl_parent = 2131297282;

  public static final int rl_root_view = 2131297285;

  public static final int rl_tabLine = 2131297287;

  public static final int rl_tipParent = 2131297288;

  public static final int root = 2131297294;

  public static final int root_view = 2131297295;

  public static final int rotate = 2131297296;

  public static final int rtv_msg_tip = 2131297297;

  public static final int rv_data = 2131297302;

  public static final int rv_topbar = 2131297311;

  public static final int save_non_transition_alpha = 2131297314;

  public static final int save_overlay_view = 2131297315;

  public static final int scancode_barcode_img = 2131297317;

  public static final int scancode_barcode_text = 2131297318;

  public static final int scancode_fullscreen_layout = 2131297319;

  public static final int scancode_fullscreen_view = 2131297320;

  public static final int scancode_layout = 2131297321;

  public static final int scancode_qrcode_img = 2131297322;

  public static final int scancode_update_title = 2131297323;

  public static final int screen = 2131297324;

  public static final int scrollIndicatorDown = 2131297326;

  public static final int scrollIndicatorUp = 2131297327;

  /**
   * scrollView is 2131297328 and scroll_view is 2131297329, two separate ids despite the
   * near-identical names.
   */
  public static final int scrollView = 2131297328;

  public static final int scroll_view = 2131297329;

  public static final int scrollable = 2131297330;

  public static final int scrollview_layout = 2131297331;

  public static final int search_badge = 2131297332;

  public static final int search_bar = 2131297333;

  public static final int search_button = 2131297334;

  public static final int search_close_btn = 2131297335;

  public static final int search_edit_frame = 2131297336;

  public static final int search_go_btn = 2131297337;

  public static final int search_mag_icon = 2131297338;

  public static final int search_plate = 2131297339;

  public static final int search_src_text = 2131297340;

  public static final int search_voice_btn = 2131297341;

  public static final int secend_layout = 2131297342;

  public static final int second = 2131297343;

  public static final int select_dialog_listview = 2131297344;

  public static final int selected = 2131297345;

  public static final int shortcut = 2131297351;

  public static final int should_pay_amount = 2131297352;

  public static final int showCustom = 2131297353;

  public static final int showHome = 2131297354;

  public static final int showTitle = 2131297355;

  public static final int smallLabel = 2131297357;

  public static final int small_close = 2131297358;

  public static final int small_id = 2131297359;

  public static final int snackbar_action = 2131297362;

  public static final int snackbar_text = 2131297363;

  public static final int spacer = 2131297366;

  public static final int spherical_view = 2131297368;

  public static final int split_action_bar = 2131297369;

  public static final int split_line = 2131297370;

  public static final int spread = 2131297371;

  public static final int spread_inside = 2131297372;

  public static final int src_atop = 2131297374;

  public static final int src_in = 2131297375;

  public static final int src_over = 2131297376;

  public static final int stack = 2131297377;

  public static final int start = 2131297381;

  public static final int status_bar_latest_event_content = 2131297383;

  public static final int stretch = 2131297385;

  public static final int submenuarrow = 2131297386;

  public static final int submit_area = 2131297387;

  /**
   * surfaceView is 2131297389, and surface_view two fields below is 2131297391, so each one
   * matches only a view tagged with that same name.
   */
  public static final int surfaceView = 2131297389;

  public static final int surface_container = 2131297390;

  public static final int surface_view = 2131297391;

  public static final int sv = 2131297392;

  public static final int sv_record_video_screen = 2131297393;

  public static final int switcher = 2131297395;

  public static final int tabMode = 2131297396;

  public static final int tab_pager = 2131297397;

  public static final int tag_accessibility_actions = 2131297400;

  public static final int tag_accessibility_clickable_spans = 2131297401;

  public static final int tag_accessibility_heading = 2131297402;

  public static final int tag_accessibility_pane_title = 2131297403;

  public static final int tag_screen_reader_focusable = 2131297405;

  public static final int tag_transition_group = 2131297406;

  public static final int tag_unhandled_key_event_manager = 2131297407;

  public static final int tag_unhandled_key_listeners = 2131297408;

  public static final int ten = 2131297409;

  public static final int text = 2131297410;

  public static final int text2 = 2131297411;

  public static final int textSpacerNoButtons = 2131297412;

  public static final int textSpacerNoTitle = 2131297413;

  public static final int textWatcher = 2131297415;

  public static final int text_input_password_toggle = 2131297416;

  public static final int text_title = 2131297417;

  public static final int textinput_counter = 2131297418;

  public static final int textinput_error = 2131297419;

  public static final int textinput_helper_text = 2131297420;

  public static final int texture_view = 2131297421;

  public static final int thirty = 2131297423;

  public static final int thumb = 2131297424;

  public static final int time = 2131297426;

  public static final int timepicker = 2131297427;

  public static final int tips_bank_phone_number = 2131297428;

  public static final int tips_min = 2131297429;

  public static final int tips_qr_code = 2131297430;

  /**
   * title is 2131297431. tvTitle is 2131297464, tv_title in the later group is 2131297743, and
   * text_title is 2131297417, so these four names are four distinct ids.
   */
  public static final int title = 2131297431;

  public static final int titleDividerNoCustom = 2131297432;

  public static final int titleView = 2131297433;

  public static final int title_container = 2131297434;

  public static final int title_template = 2131297436;

  public static final int toast_dialog_content_textview = 2131297437;

  public static final int toast_icon = 2131297438;

  public static final int toast_main_text_view_id = 2131297439;

  public static final int toast_root = 2131297440;

  public static final int toast_text = 2131297441;

  public static final int toolbar = 2131297442;

  public static final int top = 2131297443;

  public static final int topBar_frameLayout = 2131297445;

  public static final int topPanel = 2131297446;

  public static final int top_amount_layout = 2131297447;

  public static final int top_bar = 2131297448;

  public static final int top_bar_layout = 2131297449;

  public static final int total = 2131297451;

  public static final int touch_outside = 2131297452;

  public static final int transition_current_scene = 2131297454;

  public static final int transition_layout_save = 2131297455;

  public static final int transition_position = 2131297456;

  public static final int transition_scene_layoutid_cache = 2131297457;

  public static final int transition_transform = 2131297458;

  public static final int tvTipsContent = 2131297462;

  public static final int tvTipsTitle = 2131297463;

  /**
   * tvTitle is 2131297464 and is unrelated in value to tv_title. Code must use whichever name the
   * view was actually tagged with.
   */
  public static final int tvTitle = 2131297464;

  public static final int tv_OpenTips = 2131297469;

  public static final int tv__order_amount_desc = 2131297470;

  public static final int tv_amount = 2131297481;

  public static final int tv_available = 2131297485;

  public static final int tv_bankname = 2131297488;

  public static final int tv_cancel = 2131297500;

  public static final int tv_condition = 2131297517;

  public static final int tv_count_down = 2131297526;

  public static final int tv_coupon = 2131297527;

  public static final int tv_coupon_duration = 2131297530;

  public static final int tv_coupon_title = 2131297531;

  public static final int tv_coupon_value = 2131297532;

  public static final int tv_current = 2131297535;

  public static final int tv_des = 2131297547;

  public static final int tv_device_model = 2131297550;

  public static final int tv_dir = 2131297551;

  public static final int tv_doMainName = 2131297553;

  public static final int tv_download_seed = 2131297555;

  public static final int tv_duration = 2131297556;

  public static final int tv_error = 2131297561;

  public static final int tv_error_desc = 2131297562;

  public static final int tv_etkey = 2131297564;

  public static final int tv_folder_name = 2131297573;

  public static final int tv_forget_passord_hit = 2131297575;

  public static final int tv_full_screen_paycode = 2131297577;

  public static final int tv_goods_name = 2131297583;

  public static final int tv_hint = 2131297585;

  public static final int tv_image_count = 2131297588;

  public static final int tv_input_pwd_tips = 2131297592;

  public static final int tv_instal_amt_sum = 2131297593;

  public static final int tv_install_fee = 2131297594;

  public static final int tv_install_period = 2131297595;

  public static final int tv_key = 2131297602;

  public static final int tv_key1 = 2131297603;

  public static final int tv_key2 = 2131297604;

  public static final int tv_local_video = 2131297614;

  public static final int tv_menu_text = 2131297622;

  public static final int tv_modify_phone_number = 2131297626;

  public static final int tv_msg = 2131297630;

  public static final int tv_ok = 2131297642;

  public static final int tv_order_amount_desc = 2131297649;

  public static final int tv_order_amount_value = 2131297650;

  public static final int tv_order_brokerage_desc = 2131297651;

  public static final int tv_order_brokerage_value = 2131297652;

  public static final int tv_order_from = 2131297653;

  public static final int tv_order_installment_fee_value = 2131297654;

  public static final int tv_password_less_amt = 2131297664;

  public static final int tv_paswd_forget = 2131297665;

  public static final int tv_pay = 2131297666;

  public static final int tv_pay_help = 2131297667;

  public static final int tv_pay_result_amount = 2131297669;

  public static final int tv_pay_result_amount_dsc = 2131297670;

  public static final int tv_pay_setting = 2131297671;

  public static final int tv_pb = 2131297673;

  public static final int tv_placeholder_tip = 2131297675;

  public static final int tv_price = 2131297676;

  public static final int tv_prompt = 2131297678;

  public static final int tv_quantity = 2131297683;

  public static final int tv_r_title = 2131297685;

  public static final int tv_record_video_timing = 2131297690;

  public static final int tv_search = 2131297699;

  public static final int tv_segmentation = 2131297705;

  public static final int tv_settings = 2131297713;

  public static final int tv_spcs = 2131297721;

  public static final int tv_switch_coupon_kind = 2131297730;

  public static final int tv_switch_nfc_pay = 2131297731;

  public static final int tv_tab_title = 2131297734;

  public static final int tv_tag = 2131297735;

  public static final int tv_tagCount = 2131297736;

  public static final int tv_time = 2131297738;

  public static final int tv_tip = 2131297740;

  public static final int tv_tipContent = 2131297741;

  public static final int tv_tips_download_seed = 2131297742;

  public static final int tv_titleRight = 2131297745;

  public static final int tv_type = 2131297755;

  public static final int tv_use = 2131297757;

  public static final int tv_user_name = 2131297761;

  public static final int tv_user_tel = 2131297762;

  public static final int tv_val = 2131297763;

  public static final int tv_val2 = 2131297764;

  public static final int tv_value = 2131297765;

  public static final int tv_valy = 2131297769;

  public static final int twenty = 2131297781;

  public static final int type_circle = 2131297782;

  public static final int type_name = 2131297783;

  public static final int type_rect = 2131297784;

  public static final int unchecked = 2131297785;

  public static final int uniform = 2131297786;

  public static final int unit_amount = 2131297787;

  public static final int unlabeled = 2131297788;

  public static final int unselect_coupon_container = 2131297789;

  public static final int unselect_coupon_container_check_box = 2131297790;

  public static final int unused_coupon_btn = 2131297791;

  public static final int unused_coupon_btn_line = 2131297792;

  public static final int up = 2131297793;

  public static final int uptl_addcard = 2131297794;

  public static final int uptl_btn_barcode = 2131297795;

  public static final int uptl_exit = 2131297796;

  public static final int uptl_home = 2131297797;

  public static final int uptl_icon = 2131297798;

  public static final int uptl_return = 2131297799;

  public static final int uptl_setting = 2131297800;

  public static final int uptl_share = 2131297801;

  public static final int uptl_text_btn = 2131297802;

  public static final int uptl_title = 2131297803;

  public static final int useLogo = 2131297804;

  public static final int used_coupon_btn = 2131297805;

  public static final int used_coupon_btn_line = 2131297806;

  public static final int user_phone_num = 2131297807;

  public static final int v_divider_line = 2131297808;

  public static final int video_tv = 2131297811;

  public static final int view_offset_helper = 2131297826;

  /**
   * view_pager is 2131297827, viewpager is 2131297831, and viewpage in the later group is
   * 2131297830. These three spellings never match each other.
   */
  public static final int view_pager = 2131297827;

  public static final int viewfinderView = 2131297829;

  public static final int viewpager = 2131297831;

  public static final int visible = 2131297833;

  public static final int volume_progressbar = 2131297834;

  public static final int vsb_zoom = 2131297835;

  public static final int wave_loading = 2131297836;

  public static final int web_view = 2131297837;

  public static final int when_playing = 2131297838;

  public static final int widget_container = 2131297839;

  public static final int withText = 2131297840;

  public static final int wrap = 2131297841;

  public static final int wrap_content = 2131297842;

  public static final int year = 2131297845;

  public static final int yearMonthDay = 2131297846;

  public static final int yearMonthDayHourMinute = 2131297847;

  public static final int zoom = 2131297848;

  public static final int zoomCenter = 2131297849;

  public static final int zoomFade = 2131297850;

  public static final int zoomStack = 2131297851;

  /**
   * From here on the fields have no initializer. They are not constant expressions: callers read
   * them at run time instead of having the number copied in, and they cannot serve as case labels
   * in a switch statement. Java requires each of them to be assigned exactly once in the static
   * initializer below, so dropping or repeating an assignment fails compilation.
   */
  public static final int btn_login;

  public static final int cl_order;

  public static final int et_content;

  public static final int et_note;

  public static final int flowlayout;

  public static final int img_FlowLayout;

  public static final int img_add;

  public static final int img_icon;

  public static final int iv_avatar;

  public static final int iv_avatar_answer;

  public static final int iv_back;

  public static final int iv_close;

  public static final int iv_img;

  public static final int iv_line_one;

  public static final int iv_line_two;

  public static final int iv_logo;

  public static final int iv_status;

  public static final int iv_tip;

  public static final int layout_null;

  public static final int line;

  public static final int ll_ask;

  public static final int ll_bottom;

  public static final int ll_calender;

  public static final int ll_opeanPar;

  public static final int ll_selectJbTeacher;

  public static final int ll_top;

  public static final int my_pager;

  public static final int recyclerView;

  public static final int refreshLayout;

  public static final int rl_bar;

  public static final int rl_top;

  public static final int rv_ask;

  public static final int rv_comment;

  public static final int rv_person;

  public static final int smartRefreshLayout;

  public static final int tab_rv;

  public static final int tab_tv;

  public static final int topBarLayout;

  public static final int top_view;

  public static final int tv_all_kind;

  public static final int tv_answer;

  public static final int tv_answerer;

  public static final int tv_ask;

  public static final int tv_become;

  public static final int tv_brand;

  public static final int tv_calender;

  public static final int tv_cate;

  public static final int tv_channel;

  public static final int tv_classify;

  public static final int tv_comment;

  public static final int tv_content;

  public static final int tv_date;

  public static final int tv_detail;

  public static final int tv_dnvnum;

  public static final int tv_experts;

  public static final int tv_fans;

  public static final int tv_jbType;

  public static final int tv_kind;

  public static final int tv_latest;

  public static final int tv_mine_introduce;

  public static final int tv_more;

  public static final int tv_name;

  public static final int tv_note;

  public static final int tv_num;

  public static final int tv_num1;

  public static final int tv_num2;

  public static final int tv_num3;

  public static final int tv_publisher;

  public static final int tv_push;

  public static final int tv_result;

  public static final int tv_secondTitle;

  public static final int tv_send;

  public static final int tv_solve;

  public static final int tv_spec;

  public static final int tv_status;

  public static final int tv_submit;

  public static final int tv_subtitle;

  /**
   * tv_title (2131297743) is not tvTitle (2131297464), so a lookup with the wrong spelling finds
   * nothing.
   */
  public static final int tv_title;

  public static final int tv_toJB;

  public static final int tv_totalPrice;

  public static final int tv_xy;

  /**
   * vertical is assigned at class initialization while horizontal is a literal constant. This
   * pairing matters wherever both are compared or switched on.
   */
  public static final int vertical;

  public static final int view1;

  public static final int view2;

  public static final int view_line;

  /**
   * viewpage is 2131297830, one below viewpager and distinct from view_pager.
   */
  public static final int viewpage;

  public static final int wv_expert;

  static {
    // Runs once, when the class is first initialized, and Java completes it before any outside
    // read of these fields sees their values. The assigned numbers fill gaps between the literal
    // constants, so the combined set stays ordered by name. For example, btn_login gets
    // 2131296432, between btn_keys at 2131296431 and btn_ok at 2131296433, and cl_order gets
    // 2131296479, between circleIndicator at 2131296476 and cnv_left_bottom at 2131296484.
    btn_login = 2131296432;
    cl_order = 2131296479;
    et_content = 2131296603;
    et_note = 2131296615;
    flowlayout = 2131296697;
    img_FlowLayout = 2131296744;
    img_add = 2131296745;
    img_icon = 2131296748;
    iv_avatar = 2131296784;
    iv_avatar_answer = 2131296785;
    iv_back = 2131296786;
    iv_close = 2131296795;
    iv_img = 2131296822;
    iv_line_one = 2131296826;
    iv_line_two = 2131296828;
    iv_logo = 2131296829;
    iv_status = 2131296862;
    iv_tip = 2131296866;
    layout_null = 2131296911;
    line = 2131296929;
    ll_ask = 2131296954;
    ll_bottom = 2131296955;
    ll_calender = 2131296957;
    ll_opeanPar = 2131296992;
    ll_selectJbTeacher = 2131297005;
    ll_top = 2131297021;
    my_pager = 2131297067;
    recyclerView = 2131297246;
    refreshLayout = 2131297250;
    rl_bar = 2131297265;
    rl_top = 2131297289;
    rv_ask = 2131297299;
    rv_comment = 2131297300;
    rv_person = 2131297306;
    smartRefreshLayout = 2131297360;
    tab_rv = 2131297398;
    tab_tv = 2131297399;
    topBarLayout = 2131297444;
    top_view = 2131297450;
    tv_all_kind = 2131297479;
    tv_answer = 2131297482;
    tv_answerer = 2131297483;
    tv_ask = 2131297484;
    tv_become = 2131297489;
    tv_brand = 2131297491;
    tv_calender = 2131297499;
    tv_cate = 2131297502;
    tv_channel = 2131297505;
    tv_classify = 2131297508;
    tv_comment = 2131297514;
    tv_content = 2131297521;
    tv_date = 2131297537;
    tv_detail = 2131297548;
    tv_dnvnum = 2131297552;
    tv_experts = 2131297568;
    tv_fans = 2131297569;
    tv_jbType = 2131297598;
    tv_kind = 2131297608;
    tv_latest = 2131297611;
    tv_mine_introduce = 2131297624;
    tv_more = 2131297628;
    tv_name = 2131297631;
    tv_note = 2131297636;
    tv_num = 2131297637;
    tv_num1 = 2131297638;
    tv_num2 = 2131297639;
    tv_num3 = 2131297640;
    tv_publisher = 2131297680;
    tv_push = 2131297681;
    tv_result = 2131297694;
    tv_secondTitle = 2131297701;
    tv_send = 2131297710;
    tv_solve = 2131297719;
    tv_spec = 2131297722;
    tv_status = 2131297723;
    tv_submit = 2131297727;
    tv_subtitle = 2131297728;
    // tv_title lands at 2131297743, between tv_tips_download_seed at 2131297742 and tv_titleRight
    // at 2131297745, so it follows the same name order as the constants above.
    tv_title = 2131297743;
    tv_toJB = 2131297751;
    tv_totalPrice = 2131297753;
    tv_xy = 2131297779;
    // vertical gets 2131297809, which sits between v_divider_line at 2131297808 and video_tv at
    // 2131297811 in the constant group.
    vertical = 2131297809;
    view1 = 2131297815;
    view2 = 2131297816;
    view_line = 2131297822;
    // viewpage gets 2131297830, filling the slot between view_pager at 2131297827 and viewpager at
    // 2131297831, so the three spellings end up on nearby but different ids.
    viewpage = 2131297830;
    wv_expert = 2131297844;
  }
}
