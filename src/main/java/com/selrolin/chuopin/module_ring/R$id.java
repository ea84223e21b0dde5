/*
 * Declares a fixed table of named int constants and nothing else: the class holds only public
 * static final int fields, so there is no mutable state, no method and no call order to respect.
 * Each field is initialised with a literal, which makes it a compile-time constant that Java
 * copies into any class reading it when that class is compiled, so editing a value here reaches
 * such readers only once they are rebuilt. Each value begins with the hex digits 0x7f09, and only
 * the low 16 bits tell one name from another. Names that differ only in letter case or underscores
 * are separate entries with separate values.
 */
package com.selrolin.chuopin.module_ring;

/**
 * Being final, the class cannot be subclassed, so the table cannot be widened or shadowed by
 * inheritance; since every member is static, readers write R$id.name and never need an instance,
 * even though Java still gives the class a default public constructor.
 */
public final class R$id {
    /**
     * BOTTOM is 0x7f090001, decimal 2131296257 (0x7f090000 is 127 * 16777216 + 9 * 65536 =
     * 2131296256, plus 1), the smallest value listed; the lowercase bottom further down is a
     * different field worth 0x7f090088 (2131296392), so naming the wrong case compiles fine and
     * silently yields another number.
     */
    public static final int BOTTOM = 0x7f090001;
    /**
     * The four BaseQuickAdapter_ fields happen to take the consecutive values 0x7f090002 to
     * 0x7f090005; code that reached one by adding an offset to another would break without any
     * compile error as soon as a value moved, so each should be referred to by its own name.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7f090002;
    public static final int BaseQuickAdapter_dragging_support = 0x7f090003;
    public static final int BaseQuickAdapter_swiping_support = 0x7f090004;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f090005;
    /**
     * CW270 is 0x7f090007 although the field above ends at 0x7f090005, and CW90 follows at
     * 0x7f090008; the low 16 bits therefore are not the position of the field in this list (0x0007
     * is not the seventh entry), and no index should be derived from a value.
     */
    public static final int CW270 = 0x7f090007;
    public static final int CW90 = 0x7f090008;
    /**
     * FixedBehind (0x7f09000a) and FixedFront (0x7f09000b) sit near the top with the lowest values
     * because the listing orders names by character code, in which capital letters come before
     * lowercase ones; the capitalised names end with VideoView, and
     * accessibility_action_clickable_span begins the lowercase run.
     */
    public static final int FixedBehind = 0x7f09000a;
    public static final int FixedFront = 0x7f09000b;
    /**
     * LEFT is 0x7f09000c (low half 12) while left further down is 0x7f090297 (low half 663); like
     * BOTTOM and bottom, TOP and top, RIGHT and right, they are four independent pairs, and a
     * switch may hold both members of a pair as case labels because their values differ.
     */
    public static final int LEFT = 0x7f09000c;
    public static final int MatchLayout = 0x7f09000e;
    public static final int RIGHT = 0x7f09000f;
    public static final int Scale = 0x7f090012;
    public static final int TOP = 0x7f090013;
    public static final int Translate = 0x7f090014;
    /**
     * VideoView is 0x7f090015 (low half 21) and video_view is 0x7f090614 (low half 1556), 1535
     * apart, so the two are unrelated fields and not aliases; code that expects one while the
     * other is passed will see a mismatch rather than an error.
     */
    public static final int VideoView = 0x7f090015;
    /**
     * accessibility_action_clickable_span takes 0x7f090016, the value right before the numbered
     * accessibility_custom_action_ run, which is why that run starts at 0x7f090017.
     */
    public static final int accessibility_action_clickable_span = 0x7f090016;
    /**
     * The 32 accessibility_custom_action_ fields fill the unbroken range 0x7f090017 to 0x7f090036
     * (low halves 23 to 54, and 54 - 23 + 1 = 32), but they are ordered by the text of the suffix,
     * not its number: _0, _1, _10 through _19, then _2, _20 through _29, then _3, _30, _31, _4 and
     * on to _9.
     */
    public static final int accessibility_custom_action_0 = 0x7f090017;
    public static final int accessibility_custom_action_1 = 0x7f090018;
    /**
     * accessibility_custom_action_10 is 0x7f090019 (low half 25), only two above _0, because "10"
     * sorts as text right after "1"; computing _0 + 10 would give 0x7f090021, which is
     * accessibility_custom_action_18.
     */
    public static final int accessibility_custom_action_10 = 0x7f090019;
    public static final int accessibility_custom_action_11 = 0x7f09001a;
    public static final int accessibility_custom_action_12 = 0x7f09001b;
    public static final int accessibility_custom_action_13 = 0x7f09001c;
    public static final int accessibility_custom_action_14 = 0x7f09001d;
    public static final int accessibility_custom_action_15 = 0x7f09001e;
    public static final int accessibility_custom_action_16 = 0x7f09001f;
    public static final int accessibility_custom_action_17 = 0x7f090020;
    public static final int accessibility_custom_action_18 = 0x7f090021;
    public static final int accessibility_custom_action_19 = 0x7f090022;
    /**
     * accessibility_custom_action_2 is 0x7f090023 (low half 35) where _0 + 2 would give
     * 0x7f090019, the value of _10; tracing the text order shows that base-plus-n matches the
     * suffix only for n = 0 and n = 1, so any code needing the field for a number n from 2 to 31
     * has to go through the named fields, for example an int array written out in numeric order.
     */
    public static final int accessibility_custom_action_2 = 0x7f090023;
    public static final int accessibility_custom_action_20 = 0x7f090024;
    public static final int accessibility_custom_action_21 = 0x7f090025;
    public static final int accessibility_custom_action_22 = 0x7f090026;
    public static final int accessibility_custom_action_23 = 0x7f090027;
    public static final int accessibility_custom_action_24 = 0x7f090028;
    public static final int accessibility_custom_action_25 = 0x7f090029;
    public static final int accessibility_custom_action_26 = 0x7f09002a;
    public static final int accessibility_custom_action_27 = 0x7f09002b;
    public static final int accessibility_custom_action_28 = 0x7f09002c;
    public static final int accessibility_custom_action_29 = 0x7f09002d;
    /**
     * accessibility_custom_action_3 is 0x7f09002e (low half 46), placed after all of _20 to _29,
     * while _30 and _31 follow at 0x7f09002f and 0x7f090030, so even neighbouring suffixes 3 and 4
     * are not neighbouring values within this run.
     */
    public static final int accessibility_custom_action_3 = 0x7f09002e;
    public static final int accessibility_custom_action_30 = 0x7f09002f;
    public static final int accessibility_custom_action_31 = 0x7f090030;
    public static final int accessibility_custom_action_4 = 0x7f090031;
    public static final int accessibility_custom_action_5 = 0x7f090032;
    public static final int accessibility_custom_action_6 = 0x7f090033;
    public static final int accessibility_custom_action_7 = 0x7f090034;
    public static final int accessibility_custom_action_8 = 0x7f090035;
    /**
     * accessibility_custom_action_9 closes the run at 0x7f090036; because the run is unbroken, a
     * loop from 0x7f090017 to 0x7f090036 inclusive visits all 32 values, but the loop counter
     * still does not name the suffix, as the _2 and _10 cases show.
     */
    public static final int accessibility_custom_action_9 = 0x7f090036;
    /**
     * accordion takes 0x7f090037, directly after the last custom-action value, so the run above
     * has no extra values mixed into it.
     */
    public static final int accordion = 0x7f090037;
    public static final int action0 = 0x7f090038;
    public static final int action_bar = 0x7f090039;
    public static final int action_bar_activity_content = 0x7f09003a;
    public static final int action_bar_container = 0x7f09003b;
    public static final int action_bar_root = 0x7f09003c;
    public static final int action_bar_spinner = 0x7f09003d;
    public static final int action_bar_subtitle = 0x7f09003e;
    public static final int action_bar_title = 0x7f09003f;
    public static final int action_container = 0x7f090040;
    public static final int action_context_bar = 0x7f090041;
    public static final int action_divider = 0x7f090042;
    public static final int action_image = 0x7f090043;
    public static final int action_menu_divider = 0x7f090044;
    public static final int action_menu_presenter = 0x7f090045;
    public static final int action_mode_bar = 0x7f090046;
    public static final int action_mode_bar_stub = 0x7f090047;
    public static final int action_mode_close_button = 0x7f090048;
    public static final int action_text = 0x7f090049;
    public static final int actions = 0x7f09004a;
    public static final int activity_chooser_view_content = 0x7f09004b;
    public static final int activity_first_main_device = 0x7f09004c;
    /**
     * ad_full_id (0x7f09004e) and ad_small_id (0x7f090050) are distinct from full_id (0x7f0901bd)
     * and small_id (0x7f09044f); the shared tail in the names implies no shared value.
     */
    public static final int ad_full_id = 0x7f09004e;
    public static final int ad_rl = 0x7f09004f;
    public static final int ad_small_id = 0x7f090050;
    public static final int ad_time = 0x7f090051;
    public static final int add = 0x7f090052;
    public static final int alertTitle = 0x7f090053;
    /**
     * all (0x7f090054), always (0x7f090057), never (0x7f09032e) and none (0x7f090334) read like
     * ordinary words yet are plain id values here; nothing in this class attaches behaviour to
     * them, so their meaning rests wholly on whatever code reads them.
     */
    public static final int all = 0x7f090054;
    public static final int all_page = 0x7f090055;
    public static final int alpha = 0x7f090056;
    public static final int always = 0x7f090057;
    public static final int amount = 0x7f090058;
    public static final int anchor_bottom = 0x7f090059;
    public static final int anchor_top = 0x7f09005a;
    public static final int animation_container = 0x7f09005b;
    public static final int animation_pos_bg = 0x7f09005c;
    public static final int animation_user_bg = 0x7f09005d;
    public static final int app_video_brightness = 0x7f09005e;
    public static final int app_video_brightness_box = 0x7f09005f;
    public static final int app_video_brightness_icon = 0x7f090060;
    public static final int arrow_down = 0x7f090062;
    public static final int arrow_up = 0x7f090063;
    public static final int async = 0x7f090064;
    public static final int auto = 0x7f090065;
    public static final int babuText_UserName_Time = 0x7f090066;
    public static final int babuText_replyName = 0x7f090067;
    public static final int babutext_reply = 0x7f090068;
    /**
     * back (0x7f090069), btn_back (0x7f0900a7), imgBack (0x7f0901e6), iv_back (0x7f090212) and
     * layoutBack (0x7f090271) are five separate fields; code that compares a received id against
     * one of them will not match the others.
     */
    public static final int back = 0x7f090069;
    public static final int back_tiny = 0x7f09006a;
    public static final int banner = 0x7f09006e;
    public static final int bannerContainer = 0x7f09006f;
    public static final int bannerDefaultImage = 0x7f090070;
    public static final int bannerTitle = 0x7f090071;
    public static final int bannerViewPager = 0x7f090072;
    public static final int banner_indicatorId = 0x7f090073;
    public static final int base_popup_content_root = 0x7f090076;
    public static final int beginning = 0x7f090078;
    public static final int bg_video_iv = 0x7f090079;
    public static final int bg_video_rl = 0x7f09007a;
    public static final int bindCard_balance_able = 0x7f09007b;
    public static final int bindCard_balance_able_lay = 0x7f09007c;
    public static final int bindCard_banklogo = 0x7f09007d;
    public static final int bindCard_coupon_tv = 0x7f09007e;
    public static final int bindCard_item_arrow_img = 0x7f09007f;
    public static final int bindCard_item_layout = 0x7f090080;
    public static final int bindCard_item_layout_root = 0x7f090081;
    public static final int bindCard_name_and_cardtype = 0x7f090082;
    public static final int bindCard_name_and_cardtype_tv = 0x7f090083;
    public static final int bindCard_tail_text = 0x7f090084;
    public static final int blocking = 0x7f090085;
    public static final int bn_dialog_prompt_ob = 0x7f090086;
    public static final int bnt_dialog_next = 0x7f090087;
    /**
     * bottom is 0x7f090088, far from BOTTOM at 0x7f090001; bottomLine and bottom_bar follow at
     * 0x7f090089 and 0x7f09008a, an example of names with a shared prefix landing on adjacent
     * values only through the text ordering.
     */
    public static final int bottom = 0x7f090088;
    public static final int bottomLine = 0x7f090089;
    public static final int bottom_bar = 0x7f09008a;
    public static final int bottom_dialog_list_item_img = 0x7f09008b;
    public static final int bottom_dialog_list_item_mark = 0x7f09008c;
    public static final int bottom_dialog_list_item_mark_view_stub = 0x7f09008d;
    public static final int bottom_dialog_list_item_point = 0x7f09008e;
    public static final int bottom_dialog_list_item_title = 0x7f09008f;
    public static final int bottom_progressbar = 0x7f090094;
    public static final int bottom_sheet_button_container = 0x7f090095;
    public static final int bottom_sheet_close_button = 0x7f090096;
    public static final int bottom_sheet_first_linear_layout = 0x7f090097;
    public static final int bottom_sheet_second_linear_layout = 0x7f090098;
    public static final int box = 0x7f090099;
    public static final int bt_confirm = 0x7f09009c;
    public static final int bt_confirm_to_pay = 0x7f09009d;
    public static final int bt_money = 0x7f09009e;
    /**
     * btnCancel (0x7f0900a0), btn_cancel (0x7f0900a8), cancel (0x7f0900b8) and tv_cancel
     * (0x7f0904dc) differ only in prefix or separator, and btnCancel sorts ahead of btn_cancel
     * because the capital C in btnC... is compared with the underscore in btn_ and capitals have
     * the smaller character code.
     */
    public static final int btnCancel = 0x7f0900a0;
    public static final int btnDialogCancel = 0x7f0900a1;
    public static final int btnDialogOK = 0x7f0900a2;
    public static final int btnLeft = 0x7f0900a3;
    public static final int btnPosDialogCancel = 0x7f0900a4;
    public static final int btnPosDialogOK = 0x7f0900a5;
    public static final int btnSubmit = 0x7f0900a6;
    /**
     * Since each field here is a constant expression, btn_back and its neighbours can be used as
     * case labels in a switch; Java rejects a switch with two labels of equal value, which these
     * differing values never trigger.
     */
    public static final int btn_back = 0x7f0900a7;
    public static final int btn_cancel = 0x7f0900a8;
    public static final int btn_cancel_layout = 0x7f0900a9;
    public static final int btn_control_layout = 0x7f0900ab;
    public static final int btn_del = 0x7f0900ac;
    public static final int btn_done = 0x7f0900ad;
    public static final int btn_finish_layout = 0x7f0900ae;
    /**
     * btn_keys is 0x7f0900af and btn_ok jumps to 0x7f0900b1, another place where the low half
     * skips a number, so a range test such as value >= btn_keys && value <= btn_ok covers an extra
     * value that no name in this table holds.
     */
    public static final int btn_keys = 0x7f0900af;
    public static final int btn_ok = 0x7f0900b1;
    public static final int btn_preview = 0x7f0900b2;
    public static final int buttonPanel = 0x7f0900b5;
    public static final int camera = 0x7f0900b6;
    public static final int camera_tv = 0x7f0900b7;
    public static final int cancel = 0x7f0900b8;
    public static final int cancel_action = 0x7f0900b9;
    public static final int card_and_nfc_Container = 0x7f0900ba;
    public static final int card_display_container = 0x7f0900bb;
    public static final int card_info = 0x7f0900bc;
    public static final int card_info_container = 0x7f0900bd;
    public static final int card_info_icon = 0x7f0900be;
    public static final int cbLoopViewPager = 0x7f0900bf;
    public static final int cb_check = 0x7f0900c0;
    public static final int cb_choiced = 0x7f0900c1;
    public static final int cb_install_select = 0x7f0900c2;
    public static final int cb_origin = 0x7f0900c3;
    public static final int cb_select = 0x7f0900c4;
    public static final int cb_tag = 0x7f0900c5;
    /**
     * center (0x7f0900c6) is a separate field from the camel-case variants centerBottom through
     * centerTopCrop that follow it, each with its own value.
     */
    public static final int center = 0x7f0900c6;
    public static final int centerBottom = 0x7f0900c7;
    public static final int centerBottomCrop = 0x7f0900c8;
    /**
     * centerCrop is 0x7f0900c9 (low half 201) and center_crop is 0x7f0900cd (low half 205); both
     * spellings exist as separate fields, so choosing one for a comparison and the other elsewhere
     * makes the two never equal.
     */
    public static final int centerCrop = 0x7f0900c9;
    public static final int centerInside = 0x7f0900ca;
    public static final int centerTop = 0x7f0900cb;
    public static final int centerTopCrop = 0x7f0900cc;
    public static final int center_crop = 0x7f0900cd;
    /**
     * center_inside is 0x7f0900cf while centerInside is 0x7f0900ca; the underscore spelling sorts
     * after all camel-case center names because the underscore's character code is above every
     * capital letter.
     */
    public static final int center_inside = 0x7f0900cf;
    public static final int change_bt_img = 0x7f0900d2;
    public static final int changing = 0x7f0900d3;
    public static final int chat_flip = 0x7f0900d4;
    public static final int checkView = 0x7f0900d5;
    /**
     * check_box (0x7f0900d6), checkbox (0x7f0900d7) and cb_check (0x7f0900c0) are three fields
     * with three values, despite names that differ only by an underscore or prefix.
     */
    public static final int check_box = 0x7f0900d6;
    public static final int checkbox = 0x7f0900d7;
    public static final int checked = 0x7f0900d8;
    public static final int chevron = 0x7f0900d9;
    public static final int chronometer = 0x7f0900da;
    public static final int circle = 0x7f0900db;
    public static final int circleIndicator = 0x7f0900dc;
    public static final int cl_order = 0x7f0900df;
    public static final int cnv_left_bottom = 0x7f0900e4;
    public static final int cnv_left_top = 0x7f0900e5;
    public static final int cnv_right_bottom = 0x7f0900e6;
    public static final int cnv_right_top = 0x7f0900e7;
    public static final int codeTitle = 0x7f0900e8;
    public static final int code_content = 0x7f0900e9;
    public static final int code_fullscreen_image = 0x7f0900ea;
    public static final int code_fullscreen_layout = 0x7f0900eb;
    public static final int code_fullscreen_text = 0x7f0900ec;
    public static final int codecontainer_layout = 0x7f0900ed;
    public static final int collapseActionView = 0x7f0900ee;
    public static final int comment_layout_null = 0x7f0900ef;
    public static final int commentsRecyview = 0x7f0900f0;
    public static final int commonTabLayout = 0x7f0900f1;
    public static final int confirm = 0x7f0900f2;
    public static final int confirm_pay = 0x7f0900f3;
    /**
     * container (0x7f0900f4) and content (0x7f0900f5) are adjacent in value only because their
     * names are adjacent in text order; nothing links them beyond that.
     */
    public static final int container = 0x7f0900f4;
    public static final int content = 0x7f0900f5;
    public static final int contentPanel = 0x7f0900f6;
    public static final int contentWrap = 0x7f0900f7;
    public static final int content_container = 0x7f0900f8;
    public static final int content_rv = 0x7f0900f9;
    public static final int coordinator = 0x7f0900fa;
    public static final int count_comment_tv = 0x7f0900fc;
    public static final int count_down = 0x7f0900fd;
    public static final int count_down_container = 0x7f0900fe;
    public static final int count_down_img = 0x7f0900ff;
    public static final int countdownTime = 0x7f090100;
    public static final int coupon_btn_cancel = 0x7f090101;
    public static final int coupon_container = 0x7f090102;
    public static final int coupon_exp_date = 0x7f090103;
    public static final int coupon_layout = 0x7f090104;
    public static final int coupon_list_layout = 0x7f090105;
    public static final int coupon_listview = 0x7f090106;
    public static final int coupon_merchant = 0x7f090107;
    public static final int coupon_right_arrow_layout = 0x7f090108;
    public static final int coupon_use_rule = 0x7f090109;
    public static final int coupon_value = 0x7f09010a;
    public static final int cp = 0x7f09010b;
    public static final int cpb_record_video_record = 0x7f09010c;
    public static final int credit_card_layout = 0x7f09010d;
    public static final int credit_card_listview = 0x7f09010e;
    public static final int crop_image = 0x7f09010f;
    public static final int cube = 0x7f090110;
    public static final int current = 0x7f090111;
    public static final int custom = 0x7f090112;
    public static final int customPanel = 0x7f090113;
    public static final int cv_crop_image = 0x7f090114;
    /**
     * dataBinding (0x7f090115) is a different field from BaseQuickAdapter_databinding_support
     * (0x7f090002), though both names carry the same word.
     */
    public static final int dataBinding = 0x7f090115;
    public static final int dateHourMinute = 0x7f090116;
    public static final int dateTime = 0x7f090117;
    public static final int day = 0x7f090118;
    public static final int decode = 0x7f090119;
    public static final int decode_failed = 0x7f09011a;
    public static final int decode_succeeded = 0x7f09011b;
    public static final int decor_content_parent = 0x7f09011c;
    public static final int decrement = 0x7f09011d;
    public static final int defaultEffect = 0x7f09011e;
    public static final int default_activity_button = 0x7f09011f;
    public static final int depth = 0x7f090120;
    public static final int design_bottom_sheet = 0x7f090121;
    public static final int design_menu_item_action_area = 0x7f090122;
    public static final int design_menu_item_action_area_stub = 0x7f090123;
    public static final int design_menu_item_text = 0x7f090124;
    public static final int design_navigation_view = 0x7f090125;
    public static final int device_model = 0x7f090126;
    public static final int dialog = 0x7f090127;
    public static final int dialog_amount_layout = 0x7f090128;
    public static final int dialog_btn_cancel = 0x7f090129;
    public static final int dialog_btn_confirm = 0x7f09012a;
    public static final int dialog_btn_count_down = 0x7f09012b;
    public static final int dialog_btn_finish = 0x7f09012c;
    public static final int dialog_button = 0x7f09012d;
    public static final int dialog_close_img = 0x7f09012e;
    public static final int dialog_content_textview = 0x7f09012f;
    public static final int dialog_content_title = 0x7f090130;
    public static final int dialog_coupondesc_layout = 0x7f090131;
    public static final int dialog_header_layout = 0x7f090132;
    public static final int dialog_input_password = 0x7f090133;
    public static final int dialog_inputpwd_carddesc_downline = 0x7f090134;
    public static final int dialog_inputpwd_carddesc_layout = 0x7f090135;
    public static final int dialog_inputpwd_coupondesc_layout = 0x7f090136;
    public static final int dialog_inputpwd_coupondesc_topline = 0x7f090137;
    public static final int dialog_inputpwd_desc_layout = 0x7f090138;
    public static final int dialog_inputpwd_layout = 0x7f090139;
    public static final int dialog_inputpwd_promptdesc_tv = 0x7f09013a;
    public static final int dialog_inputpwd_title_downline = 0x7f09013b;
    public static final int dialog_mobile_tv = 0x7f09013c;
    public static final int dialog_pwd_cancel = 0x7f09013d;
    public static final int dialog_pwd_confirm = 0x7f09013e;
    public static final int dialog_text = 0x7f09013f;
    public static final int dialog_title_layout = 0x7f090140;
    public static final int dialog_title_textview = 0x7f090141;
    public static final int dialog_title_tv = 0x7f090142;
    public static final int dialog_title_tv_layout = 0x7f090143;
    public static final int dialog_wrapper = 0x7f090144;
    public static final int disableHome = 0x7f090147;
    public static final int discuss_ll = 0x7f090148;
    public static final int disposable = 0x7f090149;
    public static final int done_cancel_bar = 0x7f09014a;
    public static final int download_seed_container = 0x7f09014b;
    public static final int duration_image_tip = 0x7f09014c;
    public static final int duration_progressbar = 0x7f09014d;
    public static final int edit_query = 0x7f09014e;
    public static final int empty_view_button = 0x7f090150;
    public static final int empty_view_detail = 0x7f090151;
    public static final int empty_view_loading = 0x7f090152;
    public static final int empty_view_title = 0x7f090153;
    /**
     * end (0x7f090154) and start (0x7f090465) are ordinary fields with unrelated values; the words
     * do not imply a pair of values that bound a range.
     */
    public static final int end = 0x7f090154;
    public static final int endInside = 0x7f090155;
    public static final int end_padder = 0x7f090156;
    public static final int et_content = 0x7f09015b;
    public static final int et_input_message = 0x7f090161;
    public static final int et_key = 0x7f090162;
    public static final int et_msg = 0x7f090166;
    public static final int et_val2 = 0x7f09016f;
    public static final int exo_ad_overlay = 0x7f090173;
    public static final int exo_artwork = 0x7f090174;
    public static final int exo_buffering = 0x7f090175;
    public static final int exo_content_frame = 0x7f090176;
    public static final int exo_controller = 0x7f090177;
    public static final int exo_controller_placeholder = 0x7f090178;
    public static final int exo_duration = 0x7f090179;
    public static final int exo_error_message = 0x7f09017a;
    public static final int exo_ffwd = 0x7f09017b;
    public static final int exo_next = 0x7f09017c;
    public static final int exo_overlay = 0x7f09017d;
    public static final int exo_pause = 0x7f09017e;
    public static final int exo_play = 0x7f09017f;
    public static final int exo_position = 0x7f090180;
    public static final int exo_prev = 0x7f090181;
    public static final int exo_progress = 0x7f090182;
    public static final int exo_progress_placeholder = 0x7f090183;
    public static final int exo_repeat_toggle = 0x7f090184;
    public static final int exo_rew = 0x7f090185;
    public static final int exo_shuffle = 0x7f090186;
    public static final int exo_shutter = 0x7f090187;
    public static final int exo_subtitles = 0x7f090188;
    public static final int exo_track_selection_view = 0x7f090189;
    public static final int exo_vr = 0x7f09018a;
    public static final int expand_activities_button = 0x7f09018b;
    public static final int expanded_menu = 0x7f09018c;
    public static final int expired_coupon_btn = 0x7f09018d;
    public static final int expired_coupon_btn_line = 0x7f09018e;
    public static final int f_title_cancel = 0x7f09018f;
    public static final int f_title_img = 0x7f090190;
    public static final int f_title_right = 0x7f090191;
    public static final int f_title_tv = 0x7f090192;
    public static final int fade = 0x7f090193;
    /**
     * fifteen is 0x7f090194 and five is 0x7f0901a5 (low half 421); like one, ten, twenty and
     * thirty elsewhere, the value of each number-word field is an id and does not hold the number
     * its name spells, so it must not feed arithmetic.
     */
    public static final int fifteen = 0x7f090194;
    public static final int fill = 0x7f090195;
    public static final int filled = 0x7f090198;
    public static final int first_layout = 0x7f090199;
    public static final int first_split_line = 0x7f09019a;
    public static final int first_time = 0x7f09019b;
    public static final int fit = 0x7f09019c;
    /**
     * fitCenter (0x7f09019d) to fitXY (0x7f0901a0) and fit_center (0x7f0901a1) to fit_xy
     * (0x7f0901a4) are two sets of four separate fields; fitXY and fit_xy, for instance, differ by
     * 4 in value.
     */
    public static final int fitCenter = 0x7f09019d;
    public static final int fitEnd = 0x7f09019e;
    public static final int fitStart = 0x7f09019f;
    public static final int fitXY = 0x7f0901a0;
    public static final int fit_center = 0x7f0901a1;
    public static final int fit_end = 0x7f0901a2;
    public static final int fit_start = 0x7f0901a3;
    public static final int fit_xy = 0x7f0901a4;
    /**
     * five sits at 0x7f0901a5 right after fit_xy at 0x7f0901a4, purely by text order; fixed
     * follows at 0x7f0901a6 and fixed_height jumps to 0x7f0901ab.
     */
    public static final int five = 0x7f0901a5;
    public static final int fixed = 0x7f0901a6;
    public static final int fixed_height = 0x7f0901ab;
    public static final int fixed_width = 0x7f0901ac;
    public static final int fl = 0x7f0901ad;
    public static final int fl_record_video_container = 0x7f0901b4;
    public static final int fl_scan = 0x7f0901b5;
    public static final int fl_title = 0x7f0901b6;
    public static final int flip = 0x7f0901b7;
    public static final int flowlayout = 0x7f0901b9;
    public static final int footer_bar = 0x7f0901ba;
    public static final int forever = 0x7f0901bb;
    public static final int frameLayout = 0x7f0901bc;
    public static final int full_id = 0x7f0901bd;
    public static final int fullscreen = 0x7f0901be;
    public static final int ghost_view = 0x7f0901bf;
    public static final int ghost_view_holder = 0x7f0901c0;
    /**
     * glide_custom_view_target_tag (0x7f0901c1) is one of several fields whose names end in tag or
     * begin with tag_, such as tag_accessibility_heading at 0x7f09047a; in this class they are
     * plain int values like the rest.
     */
    public static final int glide_custom_view_target_tag = 0x7f0901c1;
    public static final int gone = 0x7f0901c2;
    public static final int grid = 0x7f0901c4;
    public static final int grid_item_image = 0x7f0901c5;
    public static final int grid_item_subscript = 0x7f0901c6;
    public static final int grid_item_title = 0x7f0901c7;
    public static final int group_divider = 0x7f0901c8;
    public static final int group_list_item_accessoryView = 0x7f0901c9;
    public static final int group_list_item_detailTextView = 0x7f0901ca;
    public static final int group_list_item_imageView = 0x7f0901cb;
    public static final int group_list_item_space = 0x7f0901cc;
    public static final int group_list_item_textContainer = 0x7f0901cd;
    public static final int group_list_item_textView = 0x7f0901ce;
    public static final int group_list_item_tips_dot = 0x7f0901cf;
    public static final int group_list_item_tips_new = 0x7f0901d0;
    public static final int group_list_section_header_textView = 0x7f0901d1;
    public static final int gv_keybord = 0x7f0901d3;
    public static final int hce_finish_img = 0x7f0901d4;
    public static final int helpImg = 0x7f0901d5;
    public static final int help_webview = 0x7f0901d6;
    public static final int home = 0x7f0901d7;
    public static final int homeAsUp = 0x7f0901d8;
    public static final int home_otherbusiness_item_btn = 0x7f0901d9;
    public static final int home_otherbusiness_item_btn_layout = 0x7f0901da;
    public static final int horizontal = 0x7f0901dc;
    public static final int hour = 0x7f0901dd;
    public static final int ic_luncher = 0x7f0901df;
    public static final int icon = 0x7f0901e0;
    public static final int icon_group = 0x7f0901e1;
    public static final int ifRoom = 0x7f0901e2;
    public static final int image = 0x7f0901e3;
    public static final int imageView1 = 0x7f0901e4;
    public static final int imageView_logo = 0x7f0901e5;
    public static final int imgBack = 0x7f0901e6;
    public static final int imgDelete = 0x7f0901e7;
    public static final int img_FlowLayout = 0x7f0901e8;
    public static final int img_add = 0x7f0901e9;
    public static final int img_divider = 0x7f0901ea;
    public static final int img_icon = 0x7f0901ec;
    public static final int immersion_navigation_bar_view = 0x7f0901f3;
    public static final int immersion_status_bar_view = 0x7f0901f4;
    public static final int include = 0x7f0901f5;
    public static final int incompressible = 0x7f0901f6;
    public static final int increment = 0x7f0901f7;
    public static final int indicatorInside = 0x7f0901f8;
    public static final int indicator_container = 0x7f0901f9;
    public static final int info = 0x7f0901fa;
    public static final int input_bankcard_basicinfo_layout = 0x7f0901fb;
    public static final int input_bankcard_empty_layout = 0x7f0901fc;
    public static final int input_bankcard_line_below_cardpwd = 0x7f0901fd;
    public static final int input_bankcardinfo_all_layout = 0x7f0901fe;
    /**
     * input_pwd1 to input_pwd6 take the consecutive values 0x7f0901ff to 0x7f090204 (low halves
     * 511 to 516); with single-digit suffixes the text order matches the numbers, so input_pwd1 +
     * n - 1 equals input_pwd(n) for the values shown, yet naming each field keeps working if any
     * value changes.
     */
    public static final int input_pwd1 = 0x7f0901ff;
    public static final int input_pwd2 = 0x7f090200;
    public static final int input_pwd3 = 0x7f090201;
    public static final int input_pwd4 = 0x7f090202;
    public static final int input_pwd5 = 0x7f090203;
    public static final int input_pwd6 = 0x7f090204;
    public static final int invisible = 0x7f090205;
    public static final int italic = 0x7f090206;
    public static final int item_touch_helper_previous_elevation = 0x7f090207;
    public static final int iv_accusation = 0x7f090208;
    public static final int iv_add_bank_card = 0x7f09020b;
    public static final int iv_album = 0x7f09020e;
    public static final int iv_avatar = 0x7f090210;
    public static final int iv_back = 0x7f090212;
    public static final int iv_bankcard_logo = 0x7f090213;
    public static final int iv_bg = 0x7f090214;
    public static final int iv_bind_card = 0x7f090215;
    public static final int iv_card_more = 0x7f090216;
    public static final int iv_chose = 0x7f090219;
    public static final int iv_close = 0x7f09021b;
    public static final int iv_coupon_more = 0x7f09021d;
    public static final int iv_coupon_right_arrow = 0x7f09021e;
    public static final int iv_cover = 0x7f09021f;
    public static final int iv_default = 0x7f090220;
    public static final int iv_delet = 0x7f090221;
    public static final int iv_error_icon = 0x7f090223;
    public static final int iv_expired = 0x7f090224;
    public static final int iv_expiring = 0x7f090225;
    public static final int iv_finsh = 0x7f090226;
    public static final int iv_flash = 0x7f090227;
    public static final int iv_folder_check = 0x7f090228;
    public static final int iv_goodsImg = 0x7f09022c;
    public static final int iv_goods_image = 0x7f09022d;
    public static final int iv_home_page_detail = 0x7f090233;
    public static final int iv_home_page_devices = 0x7f090234;
    public static final int iv_image = 0x7f090235;
    public static final int iv_img = 0x7f090236;
    public static final int iv_logo = 0x7f09023d;
    public static final int iv_memberAvator = 0x7f09023f;
    public static final int iv_menu_icon = 0x7f090240;
    public static final int iv_paise = 0x7f090243;
    public static final int iv_pay_cancel = 0x7f090244;
    public static final int iv_pay_way_right_arrow = 0x7f090245;
    public static final int iv_placeholder_image = 0x7f090247;
    public static final int iv_pos_cancel = 0x7f090248;
    public static final int iv_pos_pos_tong_logo = 0x7f090249;
    public static final int iv_record_video_back = 0x7f09024b;
    public static final int iv_record_video_cancel = 0x7f09024c;
    public static final int iv_record_video_confirm = 0x7f09024d;
    public static final int iv_record_video_flip_camera = 0x7f09024e;
    public static final int iv_record_video_play = 0x7f09024f;
    public static final int iv_replyAvator = 0x7f090250;
    public static final int iv_right = 0x7f090253;
    public static final int iv_scan_line = 0x7f090257;
    public static final int iv_search = 0x7f090258;
    public static final int iv_selected = 0x7f090259;
    public static final int iv_shared = 0x7f09025b;
    public static final int iv_tab_icon = 0x7f09025f;
    public static final int iv_thumb = 0x7f090261;
    public static final int iv_tips_pwd_less_amt = 0x7f090263;
    public static final int iv_used = 0x7f090264;
    public static final int iv_videoImg = 0x7f090265;
    public static final int iv_videoPay = 0x7f090266;
    public static final int iv_video_close = 0x7f090267;
    public static final int jump_ad = 0x7f09026c;
    public static final int labeled = 0x7f09026d;
    public static final int largeLabel = 0x7f09026e;
    public static final int last_split_line = 0x7f09026f;
    public static final int launch_product_query = 0x7f090270;
    public static final int layoutBack = 0x7f090271;
    public static final int layout_amount = 0x7f090272;
    public static final int layout_bottom = 0x7f090273;
    public static final int layout_choiced = 0x7f090274;
    public static final int layout_coupon_value = 0x7f090275;
    public static final int layout_forget_passord_hit = 0x7f090277;
    public static final int layout_free_amount = 0x7f090278;
    public static final int layout_input_paypwd = 0x7f09027b;
    public static final int layout_instal_amt_sum = 0x7f09027c;
    public static final int layout_item_forgetpwd_layout = 0x7f09027d;
    public static final int layout_item_mobile_layout = 0x7f09027e;
    public static final int layout_item_modifypwd_layout = 0x7f09027f;
    public static final int layout_item_normal_icon = 0x7f090280;
    public static final int layout_item_normal_rightarrow = 0x7f090281;
    public static final int layout_item_normaltext_left = 0x7f090282;
    public static final int layout_item_normaltext_middle = 0x7f090283;
    public static final int layout_item_pwd_change_line = 0x7f090284;
    public static final int layout_item_rightedit_clear = 0x7f090285;
    public static final int layout_item_rightedit_left = 0x7f090286;
    public static final int layout_item_rightedit_middle = 0x7f090287;
    public static final int layout_item_rightedit_right_arrow = 0x7f090288;
    public static final int layout_item_username_layout = 0x7f090289;
    public static final int layout_micro_freepwd_rightarrow = 0x7f09028b;
    public static final int layout_micro_freepwd_set = 0x7f09028c;
    public static final int layout_micro_freepwd_switch = 0x7f09028d;
    public static final int layout_micro_freepwd_text = 0x7f09028e;
    public static final int layout_null = 0x7f09028f;
    public static final int layout_order_from = 0x7f090290;
    public static final int layout_pay_header = 0x7f090291;
    public static final int layout_pwd_settings_layout = 0x7f090292;
    public static final int layout_root = 0x7f090293;
    public static final int layout_sum = 0x7f090294;
    public static final int layout_top = 0x7f090296;
    /**
     * left is 0x7f090297 and LEFT is 0x7f09000c; the related leftBottom through leftTopCrop and
     * left_button, left_center follow in text order, each with its own value.
     */
    public static final int left = 0x7f090297;
    public static final int leftBottom = 0x7f090298;
    public static final int leftBottomCrop = 0x7f090299;
    public static final int leftCenter = 0x7f09029a;
    public static final int leftCenterCrop = 0x7f09029b;
    public static final int leftTop = 0x7f09029c;
    public static final int leftTopCrop = 0x7f09029d;
    public static final int left_button = 0x7f09029e;
    public static final int left_center = 0x7f09029f;
    public static final int line = 0x7f0902a1;
    public static final int line1 = 0x7f0902a2;
    public static final int line3 = 0x7f0902a4;
    public static final int line_iv = 0x7f0902a5;
    public static final int line_vertical = 0x7f0902a6;
    public static final int linearLayout = 0x7f0902a7;
    public static final int linearLayout1 = 0x7f0902a8;
    public static final int liner_bind_card = 0x7f0902a9;
    public static final int liner_detail = 0x7f0902aa;
    public static final int liner_devices = 0x7f0902ab;
    public static final int listMode = 0x7f0902ac;
    /**
     * listView is 0x7f0902ad (low half 685) and listview is 0x7f0902b2 (low half 690), with
     * list_coupon_disable, list_coupon_enable, list_coupon_expired and list_item between them.
     */
    public static final int listView = 0x7f0902ad;
    public static final int list_coupon_disable = 0x7f0902ae;
    public static final int list_coupon_enable = 0x7f0902af;
    public static final int list_coupon_expired = 0x7f0902b0;
    public static final int list_item = 0x7f0902b1;
    public static final int listview = 0x7f0902b2;
    public static final int ll_EtValPar = 0x7f0902b3;
    public static final int ll_bottom = 0x7f0902bb;
    public static final int ll_circle = 0x7f0902c1;
    public static final int ll_commenityPar = 0x7f0902c4;
    public static final int ll_content = 0x7f0902c6;
    public static final int ll_dir = 0x7f0902ca;
    public static final int ll_frame = 0x7f0902d1;
    public static final int ll_friend = 0x7f0902d3;
    public static final int ll_goodsInfo = 0x7f0902d5;
    public static final int ll_indicator = 0x7f0902da;
    public static final int ll_keyValPar = 0x7f0902dd;
    public static final int ll_keyValPar2 = 0x7f0902de;
    public static final int ll_opeart = 0x7f0902e1;
    public static final int ll_parent = 0x7f0902e2;
    public static final int ll_root = 0x7f0902e9;
    public static final int ll_search = 0x7f0902eb;
    public static final int ll_tap = 0x7f0902f7;
    public static final int ll_textPar = 0x7f0902f8;
    public static final int ll_title = 0x7f0902fc;
    public static final int ll_topBarRoot = 0x7f0902ff;
    public static final int ll_topic = 0x7f090300;
    public static final int ll_wifiPanel = 0x7f090303;
    public static final int loPageTurningPoint = 0x7f090305;
    public static final int loadRootView = 0x7f090306;
    public static final int load_more_load_end_view = 0x7f090307;
    public static final int load_more_load_fail_view = 0x7f090308;
    public static final int load_more_loading_view = 0x7f090309;
    public static final int load_skip = 0x7f09030a;
    public static final int loading = 0x7f09030b;
    public static final int loading_progress = 0x7f09030c;
    public static final int loading_text = 0x7f09030d;
    public static final int lock_screen = 0x7f09030e;
    public static final int lv = 0x7f09030f;
    public static final int margin = 0x7f090310;
    public static final int margin_bottom = 0x7f090311;
    public static final int mask = 0x7f090312;
    public static final int masked = 0x7f090313;
    public static final int masker = 0x7f090314;
    public static final int matrix = 0x7f090315;
    public static final int media_actions = 0x7f090316;
    public static final int merchant_id = 0x7f090317;
    public static final int message = 0x7f090318;
    public static final int micro_freepwd_checkbox_img = 0x7f09031a;
    public static final int micro_freepwd_prompt_text = 0x7f09031b;
    public static final int middle = 0x7f09031c;
    public static final int min = 0x7f09031d;
    public static final int mini = 0x7f09031f;
    public static final int mini_content_protection = 0x7f090320;
    public static final int mo_scanner_back = 0x7f090321;
    public static final int month = 0x7f090325;
    public static final int msg = 0x7f090326;
    public static final int msg_dilaog_peompt_ob = 0x7f090327;
    public static final int mtrl_child_content_container = 0x7f090328;
    public static final int mtrl_internal_children_alpha_tag = 0x7f090329;
    public static final int multiply = 0x7f09032a;
    public static final int my_pager = 0x7f09032b;
    public static final int navigation_header_container = 0x7f09032d;
    public static final int never = 0x7f09032e;
    public static final int nfcBt = 0x7f09032f;
    public static final int nfcBtTitle = 0x7f090330;
    public static final int nfcLayout = 0x7f090331;
    public static final int nfc_container = 0x7f090332;
    public static final int nfc_switch_checkbox_img = 0x7f090333;
    public static final int none = 0x7f090334;
    public static final int normal = 0x7f090335;
    public static final int normal_display_container = 0x7f090336;
    public static final int notification_background = 0x7f090337;
    public static final int notification_main_column = 0x7f090338;
    public static final int notification_main_column_container = 0x7f090339;
    public static final int numIndicator = 0x7f09033a;
    public static final int numIndicatorInside = 0x7f09033b;
    public static final int numpicker_input = 0x7f09033c;
    /**
     * off is 0x7f09033d and on is 0x7f09033f; onAttachStateChangeListener, onDateChanged and one
     * come right after on because they share its leading letters, so on and off are not adjacent
     * in value.
     */
    public static final int off = 0x7f09033d;
    public static final int offline_pay_prompt = 0x7f09033e;
    public static final int on = 0x7f09033f;
    public static final int onAttachStateChangeListener = 0x7f090340;
    public static final int onDateChanged = 0x7f090341;
    public static final int one = 0x7f090342;
    /**
     * options1, options2 and options3 take 0x7f090343, 0x7f090344 and 0x7f090345; as with
     * input_pwd, the single-digit suffixes keep text and numeric order in step.
     */
    public static final int options1 = 0x7f090343;
    public static final int options2 = 0x7f090344;
    public static final int options3 = 0x7f090345;
    public static final int optionspicker = 0x7f090346;
    public static final int origAmt = 0x7f090347;
    public static final int origAmtDesc = 0x7f090348;
    public static final int other_device_list = 0x7f090349;
    public static final int outline = 0x7f09034a;
    public static final int outmost_container = 0x7f09034b;
    public static final int packed = 0x7f09034c;
    public static final int page_tv = 0x7f09034d;
    public static final int parallax = 0x7f09034e;
    public static final int parent = 0x7f09034f;
    public static final int parentPanel = 0x7f090350;
    public static final int parent_matrix = 0x7f090351;
    public static final int pay_amount = 0x7f090352;
    public static final int pay_help_icon = 0x7f090353;
    public static final int pay_send_content = 0x7f090354;
    public static final int pay_title = 0x7f090355;
    public static final int pb = 0x7f090356;
    public static final int pb_loading = 0x7f090357;
    public static final int percent = 0x7f090358;
    public static final int photo_tv = 0x7f09035a;
    public static final int pin = 0x7f09035b;
    public static final int playImageView = 0x7f09035c;
    public static final int pos_icon = 0x7f09035e;
    public static final int pos_id = 0x7f09035f;
    public static final int pos_info_layout = 0x7f090360;
    public static final int pos_tong_logo = 0x7f090361;
    public static final int posplugin_forget_pwd_prompt = 0x7f090362;
    public static final int posplugin_get_verifycode_btn = 0x7f090363;
    public static final int posplugin_id_verify_btn_next = 0x7f090364;
    public static final int posplugin_input_smsphone_prompt = 0x7f090365;
    public static final int posplugin_password_input = 0x7f090366;
    public static final int posplugin_password_prompt = 0x7f090367;
    public static final int posplugin_smsverify_input = 0x7f090368;
    public static final int posplugin_smsverify_layout = 0x7f090369;
    public static final int posplugin_smsverify_prompt = 0x7f09036a;
    public static final int ppplugin_add_card_supportcard_credit_tv = 0x7f09036b;
    public static final int ppplugin_add_card_supportcard_debit_tv = 0x7f09036c;
    public static final int ppplugin_add_card_supportcard_tv = 0x7f09036d;
    public static final int ppplugin_add_cardnum_btn_next = 0x7f09036e;
    public static final int ppplugin_add_cardnum_input = 0x7f09036f;
    public static final int ppplugin_add_cardnum_prompt = 0x7f090370;
    public static final int ppplugin_addcard_savedname_edit = 0x7f090371;
    public static final int ppplugin_addcard_savedname_layout = 0x7f090372;
    public static final int ppplugin_addcard_savedname_prompt = 0x7f090373;
    public static final int ppplugin_confirmpwd_edit = 0x7f090374;
    public static final int ppplugin_dialog_input_password = 0x7f090375;
    public static final int ppplugin_get_verifycode_again_btn = 0x7f090376;
    public static final int ppplugin_input_bankcard_activation_hint = 0x7f090377;
    public static final int ppplugin_input_bankcard_service_activation_hint = 0x7f090378;
    public static final int ppplugin_input_card_clear_img = 0x7f090379;
    public static final int ppplugin_input_card_number = 0x7f09037a;
    public static final int ppplugin_input_card_number_clear_img = 0x7f09037b;
    public static final int ppplugin_input_card_number_layout = 0x7f09037c;
    public static final int ppplugin_input_card_number_prompt = 0x7f09037d;
    public static final int ppplugin_input_card_number_text = 0x7f09037e;
    public static final int ppplugin_input_cardinfo_agree_contract_layout = 0x7f09037f;
    public static final int ppplugin_input_cardinfo_agree_contract_layout1 = 0x7f090380;
    public static final int ppplugin_input_cardinfo_agree_contract_layout2 = 0x7f090381;
    public static final int ppplugin_input_cardinfo_agreement_btn = 0x7f090382;
    public static final int ppplugin_input_cardinfo_agreement_checkbox = 0x7f090383;
    public static final int ppplugin_input_cardinfo_banklogo = 0x7f090384;
    public static final int ppplugin_input_cardinfo_cardcvn2_edit = 0x7f090385;
    public static final int ppplugin_input_cardinfo_cardcvn2_layout = 0x7f090386;
    public static final int ppplugin_input_cardinfo_cardcvn2_text = 0x7f090387;
    public static final int ppplugin_input_cardinfo_cardname = 0x7f090388;
    public static final int ppplugin_input_cardinfo_cardpwd = 0x7f090389;
    public static final int ppplugin_input_cardinfo_cardpwd_layout = 0x7f09038a;
    public static final int ppplugin_input_cardinfo_cardpwd_text = 0x7f09038b;
    public static final int ppplugin_input_cardinfo_cardtype = 0x7f09038c;
    public static final int ppplugin_input_cardinfo_cardtype_layout = 0x7f09038d;
    public static final int ppplugin_input_cardinfo_cardtype_prompt = 0x7f09038e;
    public static final int ppplugin_input_cardinfo_certid = 0x7f09038f;
    public static final int ppplugin_input_cardinfo_certid_layout = 0x7f090390;
    public static final int ppplugin_input_cardinfo_certid_prompt = 0x7f090391;
    public static final int ppplugin_input_cardinfo_certid_upline = 0x7f090392;
    public static final int ppplugin_input_cardinfo_customer_equity_agreement_btn = 0x7f090393;
    public static final int ppplugin_input_cardinfo_phonenum_edit = 0x7f090394;
    public static final int ppplugin_input_cardinfo_phonenum_layout = 0x7f090395;
    public static final int ppplugin_input_cardinfo_phonenum_prompt = 0x7f090396;
    public static final int ppplugin_input_cardinfo_qmf_pay_agreement_btn = 0x7f090397;
    public static final int ppplugin_input_cardinfo_quickpayagreement_btn = 0x7f090398;
    public static final int ppplugin_input_cardinfo_secret_layout = 0x7f090399;
    public static final int ppplugin_input_cardinfo_secret_layout_bottomline = 0x7f09039a;
    public static final int ppplugin_input_cardinfo_secret_layout_topline = 0x7f09039b;
    public static final int ppplugin_input_cardinfo_validatetime_img = 0x7f09039c;
    public static final int ppplugin_input_cardinfo_validatetime_layout = 0x7f09039d;
    public static final int ppplugin_input_cardinfo_validatetime_relative = 0x7f09039e;
    public static final int ppplugin_input_cardinfo_validatetime_text = 0x7f09039f;
    public static final int ppplugin_input_phone_clear_img = 0x7f0903a0;
    public static final int ppplugin_input_phone_number = 0x7f0903a1;
    public static final int ppplugin_input_phone_number_clear_img = 0x7f0903a2;
    public static final int ppplugin_input_phone_number_layout = 0x7f0903a3;
    public static final int ppplugin_input_phone_number_text = 0x7f0903a4;
    public static final int ppplugin_input_verifycode = 0x7f0903a5;
    public static final int ppplugin_input_verifycode_btn_next = 0x7f0903a6;
    public static final int ppplugin_input_verifycode_clear_img = 0x7f0903a7;
    public static final int ppplugin_input_verifycode_layout = 0x7f0903a8;
    public static final int ppplugin_input_verifycode_prompt = 0x7f0903a9;
    public static final int ppplugin_input_verifycode_text = 0x7f0903aa;
    public static final int ppplugin_microfreepwd_use_prompt = 0x7f0903ab;
    public static final int ppplugin_modifypwd_btn_confirm = 0x7f0903ac;
    public static final int ppplugin_modifypwd_confirm_edit = 0x7f0903ad;
    public static final int ppplugin_modifypwd_new_edit = 0x7f0903ae;
    public static final int ppplugin_modifypwd_old_edit = 0x7f0903af;
    public static final int ppplugin_setpwd_btn_next = 0x7f0903b0;
    public static final int ppplugin_setpwd_edit = 0x7f0903b1;
    public static final int ppplugin_support_card_list = 0x7f0903b2;
    public static final int ppplugin_supportcard_banklogo = 0x7f0903b3;
    public static final int ppplugin_supportcard_credit_img = 0x7f0903b4;
    public static final int ppplugin_supportcard_debit_img = 0x7f0903b5;
    public static final int ppplugin_supportcard_name = 0x7f0903b6;
    public static final int ppplugin_update_cardlist = 0x7f0903b7;
    public static final int ppplugin_verify_input_info_btn_next = 0x7f0903b8;
    public static final int preview_layout = 0x7f0903b9;
    public static final int privilegeAmount = 0x7f0903ba;
    public static final int progress = 0x7f0903bb;
    public static final int progressBar = 0x7f0903bc;
    public static final int progress_bar = 0x7f0903bd;
    public static final int progress_circular = 0x7f0903be;
    public static final int progress_horizontal = 0x7f0903bf;
    public static final int progress_loading = 0x7f0903c0;
    public static final int provinceAndCity = 0x7f0903c1;
    public static final int pv_data = 0x7f0903c3;
    public static final int pwd_less_amt_container = 0x7f0903c5;
    public static final int qmui_dialog_edit_input = 0x7f0903c8;
    public static final int qmui_dialog_edit_right_icon = 0x7f0903c9;
    public static final int qmui_tab_segment_item_id = 0x7f0903ca;
    public static final int qmui_topbar_item_left_back = 0x7f0903cb;
    public static final int qmui_view_can_not_cache_tag = 0x7f0903cc;
    public static final int qmui_view_offset_helper = 0x7f0903cd;
    public static final int query_bankcard_notsupport_prompt = 0x7f0903ce;
    public static final int query_bankcardlist_imageview = 0x7f0903cf;
    public static final int query_bankcardlist_prompt_layout = 0x7f0903d0;
    public static final int query_bankcardlist_query_prompt = 0x7f0903d1;
    public static final int query_bankcardlist_warn_imageview = 0x7f0903d2;
    public static final int quickpay_get_verifycode_btn = 0x7f0903d3;
    public static final int quickpay_input_verifycode = 0x7f0903d4;
    public static final int quickpay_input_verifycode_clear_img = 0x7f0903d5;
    public static final int quickpay_password_input = 0x7f0903d6;
    public static final int quickpay_verifycode_layout = 0x7f0903d7;
    public static final int quit = 0x7f0903d8;
    public static final int radio = 0x7f0903d9;
    public static final int read_num = 0x7f0903db;
    public static final int rectangle = 0x7f0903dc;
    /**
     * recycler (0x7f0903dd), recyclerView (0x7f0903de) and recycler_view (0x7f0903df) are three
     * consecutive but separate values; a comparison written against one does not accept the
     * others.
     */
    public static final int recycler = 0x7f0903dd;
    public static final int recyclerView = 0x7f0903de;
    public static final int recycler_view = 0x7f0903df;
    public static final int red_line = 0x7f0903e1;
    public static final int refreshLayout = 0x7f0903e2;
    public static final int restart_preview = 0x7f0903e3;
    public static final int return_scan_result = 0x7f0903e4;
    /**
     * right is 0x7f0903e5 (low half 997) against RIGHT at 0x7f09000f (low half 15); rightBottom
     * through rightTopCrop and right_arrow, right_button, right_icon, right_side follow it.
     */
    public static final int right = 0x7f0903e5;
    public static final int rightBottom = 0x7f0903e6;
    public static final int rightBottomCrop = 0x7f0903e7;
    public static final int rightCenter = 0x7f0903e8;
    public static final int rightCenterCrop = 0x7f0903e9;
    public static final int rightTop = 0x7f0903ea;
    public static final int rightTopCrop = 0x7f0903eb;
    public static final int right_arrow = 0x7f0903ec;
    public static final int right_button = 0x7f0903ed;
    public static final int right_icon = 0x7f0903ee;
    public static final int right_side = 0x7f0903ef;
    public static final int rl_goodsInfo = 0x7f0903f7;
    public static final int rl_hisSearchPar = 0x7f0903fa;
    public static final int rl_outside_view = 0x7f090401;
    public static final int rl_parent = 0x7f090402;
    public static final int rl_root = 0x7f090404;
    public static final int rl_root_view = 0x7f090405;
    public static final int rl_tabLine = 0x7f090407;
    public static final int rl_tipParent = 0x7f090408;
    public static final int rl_top = 0x7f090409;
    /**
     * root (0x7f09040e) and root_view (0x7f09040f) are adjacent yet separate, as are ll_root,
     * rl_root, rl_root_view and layout_root elsewhere in the table.
     */
    public static final int root = 0x7f09040e;
    public static final int root_view = 0x7f09040f;
    public static final int rotate = 0x7f090410;
    public static final int rtv_msg_tip = 0x7f090411;
    public static final int rv_data = 0x7f090416;
    public static final int rv_new = 0x7f090418;
    public static final int rv_topbar = 0x7f09041f;
    public static final int rv_topic = 0x7f090420;
    public static final int rv_topic_in = 0x7f090421;
    public static final int save_non_transition_alpha = 0x7f090422;
    public static final int save_overlay_view = 0x7f090423;
    public static final int scancode_barcode_img = 0x7f090425;
    public static final int scancode_barcode_text = 0x7f090426;
    public static final int scancode_fullscreen_layout = 0x7f090427;
    public static final int scancode_fullscreen_view = 0x7f090428;
    public static final int scancode_layout = 0x7f090429;
    public static final int scancode_qrcode_img = 0x7f09042a;
    public static final int scancode_update_title = 0x7f09042b;
    public static final int screen = 0x7f09042c;
    public static final int scrollIndicatorDown = 0x7f09042e;
    public static final int scrollIndicatorUp = 0x7f09042f;
    public static final int scrollView = 0x7f090430;
    public static final int scroll_view = 0x7f090431;
    public static final int scrollable = 0x7f090432;
    public static final int scrollview_layout = 0x7f090433;
    public static final int search_badge = 0x7f090434;
    public static final int search_bar = 0x7f090435;
    public static final int search_button = 0x7f090436;
    public static final int search_close_btn = 0x7f090437;
    public static final int search_edit_frame = 0x7f090438;
    public static final int search_go_btn = 0x7f090439;
    public static final int search_mag_icon = 0x7f09043a;
    public static final int search_plate = 0x7f09043b;
    public static final int search_src_text = 0x7f09043c;
    public static final int search_voice_btn = 0x7f09043d;
    public static final int secend_layout = 0x7f09043e;
    public static final int second = 0x7f09043f;
    public static final int select_dialog_listview = 0x7f090440;
    public static final int selected = 0x7f090441;
    public static final int shortcut = 0x7f090447;
    public static final int should_pay_amount = 0x7f090448;
    public static final int showCustom = 0x7f090449;
    public static final int showHome = 0x7f09044a;
    public static final int showTitle = 0x7f09044b;
    public static final int smallLabel = 0x7f09044d;
    public static final int small_close = 0x7f09044e;
    public static final int small_id = 0x7f09044f;
    public static final int smartRefreshLayout = 0x7f090450;
    public static final int smoothRefreshLayout_content = 0x7f090451;
    public static final int snackbar_action = 0x7f090452;
    public static final int snackbar_text = 0x7f090453;
    public static final int spacer = 0x7f090456;
    public static final int spherical_view = 0x7f090458;
    public static final int split_action_bar = 0x7f090459;
    public static final int split_line = 0x7f09045a;
    public static final int spread = 0x7f09045b;
    public static final int spread_inside = 0x7f09045c;
    public static final int src_atop = 0x7f09045e;
    public static final int src_in = 0x7f09045f;
    public static final int src_over = 0x7f090460;
    public static final int stack = 0x7f090461;
    public static final int start = 0x7f090465;
    public static final int startInside = 0x7f090466;
    public static final int status_bar_latest_event_content = 0x7f090467;
    public static final int stretch = 0x7f090469;
    public static final int submenuarrow = 0x7f09046a;
    public static final int submit_area = 0x7f09046b;
    public static final int surfaceView = 0x7f09046d;
    public static final int surface_container = 0x7f09046e;
    public static final int surface_view = 0x7f09046f;
    public static final int sv = 0x7f090470;
    public static final int sv_record_video_screen = 0x7f090471;
    public static final int switcher = 0x7f090473;
    public static final int tabMode = 0x7f090474;
    public static final int tab_pager = 0x7f090475;
    public static final int tab_rv = 0x7f090476;
    public static final int tab_tv = 0x7f090477;
    public static final int tag_accessibility_actions = 0x7f090478;
    public static final int tag_accessibility_clickable_spans = 0x7f090479;
    public static final int tag_accessibility_heading = 0x7f09047a;
    public static final int tag_accessibility_pane_title = 0x7f09047b;
    public static final int tag_screen_reader_focusable = 0x7f09047d;
    public static final int tag_transition_group = 0x7f09047e;
    public static final int tag_unhandled_key_event_manager = 0x7f09047f;
    public static final int tag_unhandled_key_listeners = 0x7f090480;
    public static final int ten = 0x7f090481;
    /**
     * text is 0x7f090482 and text2 is 0x7f090483; there is no text1, so a numeric suffix in a name
     * says nothing about which other suffixes exist.
     */
    public static final int text = 0x7f090482;
    public static final int text2 = 0x7f090483;
    public static final int textSpacerNoButtons = 0x7f090484;
    public static final int textSpacerNoTitle = 0x7f090485;
    public static final int textWatcher = 0x7f090487;
    public static final int text_input_password_toggle = 0x7f090488;
    public static final int text_title = 0x7f090489;
    public static final int textinput_counter = 0x7f09048a;
    public static final int textinput_error = 0x7f09048b;
    public static final int textinput_helper_text = 0x7f09048c;
    public static final int texture_view = 0x7f09048d;
    public static final int thirty = 0x7f09048f;
    public static final int thumb = 0x7f090490;
    public static final int thumbnailImageView = 0x7f090491;
    public static final int time = 0x7f090492;
    public static final int timepicker = 0x7f090493;
    public static final int tips_bank_phone_number = 0x7f090494;
    public static final int tips_min = 0x7f090495;
    public static final int tips_qr_code = 0x7f090496;
    public static final int title = 0x7f090497;
    public static final int titleDividerNoCustom = 0x7f090498;
    public static final int titleView = 0x7f090499;
    public static final int title_container = 0x7f09049a;
    public static final int title_rl = 0x7f09049b;
    public static final int title_template = 0x7f09049c;
    public static final int toast_dialog_content_textview = 0x7f09049d;
    public static final int toast_icon = 0x7f09049e;
    public static final int toast_main_text_view_id = 0x7f09049f;
    public static final int toast_root = 0x7f0904a0;
    public static final int toast_text = 0x7f0904a1;
    public static final int toolbar = 0x7f0904a2;
    /**
     * top is 0x7f0904a3 (low half 1187) against TOP at 0x7f090013 (low half 19), and topBarLayout,
     * topBar_frameLayout, top_bar and top_bar_layout are four further separate fields.
     */
    public static final int top = 0x7f0904a3;
    public static final int topBarLayout = 0x7f0904a4;
    public static final int topBar_frameLayout = 0x7f0904a5;
    public static final int topPanel = 0x7f0904a6;
    public static final int top_amount_layout = 0x7f0904a7;
    public static final int top_bar = 0x7f0904a8;
    public static final int top_bar_layout = 0x7f0904a9;
    public static final int top_view = 0x7f0904aa;
    public static final int total = 0x7f0904ab;
    public static final int touch_outside = 0x7f0904ac;
    public static final int transition_current_scene = 0x7f0904ae;
    public static final int transition_layout_save = 0x7f0904af;
    public static final int transition_position = 0x7f0904b0;
    public static final int transition_scene_layoutid_cache = 0x7f0904b1;
    public static final int transition_transform = 0x7f0904b2;
    public static final int tvTipsContent = 0x7f0904b6;
    public static final int tvTipsTitle = 0x7f0904b7;
    public static final int tvTitle = 0x7f0904b8;
    public static final int tv_OpenTips = 0x7f0904bd;
    /**
     * tv__order_amount_desc, with two underscores, is 0x7f0904be and tv_order_amount_desc, with
     * one, is 0x7f090571; code must spell each name exactly as declared, since the two resolve to
     * different values.
     */
    public static final int tv__order_amount_desc = 0x7f0904be;
    public static final int tv_all = 0x7f0904c5;
    public static final int tv_allComment = 0x7f0904c6;
    public static final int tv_amount = 0x7f0904c9;
    public static final int tv_available = 0x7f0904cd;
    public static final int tv_bankname = 0x7f0904d0;
    public static final int tv_cancel = 0x7f0904dc;
    public static final int tv_classify = 0x7f0904e4;
    public static final int tv_clear = 0x7f0904e5;
    public static final int tv_collected = 0x7f0904e9;
    public static final int tv_commentNumber = 0x7f0904ec;
    public static final int tv_condition = 0x7f0904ed;
    public static final int tv_content = 0x7f0904f1;
    public static final int tv_count_down = 0x7f0904f6;
    public static final int tv_coupon = 0x7f0904f7;
    public static final int tv_coupon_duration = 0x7f0904fa;
    public static final int tv_coupon_title = 0x7f0904fb;
    public static final int tv_coupon_value = 0x7f0904fc;
    public static final int tv_current = 0x7f0904ff;
    public static final int tv_des = 0x7f09050b;
    public static final int tv_detail = 0x7f09050c;
    public static final int tv_device_model = 0x7f09050e;
    public static final int tv_dir = 0x7f09050f;
    public static final int tv_doMainName = 0x7f090511;
    public static final int tv_download_seed = 0x7f090513;
    public static final int tv_duration = 0x7f090514;
    public static final int tv_error = 0x7f090519;
    public static final int tv_error_desc = 0x7f09051a;
    public static final int tv_etkey = 0x7f09051c;
    public static final int tv_focus = 0x7f090524;
    public static final int tv_folder_name = 0x7f090525;
    public static final int tv_forget_passord_hit = 0x7f090527;
    public static final int tv_full_screen_paycode = 0x7f090529;
    public static final int tv_goodsName = 0x7f09052c;
    public static final int tv_goodsTitle = 0x7f09052e;
    public static final int tv_goods_name = 0x7f09052f;
    public static final int tv_hint = 0x7f090531;
    public static final int tv_image_count = 0x7f090534;
    public static final int tv_input_pwd_tips = 0x7f090538;
    public static final int tv_instal_amt_sum = 0x7f090539;
    public static final int tv_install_fee = 0x7f09053a;
    public static final int tv_install_period = 0x7f09053b;
    public static final int tv_join = 0x7f090540;
    public static final int tv_key = 0x7f090542;
    public static final int tv_key1 = 0x7f090543;
    public static final int tv_key2 = 0x7f090544;
    public static final int tv_likeNumber = 0x7f09054c;
    public static final int tv_local_video = 0x7f09054e;
    public static final int tv_memberContent = 0x7f090555;
    public static final int tv_menu_text = 0x7f090556;
    public static final int tv_modify_phone_number = 0x7f09055a;
    public static final int tv_msg = 0x7f09055e;
    public static final int tv_name = 0x7f09055f;
    public static final int tv_nameTitle = 0x7f090560;
    public static final int tv_ok = 0x7f09056a;
    public static final int tv_order_amount_desc = 0x7f090571;
    public static final int tv_order_amount_value = 0x7f090572;
    public static final int tv_order_brokerage_desc = 0x7f090573;
    public static final int tv_order_brokerage_value = 0x7f090574;
    public static final int tv_order_from = 0x7f090575;
    public static final int tv_order_installment_fee_value = 0x7f090576;
    public static final int tv_parise = 0x7f090579;
    public static final int tv_password_less_amt = 0x7f090580;
    public static final int tv_paswd_forget = 0x7f090581;
    public static final int tv_pay = 0x7f090582;
    public static final int tv_pay_help = 0x7f090583;
    public static final int tv_pay_result_amount = 0x7f090585;
    public static final int tv_pay_result_amount_dsc = 0x7f090586;
    public static final int tv_pay_setting = 0x7f090587;
    public static final int tv_pb = 0x7f090589;
    public static final int tv_placeholder_tip = 0x7f09058b;
    public static final int tv_price = 0x7f09058c;
    public static final int tv_prompt = 0x7f09058e;
    public static final int tv_push = 0x7f090591;
    public static final int tv_quantity = 0x7f090593;
    public static final int tv_r_title = 0x7f090595;
    public static final int tv_reason = 0x7f090597;
    public static final int tv_record_video_timing = 0x7f09059a;
    public static final int tv_segmentation = 0x7f0905a9;
    public static final int tv_send = 0x7f0905ae;
    public static final int tv_settings = 0x7f0905b1;
    public static final int tv_share = 0x7f0905b2;
    public static final int tv_shareType = 0x7f0905b3;
    public static final int tv_skuName = 0x7f0905b6;
    public static final int tv_spcs = 0x7f0905b9;
    public static final int tv_submit = 0x7f0905bf;
    public static final int tv_subtitle = 0x7f0905c0;
    public static final int tv_switch_coupon_kind = 0x7f0905c2;
    public static final int tv_switch_nfc_pay = 0x7f0905c3;
    public static final int tv_tab_title = 0x7f0905c6;
    public static final int tv_tag = 0x7f0905c7;
    public static final int tv_tagCount = 0x7f0905c8;
    public static final int tv_time = 0x7f0905ca;
    public static final int tv_tip = 0x7f0905cc;
    public static final int tv_tipContent = 0x7f0905cd;
    public static final int tv_tips_download_seed = 0x7f0905ce;
    public static final int tv_title = 0x7f0905cf;
    public static final int tv_titleRight = 0x7f0905d1;
    public static final int tv_toGetSingle = 0x7f0905d4;
    public static final int tv_toGetTopic = 0x7f0905d5;
    public static final int tv_totalPrice = 0x7f0905d9;
    public static final int tv_type = 0x7f0905db;
    public static final int tv_use = 0x7f0905dd;
    public static final int tv_userName = 0x7f0905e0;
    public static final int tv_user_name = 0x7f0905e1;
    public static final int tv_user_tel = 0x7f0905e2;
    public static final int tv_val = 0x7f0905e3;
    public static final int tv_val2 = 0x7f0905e4;
    public static final int tv_value = 0x7f0905e5;
    public static final int tv_valy = 0x7f0905e9;
    /**
     * twenty is 0x7f0905f5; as with the other number words, the value is only an id and carries no
     * count.
     */
    public static final int twenty = 0x7f0905f5;
    public static final int type_circle = 0x7f0905f6;
    public static final int type_name = 0x7f0905f7;
    public static final int type_rect = 0x7f0905f8;
    public static final int unchecked = 0x7f0905f9;
    public static final int uniform = 0x7f0905fa;
    public static final int unit_amount = 0x7f0905fb;
    public static final int unlabeled = 0x7f0905fc;
    public static final int unselect_coupon_container = 0x7f0905fd;
    public static final int unselect_coupon_container_check_box = 0x7f0905fe;
    public static final int unused_coupon_btn = 0x7f0905ff;
    public static final int unused_coupon_btn_line = 0x7f090600;
    public static final int up = 0x7f090601;
    public static final int uptl_addcard = 0x7f090602;
    public static final int uptl_btn_barcode = 0x7f090603;
    public static final int uptl_exit = 0x7f090604;
    public static final int uptl_home = 0x7f090605;
    public static final int uptl_icon = 0x7f090606;
    public static final int uptl_return = 0x7f090607;
    public static final int uptl_setting = 0x7f090608;
    public static final int uptl_share = 0x7f090609;
    public static final int uptl_text_btn = 0x7f09060a;
    public static final int uptl_title = 0x7f09060b;
    public static final int useLogo = 0x7f09060c;
    public static final int used_coupon_btn = 0x7f09060d;
    public static final int used_coupon_btn_line = 0x7f09060e;
    public static final int user_phone_num = 0x7f09060f;
    public static final int v_divider_line = 0x7f090610;
    public static final int vertical = 0x7f090611;
    public static final int video_player = 0x7f090612;
    public static final int video_tv = 0x7f090613;
    public static final int video_view = 0x7f090614;
    public static final int video_view_0 = 0x7f090615;
    public static final int view = 0x7f090616;
    public static final int view1 = 0x7f090617;
    /**
     * viewPager (0x7f09061c), view_pager (0x7f090623), viewpage (0x7f090626) and viewpager
     * (0x7f090627) are four separate fields; viewpage and viewpager differ by one value and one
     * letter, so a slip in either gives a valid but different number.
     */
    public static final int viewPager = 0x7f09061c;
    public static final int view_offset_helper = 0x7f090622;
    public static final int view_pager = 0x7f090623;
    public static final int viewfinderView = 0x7f090625;
    public static final int viewpage = 0x7f090626;
    public static final int viewpager = 0x7f090627;
    public static final int visible = 0x7f090629;
    public static final int volume_progressbar = 0x7f09062a;
    public static final int vsb_zoom = 0x7f09062b;
    public static final int wave_loading = 0x7f09062c;
    public static final int web_view = 0x7f09062d;
    public static final int when_playing = 0x7f09062e;
    public static final int widget_container = 0x7f09062f;
    public static final int withText = 0x7f090630;
    public static final int wrap = 0x7f090631;
    public static final int wrap_content = 0x7f090632;
    /**
     * year (0x7f090635), yearMonthDay (0x7f090636) and yearMonthDayHourMinute (0x7f090637) are
     * consecutive because each name extends the one before it; as with day, hour, month and second
     * elsewhere, the values are ids and hold no date.
     */
    public static final int year = 0x7f090635;
    public static final int yearMonthDay = 0x7f090636;
    public static final int yearMonthDayHourMinute = 0x7f090637;
    /**
     * zoom through zoomStack close the table at 0x7f090638 to 0x7f09063b; the prefix check (value
     * >>> 16) == 0x7f09 holds for each field here, and value & 0xffff gives the low half, for
     * example 0x063b (1595) for zoomStack.
     */
    public static final int zoom = 0x7f090638;
    public static final int zoomCenter = 0x7f090639;
    public static final int zoomFade = 0x7f09063a;
    /**
     * zoomStack is the largest value listed, 0x7f09063b or 2131296256 + 1595 = 2131297851, which
     * stays positive and below Integer.MAX_VALUE (2147483647) by 16185796; with the low half at
     * 1595 out of 65535, every value fits the int type with no sign change.
     */
    public static final int zoomStack = 0x7f09063b;
}
