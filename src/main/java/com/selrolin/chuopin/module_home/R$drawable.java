/*
 * Defines the drawable resource ids for this module as 891 public static final int constants in
 * one final class that has no methods, so nothing runs and no state changes at run time. Every
 * value shares the high bits 0x7f08. The low bits rise by one from field to field in the same
 * order as the fields' ASCII names, from 0x7f080007 at the first field to 0x7f080384 at the last,
 * with three steps of more than one. The values are constant expressions, so javac copies them
 * into each class that reads them, and a changed value reaches a caller only when that caller is
 * recompiled. No field depends on another, and reads need no particular order.
 */
package com.selrolin.chuopin.module_home;

/**
 * The class is final and declares no constructor, so Java supplies a public no-argument one; since
 * it has no instance fields, callers read each member statically, as in R$drawable.app_icon. The
 * dollar sign is an ordinary identifier character here, so source must spell the class name
 * exactly this way.
 */
public final class R$drawable {
  /**
   * Lowest id in the class. The worked decimal value is 0x7f080000 = 2131230720, plus 7, giving
   * 2131230727. Low entries 0 to 6 of this 0x7f08 range are not assigned to any field here, so
   * code must not assume the entries start at zero.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

  public static final int abc_action_bar_item_background_material = 0x7f080008;

  public static final int abc_btn_borderless_material = 0x7f080009;

  public static final int abc_btn_check_material = 0x7f08000a;

  public static final int abc_btn_check_material_anim = 0x7f08000b;

  /**
   * Both suffixes are zero-padded to three digits, so string order and numeric order agree: _000
   * takes 0x7f08000c and _015 takes 0x7f08000d. Unpadded suffixes do not behave this way, as the
   * gif and sendmassage runs below show.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

  public static final int abc_btn_colored_material = 0x7f08000e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

  public static final int abc_btn_radio_material = 0x7f080010;

  public static final int abc_btn_radio_material_anim = 0x7f080011;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

  /**
   * The five-digit padded suffixes _00001 and _00012 keep numeric and string order the same, so
   * they take adjacent ids 0x7f080014 and 0x7f080015 in that order.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

  public static final int abc_cab_background_internal_bg = 0x7f080016;

  public static final int abc_cab_background_top_material = 0x7f080017;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

  public static final int abc_control_background_material = 0x7f080019;

  public static final int abc_dialog_material_background = 0x7f08001a;

  public static final int abc_edit_text_material = 0x7f08001b;

  /**
   * This id is 0x7f08001c = 2131230720 + 28 = 2131230748, the number that a decimal log or
   * debugger print of this id would show.
   */
  public static final int abc_ic_ab_back_material = 0x7f08001c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

  public static final int abc_ic_clear_material = 0x7f08001e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

  public static final int abc_ic_go_search_api_material = 0x7f080020;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

  public static final int abc_ic_menu_overflow_material = 0x7f080023;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

  public static final int abc_ic_search_api_material = 0x7f080027;

  public static final int abc_ic_star_black_16dp = 0x7f080028;

  public static final int abc_ic_star_black_36dp = 0x7f080029;

  public static final int abc_ic_star_black_48dp = 0x7f08002a;

  public static final int abc_ic_star_half_black_16dp = 0x7f08002b;

  public static final int abc_ic_star_half_black_36dp = 0x7f08002c;

  public static final int abc_ic_star_half_black_48dp = 0x7f08002d;

  public static final int abc_ic_voice_search_api_material = 0x7f08002e;

  /**
   * Each _dark and _light pair in this listing sits on adjacent ids with _dark first, because 'd'
   * (0x64) sorts before 'l' (0x6C): here 0x7f08002f, then 0x7f080030.
   */
  public static final int abc_item_background_holo_dark = 0x7f08002f;

  public static final int abc_item_background_holo_light = 0x7f080030;

  public static final int abc_list_divider_material = 0x7f080031;

  public static final int abc_list_divider_mtrl_alpha = 0x7f080032;

  public static final int abc_list_focused_holo = 0x7f080033;

  public static final int abc_list_longpressed_holo = 0x7f080034;

  public static final int abc_list_pressed_holo_dark = 0x7f080035;

  public static final int abc_list_pressed_holo_light = 0x7f080036;

  /**
   * The transition and disabled selector names share a long prefix, but only the first differing
   * character decides their order. At "b" against "d", background_transition comes first, so the
   * two pairs take 0x37/0x38 and then 0x39/0x3a.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;

  public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;

  public static final int abc_list_selector_holo_dark = 0x7f08003b;

  public static final int abc_list_selector_holo_light = 0x7f08003c;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;

  public static final int abc_popup_background_mtrl_mult = 0x7f08003e;

  public static final int abc_ratingbar_indicator_material = 0x7f08003f;

  public static final int abc_ratingbar_material = 0x7f080040;

  public static final int abc_ratingbar_small_material = 0x7f080041;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;

  /**
   * _000 and _005 take 0x7f080043 and 0x7f080044. Like the other padded suffixes, they land in
   * numeric order only because of the leading zeros.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;

  public static final int abc_seekbar_thumb_material = 0x7f080047;

  public static final int abc_seekbar_tick_mark_material = 0x7f080048;

  public static final int abc_seekbar_track_material = 0x7f080049;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;

  public static final int abc_spinner_textfield_background_material = 0x7f08004b;

  public static final int abc_switch_thumb_material = 0x7f08004c;

  public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;

  public static final int abc_tab_indicator_material = 0x7f08004e;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;

  public static final int abc_text_cursor_material = 0x7f080050;

  /**
   * The left, middle and right handles each come in dark and light, giving six consecutive ids
   * from 0x7f080051 to 0x7f080056. The order is left < middle < right, then dark < light within
   * each.
   */
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;

  public static final int abc_textfield_search_material = 0x7f08005b;

  /**
   * Last of the 86 abc_ fields. They fill 0x7f080007 to 0x7f08005c (low values 7 to 92, so 92 - 7
   * + 1 = 86) with no hole, and the next prefix continues at 0x7f08005d.
   */
  public static final int abc_vector_test = 0x7f08005c;

  /**
   * "ad_del_img" precedes "ad_image" because the fourth characters are 'd' and 'i'. The ids are
   * therefore 0x7f08005d and 0x7f08005e.
   */
  public static final int ad_del_img = 0x7f08005d;

  public static final int ad_image = 0x7f08005e;

  public static final int ani_pos_bg = 0x7f08005f;

  public static final int ani_user_bg = 0x7f080060;

  /**
   * As a constant variable, this value (0x7f080061 = 2131230817) can serve as a switch case label.
   * That same rule makes javac copy it into any class that names it.
   */
  public static final int app_icon = 0x7f080061;

  public static final int arrow_back = 0x7f080062;

  public static final int arrow_down = 0x7f080063;

  /**
   * avd_hide_password (0x64) and avd_show_password (0x65) are adjacent because 'h' sorts below
   * 's'.
   */
  public static final int avd_hide_password = 0x7f080064;

  public static final int avd_show_password = 0x7f080065;

  /**
   * This name sorts before every bankimg_ field because after "bank" the '_' (0x5F) is below 'i'
   * (0x69). It therefore takes 0x7f080066, and the bankimg_ run begins one higher.
   */
  public static final int bank_logo_default = 0x7f080066;

  /**
   * Start of the bankimg_ run, which holds 24 ids: 0x7f080067 through 0x7f08007e, since 0x7e -
   * 0x67 = 23 and adding one gives 24.
   */
  public static final int bankimg_beijing = 0x7f080067;

  public static final int bankimg_dongya = 0x7f080068;

  public static final int bankimg_dongying = 0x7f080069;

  public static final int bankimg_gongshang = 0x7f08006a;

  public static final int bankimg_guangda = 0x7f08006b;

  public static final int bankimg_guangfa = 0x7f08006c;

  public static final int bankimg_hengfeng = 0x7f08006d;

  public static final int bankimg_huaqi = 0x7f08006e;

  public static final int bankimg_huaxia = 0x7f08006f;

  public static final int bankimg_jianshe = 0x7f080070;

  public static final int bankimg_jiaotong = 0x7f080071;

  public static final int bankimg_minsheng = 0x7f080072;

  public static final int bankimg_nongye = 0x7f080073;

  public static final int bankimg_pingan = 0x7f080074;

  public static final int bankimg_quanminhua = 0x7f080075;

  public static final int bankimg_shanghai = 0x7f080076;

  public static final int bankimg_shanghaipufa = 0x7f080077;

  public static final int bankimg_shenfa = 0x7f080078;

  public static final int bankimg_xingye = 0x7f080079;

  public static final int bankimg_youchu = 0x7f08007a;

  public static final int bankimg_zhada = 0x7f08007b;

  public static final int bankimg_zhaoshang = 0x7f08007c;

  public static final int bankimg_zhongguo = 0x7f08007d;

  /**
   * Last of the bankimg_ run at 0x7f08007e. The following bg_ names sort after it because at the
   * second character 'g' is above 'a'.
   */
  public static final int bankimg_zhongxin = 0x7f08007e;

  /**
   * Three consecutive ids, 0x7f08007f, 0x7f080080 and 0x7f080081, in the order dis < nor < pre.
   * The low byte rolls from 0x7f to 0x80, but the step is still exactly one.
   */
  public static final int bg_btn_dis = 0x7f08007f;

  public static final int bg_btn_nor = 0x7f080080;

  public static final int bg_btn_pre = 0x7f080081;

  public static final int bg_common_title_bar = 0x7f080082;

  public static final int bg_folder_item = 0x7f080083;

  public static final int bg_image_folder = 0x7f080084;

  public static final int bg_list_coupon_item = 0x7f080085;

  public static final int bg_list_coupon_selector = 0x7f080086;

  public static final int bg_shadow_blur = 0x7f080087;

  public static final int bg_shadow_white = 0x7f080088;

  public static final int bg_shape_btn_rounded_rect_gray = 0x7f080089;

  public static final int bg_shape_btn_rounded_rect_red = 0x7f08008a;

  public static final int bg_shape_btn_rounded_rect_red_pressed = 0x7f08008b;

  public static final int bg_shape_btn_rounded_rect_red_selector = 0x7f08008c;

  public static final int bg_shape_display_view_bottom = 0x7f08008d;

  public static final int bg_shape_display_view_divider = 0x7f08008e;

  public static final int bg_shape_display_view_homepage = 0x7f08008f;

  public static final int bg_shape_display_view_homepage_bottom = 0x7f080090;

  public static final int bg_shape_display_view_password = 0x7f080091;

  public static final int bg_shape_display_view_root = 0x7f080092;

  public static final int bg_shape_display_view_setting_bottom = 0x7f080093;

  public static final int bg_shape_display_view_setting_cancel = 0x7f080094;

  public static final int bg_shape_display_view_setting_top = 0x7f080095;

  public static final int bg_shape_display_view_top = 0x7f080096;

  public static final int bg_shape_nfc_container = 0x7f080097;

  /**
   * bg_test takes 0x7f080098. The bga_ names come right after it because at the third character
   * '_' (0x5F) sorts below 'a' (0x61).
   */
  public static final int bg_test = 0x7f080098;

  /**
   * The bga_banner_ fields fill seven ids, 0x7f080099 to 0x7f08009f. point_disabled,
   * point_enabled, point_normal and point_sl come first, then the three selector_ names, since "p"
   * < "s".
   */
  public static final int bga_banner_point_disabled = 0x7f080099;

  public static final int bga_banner_point_enabled = 0x7f08009a;

  public static final int bga_banner_point_normal = 0x7f08009b;

  public static final int bga_banner_point_sl = 0x7f08009c;

  public static final int bga_banner_selector_point_bla = 0x7f08009d;

  public static final int bga_banner_selector_point_hollow = 0x7f08009e;

  public static final int bga_banner_selector_point_solid = 0x7f08009f;

  /**
   * 0x7f0800a0 = 2131230720 + 160 = 2131230880. Here the low byte moves into the 0xa0 range while
   * the step from the previous field stays one.
   */
  public static final int black_background = 0x7f0800a0;

  public static final int bluetooth = 0x7f0800a1;

  public static final int brush_checkbox_false = 0x7f0800a2;

  public static final int brush_checkbox_true = 0x7f0800a3;

  public static final int brvah_sample_footer_loading = 0x7f0800a4;

  public static final int brvah_sample_footer_loading_progress = 0x7f0800a5;

  /**
   * The btn_ run spans 18 ids, 0x7f0800a6 to 0x7f0800b7. Its digit-led suffix comes first because
   * '9' (0x39) sorts below every lowercase letter.
   */
  public static final int btn_999999_ffffff_shape = 0x7f0800a6;

  public static final int btn_balance_shape = 0x7f0800a7;

  public static final int btn_bg_color_shape_gray = 0x7f0800a8;

  public static final int btn_bule_radius_shape = 0x7f0800a9;

  /**
   * checked_mtrl (0xaa) precedes checked_to_unchecked_mtrl_animation (0xab) because after
   * "btn_checkbox_checked_" the character 'm' is below 't'. The unchecked pair follows the same
   * rule.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f0800aa;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800ab;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f0800ac;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800ad;

  public static final int btn_color = 0x7f0800ae;

  public static final int btn_color_blue_theme = 0x7f0800af;

  public static final int btn_color_blue_theme_dialog = 0x7f0800b0;

  public static final int btn_common_bg_blue = 0x7f0800b1;

  public static final int btn_login_radius_shape = 0x7f0800b2;

  public static final int btn_login_radius_white_shape = 0x7f0800b3;

  public static final int btn_radio_off_mtrl = 0x7f0800b4;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800b5;

  public static final int btn_radio_on_mtrl = 0x7f0800b6;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800b7;

  /**
   * "button_" names sort after every "btn_" name because the second characters are 'u' and 't'.
   * That places button_blue_normal at 0x7f0800b8, right after btn_radio_on_to_off_mtrl_animation.
   */
  public static final int button_blue_normal = 0x7f0800b8;

  public static final int button_blue_press = 0x7f0800b9;

  public static final int button_initail = 0x7f0800ba;

  public static final int button_status_nfc = 0x7f0800bb;

  public static final int button_status_qr = 0x7f0800bc;

  public static final int card_info_icon = 0x7f0800bd;

  public static final int checkbox_coupon_choice_selector = 0x7f0800be;

  public static final int checkbox_coupon_choiced = 0x7f0800bf;

  public static final int checkbox_coupon_no_choiced = 0x7f0800c0;

  public static final int circle_trans_black = 0x7f0800c1;

  public static final int click_pwd = 0x7f0800c2;

  public static final int code_logo = 0x7f0800c3;

  public static final int codelist_splitline_bg = 0x7f0800c4;

  public static final int color_cursor = 0x7f0800c5;

  public static final int comm_progressbar_laylist = 0x7f0800c6;

  public static final int common_bg_with_radius_and_border = 0x7f0800c7;

  public static final int count_down_bg = 0x7f0800c8;

  public static final int count_down_disable_bg = 0x7f0800c9;

  public static final int count_down_normal_bg = 0x7f0800ca;

  public static final int countdown_bg = 0x7f0800cb;

  /**
   * The coupon_ run covers nine ids, 0x7f0800cc to 0x7f0800d4. Its order is character by
   * character, so add < disuse < expired < icon < item < right < split < used.
   */
  public static final int coupon_add_icon = 0x7f0800cc;

  public static final int coupon_disuse = 0x7f0800cd;

  public static final int coupon_expired = 0x7f0800ce;

  public static final int coupon_icon = 0x7f0800cf;

  public static final int coupon_item_bg = 0x7f0800d0;

  public static final int coupon_right_arrow = 0x7f0800d1;

  public static final int coupon_split_arrow_line = 0x7f0800d2;

  public static final int coupon_used = 0x7f0800d3;

  /**
   * coupon_used (0xd3) precedes coupon_used_item__bg (0xd4) because a name that is a prefix of
   * another always sorts first. The double underscore is kept as written.
   */
  public static final int coupon_used_item__bg = 0x7f0800d4;

  /**
   * The six crop__ ids run from 0x7f0800d5 to 0x7f0800da, decimal 2131230933 to 2131230938.
   */
  public static final int crop__divider = 0x7f0800d5;

  public static final int crop__ic_cancel = 0x7f0800d6;

  public static final int crop__ic_done = 0x7f0800d7;

  public static final int crop__selectable_background = 0x7f0800d8;

  public static final int crop__texture = 0x7f0800d9;

  public static final int crop__tile = 0x7f0800da;

  public static final int custom_enlarge = 0x7f0800db;

  public static final int custom_shrink = 0x7f0800dc;

  /**
   * The design_ run holds six ids, 0x7f0800dd to 0x7f0800e2. ic_visibility comes before
   * ic_visibility_off through the prefix rule.
   */
  public static final int design_bottom_navigation_item_background = 0x7f0800dd;

  public static final int design_fab_background = 0x7f0800de;

  public static final int design_ic_visibility = 0x7f0800df;

  public static final int design_ic_visibility_off = 0x7f0800e0;

  public static final int design_password_eye = 0x7f0800e1;

  public static final int design_snackbar_background = 0x7f0800e2;

  /**
   * The dialog_ run holds 13 ids, 0x7f0800e3 to 0x7f0800ef. dialog_round_button (0xec) precedes
   * dialog_round_button2 (0xed) because the shorter name is a prefix of the longer one.
   */
  public static final int dialog_ani_pos_bg = 0x7f0800e3;

  public static final int dialog_ani_user_bg = 0x7f0800e4;

  public static final int dialog_bg = 0x7f0800e5;

  public static final int dialog_btn_blue = 0x7f0800e6;

  public static final int dialog_btn_white = 0x7f0800e7;

  public static final int dialog_input_paypwd_bg = 0x7f0800e8;

  public static final int dialog_internet_bg = 0x7f0800e9;

  public static final int dialog_internet_gray_bg = 0x7f0800ea;

  public static final int dialog_pospassport_background = 0x7f0800eb;

  public static final int dialog_round_button = 0x7f0800ec;

  public static final int dialog_round_button2 = 0x7f0800ed;

  public static final int dialog_shape_pbdialog = 0x7f0800ee;

  public static final int dialog_top_round_button = 0x7f0800ef;

  /**
   * divider_inset (0xf0) follows the dialog_ run because at the third character 'a' sorts below
   * 'v'.
   */
  public static final int divider_inset = 0x7f0800f0;

  public static final int dot_focused_press = 0x7f0800f1;

  public static final int dot_normal_defaul = 0x7f0800f2;

  /**
   * Three empty_ ids, 0xf3 to 0xf5, ordered drawable < network < server.
   */
  public static final int empty_drawable = 0x7f0800f3;

  public static final int empty_network = 0x7f0800f4;

  public static final int empty_server = 0x7f0800f5;

  /**
   * Start of the exo_ run: 29 ids from 0x7f0800f6 to 0x7f080112, since 0x112 - 0xf6 = 0x1c = 28
   * and adding one gives 29. Within the run, controls < edit < icon < notification.
   */
  public static final int exo_controls_fastforward = 0x7f0800f6;

  public static final int exo_controls_fullscreen_enter = 0x7f0800f7;

  public static final int exo_controls_fullscreen_exit = 0x7f0800f8;

  public static final int exo_controls_next = 0x7f0800f9;

  public static final int exo_controls_pause = 0x7f0800fa;

  public static final int exo_controls_play = 0x7f0800fb;

  public static final int exo_controls_previous = 0x7f0800fc;

  public static final int exo_controls_repeat_all = 0x7f0800fd;

  public static final int exo_controls_repeat_off = 0x7f0800fe;

  public static final int exo_controls_repeat_one = 0x7f0800ff;

  public static final int exo_controls_rewind = 0x7f080100;

  public static final int exo_controls_shuffle = 0x7f080101;

  public static final int exo_edit_mode_logo = 0x7f080102;

  public static final int exo_icon_fastforward = 0x7f080103;

  public static final int exo_icon_next = 0x7f080104;

  public static final int exo_icon_pause = 0x7f080105;

  public static final int exo_icon_play = 0x7f080106;

  public static final int exo_icon_previous = 0x7f080107;

  public static final int exo_icon_rewind = 0x7f080108;

  public static final int exo_icon_stop = 0x7f080109;

  public static final int exo_icon_vr = 0x7f08010a;

  public static final int exo_notification_fastforward = 0x7f08010b;

  public static final int exo_notification_next = 0x7f08010c;

  public static final int exo_notification_pause = 0x7f08010d;

  public static final int exo_notification_play = 0x7f08010e;

  public static final int exo_notification_previous = 0x7f08010f;

  public static final int exo_notification_rewind = 0x7f080110;

  public static final int exo_notification_small_icon = 0x7f080111;

  /**
   * Highest exo_ id, 0x7f080112 = 2131230720 + 274 = 2131230994. The next field is two higher, not
   * one.
   */
  public static final int exo_notification_stop = 0x7f080112;

  /**
   * 0x7f080114 is two above the previous field, so 0x7f080113 is not assigned to any field here.
   * Because ids are not contiguous across the class, no id can be derived by adding an offset to
   * another.
   */
  public static final int gif1 = 0x7f080114;

  /**
   * gif10 falls between gif1 and gif2 because names compare character by character: gif1 is a
   * prefix of gif10, and '1' sorts before '2'. As a result gif5 is 0x7f08011b, not 0x114 + 4 =
   * 0x118, which belongs to gif2.
   */
  public static final int gif10 = 0x7f080115;

  public static final int gif11 = 0x7f080116;

  public static final int gif12 = 0x7f080117;

  public static final int gif2 = 0x7f080118;

  public static final int gif3 = 0x7f080119;

  public static final int gif4 = 0x7f08011a;

  public static final int gif5 = 0x7f08011b;

  public static final int gif6 = 0x7f08011c;

  public static final int gif7 = 0x7f08011d;

  public static final int gif8 = 0x7f08011e;

  /**
   * gif9 closes the run at 0x7f08011f. The 12 gif ids fill 0x114 to 0x11f with no hole, but in
   * string order rather than numeric order.
   */
  public static final int gif9 = 0x7f08011f;

  public static final int guide_bga_banner_selector_point_bla = 0x7f080120;

  /**
   * hce_ precedes help_ and home_ because the second characters are 'c', 'e' and 'o', giving ids
   * 0x121, 0x122 and then the home_ ids from 0x123.
   */
  public static final int hce_finish_animation = 0x7f080121;

  public static final int help_normal = 0x7f080122;

  public static final int home_btn_blue = 0x7f080123;

  public static final int home_icon = 0x7f080124;

  public static final int home_page_bind_card_bg = 0x7f080125;

  public static final int home_page_detail_bg = 0x7f080126;

  public static final int home_page_devices_bg = 0x7f080127;

  public static final int ic_arrow_back = 0x7f080128;

  public static final int ic_check_white_48dp = 0x7f080129;

  public static final int ic_clear_white_48dp = 0x7f08012a;

  public static final int ic_cover_shade = 0x7f08012b;

  public static final int ic_default_image = 0x7f08012c;

  public static final int ic_error_outline_white_48dp = 0x7f08012d;

  public static final int ic_info_outline_white_48dp = 0x7f08012e;

  /**
   * ic_launcher takes 0x7f08012f. The next field is 0x7f080132, so 0x7f080130 and 0x7f080131 are
   * not assigned to any field here.
   */
  public static final int ic_launcher = 0x7f08012f;

  /**
   * 0x7f080132 = 2131230720 + 306 = 2131231026. After this gap the values again rise by one per
   * field.
   */
  public static final int ic_mtrl_chip_checked_black = 0x7f080132;

  public static final int ic_mtrl_chip_checked_circle = 0x7f080133;

  public static final int ic_mtrl_chip_close_circle = 0x7f080134;

  public static final int ic_no_data = 0x7f080135;

  public static final int ic_toys_black_48dp = 0x7f080136;

  public static final int ic_vector_check = 0x7f080137;

  public static final int ic_vector_delete = 0x7f080138;

  /**
   * This name leads the icon_ run because after "icon_" its '_' (0x5F) is below 'a' (0x61). The
   * whole ic_ group comes before it because after "ic" the '_' is below 'o'.
   */
  public static final int icon__mine_service_call = 0x7f080139;

  public static final int icon_add_bank_card = 0x7f08013a;

  public static final int icon_add_bankcard = 0x7f08013b;

  public static final int icon_add_logo = 0x7f08013c;

  public static final int icon_address_logo = 0x7f08013d;

  public static final int icon_alipay = 0x7f08013e;

  public static final int icon_app_loading_progressbar = 0x7f08013f;

  public static final int icon_arrow = 0x7f080140;

  public static final int icon_arrow_blue_left = 0x7f080141;

  public static final int icon_arrow_half = 0x7f080142;

  public static final int icon_arrow_left = 0x7f080143;

  public static final int icon_arrow_right = 0x7f080144;

  public static final int icon_arrow_up = 0x7f080145;

  /**
   * arrow_white_right (0x147) precedes arrow_wite_left (0x148) because at "wh" against "wi" the
   * character 'h' is below 'i'. The name is kept as written.
   */
  public static final int icon_arrow_white_left = 0x7f080146;

  public static final int icon_arrow_white_right = 0x7f080147;

  public static final int icon_arrow_wite_left = 0x7f080148;

  public static final int icon_avator_nor = 0x7f080149;

  public static final int icon_back = 0x7f08014a;

  public static final int icon_back_orange = 0x7f08014b;

  public static final int icon_balance_channel = 0x7f08014c;

  public static final int icon_black_line_logo = 0x7f08014d;

  public static final int icon_black_price_logo = 0x7f08014e;

  public static final int icon_black_search = 0x7f08014f;

  public static final int icon_black_shared_logo = 0x7f080150;

  public static final int icon_boy_sym = 0x7f080151;

  public static final int icon_boy_tag = 0x7f080152;

  public static final int icon_buy_yejb = 0x7f080153;

  public static final int icon_bz_ad = 0x7f080154;

  public static final int icon_chanel_nor = 0x7f080155;

  public static final int icon_change_pay = 0x7f080156;

  /**
   * nor (0x157) precedes press (0x158) because 'n' sorts below 'p'. Most normal/press pairs below
   * follow the same rule.
   */
  public static final int icon_check_nor = 0x7f080157;

  public static final int icon_check_press = 0x7f080158;

  public static final int icon_choose_normal = 0x7f080159;

  public static final int icon_choose_press = 0x7f08015a;

  public static final int icon_cjhoose_nor = 0x7f08015b;

  public static final int icon_classify_nor = 0x7f08015c;

  public static final int icon_clear = 0x7f08015d;

  public static final int icon_close = 0x7f08015e;

  public static final int icon_close_fullscreen_qr = 0x7f08015f;

  public static final int icon_comment_white = 0x7f080160;

  public static final int icon_comments = 0x7f080161;

  public static final int icon_coupon_more = 0x7f080162;

  public static final int icon_coupon_switch = 0x7f080163;

  public static final int icon_cp_avatar = 0x7f080164;

  public static final int icon_cp_gray_right_arrow = 0x7f080165;

  public static final int icon_cp_left_arrow = 0x7f080166;

  public static final int icon_cp_login_logo = 0x7f080167;

  public static final int icon_cp_mine_invisble = 0x7f080168;

  public static final int icon_cp_mine_visble = 0x7f080169;

  public static final int icon_cp_state_nor = 0x7f08016a;

  public static final int icon_cp_state_selected = 0x7f08016b;

  public static final int icon_cp_success = 0x7f08016c;

  public static final int icon_cqt_price_down = 0x7f08016d;

  public static final int icon_cqt_price_normal = 0x7f08016e;

  public static final int icon_cqt_price_up = 0x7f08016f;

  public static final int icon_default_network = 0x7f080170;

  public static final int icon_default_null = 0x7f080171;

  public static final int icon_delete = 0x7f080172;

  public static final int icon_display_view_free_pwd = 0x7f080173;

  public static final int icon_dowm_arrow_green = 0x7f080174;

  public static final int icon_download_right_away = 0x7f080175;

  public static final int icon_edit = 0x7f080176;

  public static final int icon_empty = 0x7f080177;

  public static final int icon_eval_stars_nor = 0x7f080178;

  public static final int icon_eval_stars_press = 0x7f080179;

  public static final int icon_expired = 0x7f08017a;

  public static final int icon_expiring = 0x7f08017b;

  public static final int icon_gary_search = 0x7f08017c;

  public static final int icon_girl_sym = 0x7f08017d;

  public static final int icon_girl_tag = 0x7f08017e;

  public static final int icon_gray_edit_shape = 0x7f08017f;

  /**
   * This name (0x180) sorts before icon_home_black_service (0x181) because the sixth characters
   * are 'h' and 'o'.
   */
  public static final int icon_hhome_ser_g = 0x7f080180;

  public static final int icon_home_black_service = 0x7f080181;

  public static final int icon_home_buyer_pay = 0x7f080182;

  public static final int icon_home_check_jb = 0x7f080183;

  public static final int icon_home_classify = 0x7f080184;

  public static final int icon_home_cloud_pay = 0x7f080185;

  public static final int icon_home_collect = 0x7f080186;

  public static final int icon_home_collect_ed = 0x7f080187;

  public static final int icon_home_coupoon_selected = 0x7f080188;

  public static final int icon_home_fast_send = 0x7f080189;

  public static final int icon_home_food = 0x7f08018a;

  public static final int icon_home_ihad = 0x7f08018b;

  public static final int icon_home_jb = 0x7f08018c;

  public static final int icon_home_jy = 0x7f08018d;

  public static final int icon_home_limit = 0x7f08018e;

  public static final int icon_home_logo = 0x7f08018f;

  public static final int icon_home_nice_goods = 0x7f080190;

  public static final int icon_home_point = 0x7f080191;

  public static final int icon_home_question_mark = 0x7f080192;

  public static final int icon_home_set_price = 0x7f080193;

  public static final int icon_home_shared = 0x7f080194;

  public static final int icon_home_sole_sell_down = 0x7f080195;

  public static final int icon_home_sole_sell_end_down = 0x7f080196;

  public static final int icon_home_stote_logo = 0x7f080197;

  public static final int icon_home_tea = 0x7f080198;

  public static final int icon_home_to_jb = 0x7f080199;

  public static final int icon_home_wati_receive_money = 0x7f08019a;

  public static final int icon_home_wechat_circle = 0x7f08019b;

  public static final int icon_home_wechat_friend = 0x7f08019c;

  public static final int icon_home_wine = 0x7f08019d;

  public static final int icon_home_you_like = 0x7f08019e;

  public static final int icon_home_zheng = 0x7f08019f;

  public static final int icon_home_zp = 0x7f0801a0;

  /**
   * Four ids from 0x1a1 to 0x1a4. fornt precedes fornt_bg by the prefix rule, and the fornt pair
   * precedes the reverse pair because 'f' sorts below 'r'.
   */
  public static final int icon_id_card_fornt = 0x7f0801a1;

  public static final int icon_id_card_fornt_bg = 0x7f0801a2;

  public static final int icon_id_card_reverse = 0x7f0801a3;

  public static final int icon_id_card_reverse_bg = 0x7f0801a4;

  public static final int icon_img_add = 0x7f0801a5;

  public static final int icon_jb_false = 0x7f0801a6;

  public static final int icon_jb_result_1 = 0x7f0801a7;

  public static final int icon_jb_service_false = 0x7f0801a8;

  public static final int icon_jb_service_true = 0x7f0801a9;

  public static final int icon_jb_true = 0x7f0801aa;

  public static final int icon_kf_white = 0x7f0801ab;

  public static final int icon_list_coupon_item_default = 0x7f0801ac;

  public static final int icon_logo = 0x7f0801ad;

  public static final int icon_mine_address = 0x7f0801ae;

  public static final int icon_mine_buy = 0x7f0801af;

  public static final int icon_mine_clock = 0x7f0801b0;

  public static final int icon_mine_collect = 0x7f0801b1;

  public static final int icon_mine_coupon_available = 0x7f0801b2;

  public static final int icon_mine_coupon_right = 0x7f0801b3;

  public static final int icon_mine_coupon_unavailable = 0x7f0801b4;

  public static final int icon_mine_focus = 0x7f0801b5;

  public static final int icon_mine_had = 0x7f0801b6;

  public static final int icon_mine_kf = 0x7f0801b7;

  public static final int icon_mine_msg_notice = 0x7f0801b8;

  public static final int icon_mine_mypublish = 0x7f0801b9;

  public static final int icon_mine_publish = 0x7f0801ba;

  public static final int icon_mine_scan = 0x7f0801bb;

  public static final int icon_mine_scan_result_chuopin = 0x7f0801bc;

  public static final int icon_mine_scan_result_line = 0x7f0801bd;

  public static final int icon_mine_sell = 0x7f0801be;

  public static final int icon_mine_service = 0x7f0801bf;

  public static final int icon_mine_service_top_bg = 0x7f0801c0;

  public static final int icon_mine_service_top_bg_flur = 0x7f0801c1;

  public static final int icon_mine_servie_phone = 0x7f0801c2;

  public static final int icon_mine_setting = 0x7f0801c3;

  public static final int icon_mine_wallet = 0x7f0801c4;

  /**
   * The icon_nav_ run has eight ids, 0x1c5 to 0x1cc, as four pairs home < mine < service < sip. In
   * each pair the normal name comes first, since 'n' sorts below 'p'.
   */
  public static final int icon_nav_home_normal = 0x7f0801c5;

  public static final int icon_nav_home_perss = 0x7f0801c6;

  public static final int icon_nav_mine_normal = 0x7f0801c7;

  public static final int icon_nav_mine_press = 0x7f0801c8;

  public static final int icon_nav_service_normal = 0x7f0801c9;

  public static final int icon_nav_service_press = 0x7f0801ca;

  public static final int icon_nav_sip_normal = 0x7f0801cb;

  public static final int icon_nav_sip_press = 0x7f0801cc;

  public static final int icon_new_product_bg = 0x7f0801cd;

  public static final int icon_nfc_logo = 0x7f0801ce;

  public static final int icon_nfc_show = 0x7f0801cf;

  public static final int icon_ninety_five_topbar = 0x7f0801d0;

  public static final int icon_not_select_coupon = 0x7f0801d1;

  public static final int icon_old_product_bg = 0x7f0801d2;

  public static final int icon_orange_back = 0x7f0801d3;

  /**
   * final_top_bg (0x1d4) precedes fnal_top_bg (0x1d5) because after "f" the character 'i' is below
   * 'n'.
   */
  public static final int icon_order_buy_final_top_bg = 0x7f0801d4;

  public static final int icon_order_buy_fnal_top_bg = 0x7f0801d5;

  public static final int icon_order_buy_suc_top_bg = 0x7f0801d6;

  public static final int icon_order_manger_suc_top_bg = 0x7f0801d7;

  public static final int icon_parise_nor = 0x7f0801d8;

  public static final int icon_parise_press = 0x7f0801d9;

  public static final int icon_parise_red = 0x7f0801da;

  public static final int icon_parise_white = 0x7f0801db;

  public static final int icon_paychannel_chose = 0x7f0801dc;

  public static final int icon_pic_close = 0x7f0801dd;

  public static final int icon_qrcode_logo = 0x7f0801de;

  public static final int icon_result_fail = 0x7f0801df;

  public static final int icon_result_success = 0x7f0801e0;

  public static final int icon_ring_accusaction = 0x7f0801e1;

  public static final int icon_ring_accusation_video = 0x7f0801e2;

  public static final int icon_ring_pay = 0x7f0801e3;

  public static final int icon_robot1 = 0x7f0801e4;

  public static final int icon_scan_bg = 0x7f0801e5;

  public static final int icon_screen = 0x7f0801e6;

  public static final int icon_search = 0x7f0801e7;

  public static final int icon_select_coupon = 0x7f0801e8;

  public static final int icon_seller_auth = 0x7f0801e9;

  public static final int icon_seller_bg = 0x7f0801ea;

  public static final int icon_seller_sh = 0x7f0801eb;

  public static final int icon_seller_xy = 0x7f0801ec;

  public static final int icon_service_arrow_right = 0x7f0801ed;

  public static final int icon_service_arrow_white = 0x7f0801ee;

  public static final int icon_service_ask = 0x7f0801ef;

  public static final int icon_service_ask_comment = 0x7f0801f0;

  public static final int icon_service_calender = 0x7f0801f1;

  public static final int icon_service_catageor = 0x7f0801f2;

  public static final int icon_service_expert_fail = 0x7f0801f3;

  public static final int icon_service_fake = 0x7f0801f4;

  public static final int icon_service_publish_topic = 0x7f0801f5;

  public static final int icon_service_push = 0x7f0801f6;

  public static final int icon_service_shooting = 0x7f0801f7;

  public static final int icon_service_topic_all = 0x7f0801f8;

  public static final int icon_service_topic_camera = 0x7f0801f9;

  public static final int icon_service_topic_unselected = 0x7f0801fa;

  public static final int icon_service_topice_selected = 0x7f0801fb;

  public static final int icon_share_white = 0x7f0801fc;

  public static final int icon_shop_nor = 0x7f0801fd;

  public static final int icon_sku_jb_buy_bg = 0x7f0801fe;

  public static final int icon_sku_noj_buy_bg = 0x7f0801ff;

  /**
   * The low bits step from 0x1ff to 0x200 here. As a worked value, 0x200 = 512, so this id is
   * 2131230720 + 512 = 2131231232.
   */
  public static final int icon_sole_sell_detail_top = 0x7f080200;

  public static final int icon_sole_sell_end = 0x7f080201;

  public static final int icon_sp = 0x7f080202;

  public static final int icon_store_logo = 0x7f080203;

  public static final int icon_support_bank_card = 0x7f080204;

  public static final int icon_switch_choose = 0x7f080205;

  public static final int icon_unsupport_bank_card = 0x7f080206;

  public static final int icon_up_arrow_red = 0x7f080207;

  public static final int icon_update_top = 0x7f080208;

  public static final int icon_used = 0x7f080209;

  public static final int icon_vise_eyes = 0x7f08020a;

  public static final int icon_wechat = 0x7f08020b;

  public static final int icon_wh = 0x7f08020c;

  public static final int icon_white_back = 0x7f08020d;

  public static final int icon_wine = 0x7f08020e;

  public static final int icon_wl_track_nor = 0x7f08020f;

  public static final int icon_wl_track_press = 0x7f080210;

  public static final int icon_x_close = 0x7f080211;

  /**
   * Last of the icon_ run, which holds 218 ids from 0x139 to 0x212, since 0x212 - 0x139 = 0xd9 =
   * 217 and adding one gives 218.
   */
  public static final int icon_yinlian = 0x7f080212;

  /**
   * iconn_ names follow the whole icon_ run because at the fifth character '_' (0x5F) sorts below
   * 'n' (0x6E).
   */
  public static final int iconn_ring_parise_nor = 0x7f080213;

  public static final int iconn_ring_parise_press = 0x7f080214;

  public static final int iconn_ring_shared = 0x7f080215;

  /**
   * image_ sorts after iconn_ because at the second character 'c' is below 'm'. The three
   * image_home_page_ ids are 0x216 to 0x218.
   */
  public static final int image_home_page_bind_card = 0x7f080216;

  public static final int image_home_page_detail = 0x7f080217;

  public static final int image_home_page_devices = 0x7f080218;

  /**
   * The img_ run holds 16 ids, 0x219 to 0x228. img_95 leads because '9' sorts below every
   * lowercase letter.
   */
  public static final int img_95 = 0x7f080219;

  public static final int img_avator = 0x7f08021a;

  public static final int img_banner = 0x7f08021b;

  public static final int img_classify = 0x7f08021c;

  public static final int img_comm = 0x7f08021d;

  public static final int img_comm2 = 0x7f08021e;

  public static final int img_goods = 0x7f08021f;

  public static final int img_home_self_white_bg = 0x7f080220;

  public static final int img_j = 0x7f080221;

  public static final int img_jiu = 0x7f080222;

  public static final int img_mine_all_pin = 0x7f080223;

  public static final int img_mine_one_pin = 0x7f080224;

  /**
   * certificate (0x225) precedes certificate_95 (0x226) by the prefix rule.
   */
  public static final int img_mine_scan_certificate = 0x7f080225;

  public static final int img_mine_scan_certificate_95 = 0x7f080226;

  public static final int img_psw_bg = 0x7f080227;

  public static final int img_tm = 0x7f080228;

  public static final int input_bg = 0x7f080229;

  public static final int input_bg_current = 0x7f08022a;

  public static final int input_bg_init = 0x7f08022b;

  public static final int input_icon_clear_input = 0x7f08022c;

  public static final int item_coupon_blue = 0x7f08022d;

  public static final int item_coupon_gray = 0x7f08022e;

  public static final int keyboard_back_img = 0x7f08022f;

  public static final int line_left = 0x7f080230;

  public static final int line_right = 0x7f080231;

  public static final int line_sl_ib = 0x7f080232;

  public static final int line_sl_ib2 = 0x7f080233;

  public static final int list_item_check_box_dark = 0x7f080234;

  /**
   * load_anim, load_anim_blue, load_anim_rotation and load_anim_rotation_special take 0x235 to
   * 0x238. Each shorter name is a prefix of a later one or sorts below it at the first differing
   * character.
   */
  public static final int load_anim = 0x7f080235;

  public static final int load_anim_blue = 0x7f080236;

  public static final int load_anim_rotation = 0x7f080237;

  public static final int load_anim_rotation_special = 0x7f080238;

  public static final int loading_dialog_gray = 0x7f080239;

  public static final int lock = 0x7f08023a;

  /**
   * The login_ run holds seven ids, 0x23b to 0x241: btn, btn_select, btn_unselect, input_bg, logo,
   * psd, user.
   */
  public static final int login_btn = 0x7f08023b;

  public static final int login_btn_select = 0x7f08023c;

  public static final int login_btn_unselect = 0x7f08023d;

  public static final int login_input_bg = 0x7f08023e;

  public static final int login_logo = 0x7f08023f;

  public static final int login_psd = 0x7f080240;

  public static final int login_user = 0x7f080241;

  /**
   * The two micro_freepwd_ names precede the three microfreepwd_ names because after "micro" the
   * '_' (0x5F) sorts below 'f' (0x66).
   */
  public static final int micro_freepwd_checkbox = 0x7f080242;

  public static final int micro_freepwd_radiobutton = 0x7f080243;

  public static final int microfreepwd_switch_off = 0x7f080244;

  public static final int microfreepwd_switch_on = 0x7f080245;

  public static final int microfreepwd_virtual_line = 0x7f080246;

  public static final int mtrl_tabs_default_indicator = 0x7f080247;

  public static final int nav_bg = 0x7f080248;

  public static final int nav_button_back_55 = 0x7f080249;

  public static final int navigation_empty_icon = 0x7f08024a;

  /**
   * The nfc_ run holds five ids, 0x24b to 0x24f, ordered close < open < switch, and then the
   * switch checkbox < off < on.
   */
  public static final int nfc_close_normal_blue_theme = 0x7f08024b;

  public static final int nfc_open_normal_blue_theme = 0x7f08024c;

  public static final int nfc_switch_checkbox = 0x7f08024d;

  public static final int nfc_switch_off = 0x7f08024e;

  public static final int nfc_switch_on = 0x7f08024f;

  /**
   * none (0x250) falls between the nfc_ and notification_ runs because at the third character "n"
   * sorts below "t".
   */
  public static final int none = 0x7f080250;

  /**
   * The notification_ run holds 11 ids, 0x251 to 0x25b. notify_panel_notification_icon_bg follows
   * at 0x25c because after "notif" the character 'i' is below 'y'.
   */
  public static final int notification_action_background = 0x7f080251;

  public static final int notification_bg = 0x7f080252;

  public static final int notification_bg_low = 0x7f080253;

  public static final int notification_bg_low_normal = 0x7f080254;

  public static final int notification_bg_low_pressed = 0x7f080255;

  public static final int notification_bg_normal = 0x7f080256;

  public static final int notification_bg_normal_pressed = 0x7f080257;

  public static final int notification_icon_background = 0x7f080258;

  public static final int notification_template_icon_bg = 0x7f080259;

  public static final int notification_template_icon_low_bg = 0x7f08025a;

  public static final int notification_tile_bg = 0x7f08025b;

  public static final int notify_panel_notification_icon_bg = 0x7f08025c;

  /**
   * The numberpicker_ run holds 17 ids, 0x25d to 0x26d, grouped as down < input < up because 'd' <
   * 'i' < 'u'.
   */
  public static final int numberpicker_down_btn = 0x7f08025d;

  public static final int numberpicker_down_disabled = 0x7f08025e;

  public static final int numberpicker_down_disabled_focused = 0x7f08025f;

  public static final int numberpicker_down_normal = 0x7f080260;

  public static final int numberpicker_down_pressed = 0x7f080261;

  public static final int numberpicker_down_selected = 0x7f080262;

  public static final int numberpicker_input = 0x7f080263;

  public static final int numberpicker_input_disabled = 0x7f080264;

  public static final int numberpicker_input_normal = 0x7f080265;

  public static final int numberpicker_input_pressed = 0x7f080266;

  public static final int numberpicker_input_selected = 0x7f080267;

  public static final int numberpicker_up_btn = 0x7f080268;

  public static final int numberpicker_up_disabled = 0x7f080269;

  public static final int numberpicker_up_disabled_focused = 0x7f08026a;

  public static final int numberpicker_up_normal = 0x7f08026b;

  public static final int numberpicker_up_pressed = 0x7f08026c;

  public static final int numberpicker_up_selected = 0x7f08026d;

  /**
   * page_splash (0x26e) precedes pager_layout_item_bg (0x26f) because after "page" the '_' sorts
   * below 'r'.
   */
  public static final int page_splash = 0x7f08026e;

  public static final int pager_layout_item_bg = 0x7f08026f;

  /**
   * pay_help_2 to pay_help_7 take 0x270 to 0x275, and pay_help_icon follows at 0x276 because
   * digits sort below letters.
   */
  public static final int pay_help_2 = 0x7f080270;

  public static final int pay_help_3 = 0x7f080271;

  public static final int pay_help_4 = 0x7f080272;

  public static final int pay_help_5 = 0x7f080273;

  public static final int pay_help_6 = 0x7f080274;

  public static final int pay_help_7 = 0x7f080275;

  public static final int pay_help_icon = 0x7f080276;

  public static final int pay_type_splitline = 0x7f080277;

  public static final int popup_comment = 0x7f080278;

  public static final int popup_report = 0x7f080279;

  /**
   * The pos_ run holds 11 ids, 0x27a to 0x284. pos_icon precedes pos_pos_ because at the fifth
   * character 'i' is below 'p'.
   */
  public static final int pos_icon = 0x7f08027a;

  public static final int pos_pos_tong_logo = 0x7f08027b;

  public static final int pos_pos_tong_logo_move_pay = 0x7f08027c;

  public static final int pos_pos_tongzhifu_delete = 0x7f08027d;

  public static final int pos_tong_logo = 0x7f08027e;

  public static final int pos_tong_logo_special = 0x7f08027f;

  public static final int pos_wangjimima_zhuyi = 0x7f080280;

  public static final int pos_zhifufangshi_add = 0x7f080281;

  public static final int pos_zhifufangshi_back = 0x7f080282;

  public static final int pos_zhifufangshi_choice = 0x7f080283;

  public static final int pos_zhifufangshi_set_up = 0x7f080284;

  /**
   * Four ppplugin_ ids from 0x285 to 0x288, ordered addcard < icon < query < tips.
   */
  public static final int ppplugin_addcard_img = 0x7f080285;

  public static final int ppplugin_icon_warn = 0x7f080286;

  public static final int ppplugin_query_bankcardlist_img = 0x7f080287;

  public static final int ppplugin_tips_img = 0x7f080288;

  public static final int promotion_right_arrow = 0x7f080289;

  public static final int public_listview_or_layout_bg = 0x7f08028a;

  public static final int purse_icon = 0x7f08028b;

  public static final int pwd_item_bg = 0x7f08028c;

  public static final int qmf_icon = 0x7f08028d;

  /**
   * Start of the qmui_ run: 53 ids from 0x28e (2131231374) to 0x2c2 (2131231426), since 0x2c2 -
   * 0x28e = 0x34 = 52 and adding one gives 53.
   */
  public static final int qmui_dialog_bg = 0x7f08028e;

  public static final int qmui_divider = 0x7f08028f;

  public static final int qmui_divider_bottom_bitmap = 0x7f080290;

  public static final int qmui_divider_top_bitmap = 0x7f080291;

  public static final int qmui_edittext_bg_border_bottom = 0x7f080292;

  public static final int qmui_icon_checkbox_checked = 0x7f080293;

  public static final int qmui_icon_checkbox_normal = 0x7f080294;

  public static final int qmui_icon_checkmark = 0x7f080295;

  public static final int qmui_icon_chevron = 0x7f080296;

  public static final int qmui_icon_notify_done = 0x7f080297;

  public static final int qmui_icon_notify_error = 0x7f080298;

  public static final int qmui_icon_notify_info = 0x7f080299;

  public static final int qmui_icon_switch_checked = 0x7f08029a;

  public static final int qmui_icon_switch_normal = 0x7f08029b;

  public static final int qmui_icon_tip_new = 0x7f08029c;

  public static final int qmui_icon_topbar_back = 0x7f08029d;

  /**
   * The bottom-border group takes six ids, 0x29e to 0x2a3. The plain name comes first, then
   * _inset, _inset_left, _inset_left_pressed, _inset_pressed, _pressed, because at each split '_l'
   * sorts before '_p' and prefixes sort first.
   */
  public static final int qmui_list_item_bg_with_border_bottom = 0x7f08029e;

  public static final int qmui_list_item_bg_with_border_bottom_inset = 0x7f08029f;

  public static final int qmui_list_item_bg_with_border_bottom_inset_left = 0x7f0802a0;

  public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 0x7f0802a1;

  public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 0x7f0802a2;

  public static final int qmui_list_item_bg_with_border_bottom_pressed = 0x7f0802a3;

  public static final int qmui_list_item_bg_with_border_top = 0x7f0802a4;

  public static final int qmui_list_item_bg_with_border_top_inset = 0x7f0802a5;

  public static final int qmui_list_item_bg_with_border_top_inset_left = 0x7f0802a6;

  public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 0x7f0802a7;

  public static final int qmui_list_item_bg_with_border_top_inset_pressed = 0x7f0802a8;

  public static final int qmui_list_item_bg_with_border_top_pressed = 0x7f0802a9;

  public static final int qmui_list_item_bg_with_double_border = 0x7f0802aa;

  public static final int qmui_list_item_bg_with_double_border_pressed = 0x7f0802ab;

  public static final int qmui_popup_arrow_down = 0x7f0802ac;

  public static final int qmui_popup_arrow_up = 0x7f0802ad;

  public static final int qmui_popup_bg = 0x7f0802ae;

  /**
   * The qmui_s_ names follow qmui_popup_bg because 'p' < 's'. They fill 0x2af to 0x2bb, and
   * qmui_sign_count_view_bg comes next at 0x2bc because '_' sorts below 'i'.
   */
  public static final int qmui_s_checkbox = 0x7f0802af;

  public static final int qmui_s_dialog_check_mark = 0x7f0802b0;

  public static final int qmui_s_icon_switch = 0x7f0802b1;

  public static final int qmui_s_list_item_bg_with_border_bottom = 0x7f0802b2;

  public static final int qmui_s_list_item_bg_with_border_bottom_inset = 0x7f0802b3;

  public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 0x7f0802b4;

  public static final int qmui_s_list_item_bg_with_border_double = 0x7f0802b5;

  public static final int qmui_s_list_item_bg_with_border_none = 0x7f0802b6;

  public static final int qmui_s_list_item_bg_with_border_top = 0x7f0802b7;

  public static final int qmui_s_list_item_bg_with_border_top_inset = 0x7f0802b8;

  public static final int qmui_s_list_item_bg_with_border_top_inset_left = 0x7f0802b9;

  public static final int qmui_s_switch_thumb = 0x7f0802ba;

  public static final int qmui_s_switch_track = 0x7f0802bb;

  public static final int qmui_sign_count_view_bg = 0x7f0802bc;

  public static final int qmui_switch_thumb = 0x7f0802bd;

  public static final int qmui_switch_thumb_checked = 0x7f0802be;

  public static final int qmui_switch_track = 0x7f0802bf;

  public static final int qmui_switch_track_checked = 0x7f0802c0;

  public static final int qmui_tip_dialog_bg = 0x7f0802c1;

  public static final int qmui_tips_point = 0x7f0802c2;

  /**
   * radiobutton_ and radius_button_ share "radi". "radio" sorts before "radiu" because 'o' < 'u',
   * giving 0x2c3/0x2c4 and then 0x2c5/0x2c6.
   */
  public static final int radiobutton_not_select = 0x7f0802c3;

  public static final int radiobutton_selected = 0x7f0802c4;

  public static final int radius_button_bg = 0x7f0802c5;

  public static final int radius_button_bg_pressed = 0x7f0802c6;

  public static final int ratingbar_ful = 0x7f0802c7;

  public static final int red_dot = 0x7f0802c8;

  public static final int remind_icon = 0x7f0802c9;

  public static final int result_page_false = 0x7f0802ca;

  public static final int result_page_ok = 0x7f0802cb;

  public static final int return_btn_blue = 0x7f0802cc;

  public static final int return_normal = 0x7f0802cd;

  public static final int rightarrow = 0x7f0802ce;

  public static final int ripple_bg = 0x7f0802cf;

  /**
   * Five rm_record_video_ ids, 0x2d0 to 0x2d4, ordered cancel < confirm < flip < play < pull.
   */
  public static final int rm_record_video_cancel = 0x7f0802d0;

  public static final int rm_record_video_confirm = 0x7f0802d1;

  public static final int rm_record_video_flip_camera = 0x7f0802d2;

  public static final int rm_record_video_play = 0x7f0802d3;

  public static final int rm_record_video_pull_down = 0x7f0802d4;

  /**
   * s_app_touch_fix_area_bg (0x2d5) and s_radius_button_bg (0x2d6) precede scanner_ because after
   * "s" the '_' sorts below 'c'.
   */
  public static final int s_app_touch_fix_area_bg = 0x7f0802d5;

  public static final int s_radius_button_bg = 0x7f0802d6;

  public static final int scanner_album = 0x7f0802d7;

  public static final int scanner_back_img = 0x7f0802d8;

  public static final int scanner_light = 0x7f0802d9;

  public static final int segment = 0x7f0802da;

  /**
   * The selector run holds 19 ids, 0x2db to 0x2ed. selector, selector_2 and selector_3 lead
   * because a prefix sorts first and digits sort below letters.
   */
  public static final int selector = 0x7f0802db;

  public static final int selector_2 = 0x7f0802dc;

  public static final int selector_3 = 0x7f0802dd;

  public static final int selector_back_press = 0x7f0802de;

  public static final int selector_cb_pay_check = 0x7f0802df;

  public static final int selector_choose_accusation = 0x7f0802e0;

  public static final int selector_cqt_recharge_text = 0x7f0802e1;

  public static final int selector_day_blue_gary = 0x7f0802e2;

  public static final int selector_draw_num = 0x7f0802e3;

  public static final int selector_gird_item = 0x7f0802e4;

  public static final int selector_grid_camera_bg = 0x7f0802e5;

  public static final int selector_item_checked = 0x7f0802e6;

  public static final int selector_line_blue_gary = 0x7f0802e7;

  public static final int selector_month = 0x7f0802e8;

  public static final int selector_pickerview_btn = 0x7f0802e9;

  public static final int selector_to_sell = 0x7f0802ea;

  public static final int selector_top_ok = 0x7f0802eb;

  public static final int selector_video_seek_progress = 0x7f0802ec;

  public static final int selector_white_blue = 0x7f0802ed;

  /**
   * send_massage (0x2ee) precedes every sendmassage_ name because after "send" the '_' (0x5F)
   * sorts below 'm' (0x6D).
   */
  public static final int send_massage = 0x7f0802ee;

  /**
   * The sendmassage_ suffixes sort as strings, so _1, _10 to _15 and then _2 to _9 take 0x2ef to
   * 0x2fd. For example, _9 is 0x7f0802fd, while 0x2ef + 8 = 0x2f7 belongs to _3.
   */
  public static final int sendmassage_1 = 0x7f0802ef;

  public static final int sendmassage_10 = 0x7f0802f0;

  public static final int sendmassage_11 = 0x7f0802f1;

  public static final int sendmassage_12 = 0x7f0802f2;

  public static final int sendmassage_13 = 0x7f0802f3;

  public static final int sendmassage_14 = 0x7f0802f4;

  public static final int sendmassage_15 = 0x7f0802f5;

  public static final int sendmassage_2 = 0x7f0802f6;

  public static final int sendmassage_3 = 0x7f0802f7;

  public static final int sendmassage_4 = 0x7f0802f8;

  public static final int sendmassage_5 = 0x7f0802f9;

  public static final int sendmassage_6 = 0x7f0802fa;

  public static final int sendmassage_7 = 0x7f0802fb;

  public static final int sendmassage_8 = 0x7f0802fc;

  public static final int sendmassage_9 = 0x7f0802fd;

  /**
   * _last (0x2fe) closes the 16 sendmassage_ ids because 'l' sorts above every digit.
   */
  public static final int sendmassage_last = 0x7f0802fe;

  public static final int setting_btn_blue = 0x7f0802ff;

  /**
   * The low bits reach 0x300 here: 0x300 = 768, so the id is 2131230720 + 768 = 2131231488.
   */
  public static final int shadow = 0x7f080300;

  public static final int shadow_bottom = 0x7f080301;

  public static final int shadow_left = 0x7f080302;

  public static final int shadow_right = 0x7f080303;

  /**
   * Start of the shape_ run: 76 ids from 0x304 to 0x34f, since 0x34f - 0x304 = 0x4b = 75 and
   * adding one gives 76. Names whose suffix begins with a digit come before lettered ones.
   */
  public static final int shape_00fffafa_to_4dfffdfd = 0x7f080304;

  public static final int shape_17c5d7 = 0x7f080305;

  public static final int shape_17c5d7_diagonal_c2 = 0x7f080306;

  public static final int shape_3300000_radius_2 = 0x7f080307;

  public static final int shape_33ff_bg = 0x7f080308;

  public static final int shape_38342f_bg = 0x7f080309;

  public static final int shape_403d37_to_38342f_c2 = 0x7f08030a;

  public static final int shape_9900bg = 0x7f08030b;

  public static final int shape_b_r_bg = 0x7f08030c;

  public static final int shape_bg_code = 0x7f08030d;

  public static final int shape_brage_bg = 0x7f08030e;

  public static final int shape_buy_linear = 0x7f08030f;

  public static final int shape_car_left = 0x7f080310;

  public static final int shape_car_red = 0x7f080311;

  public static final int shape_car_right = 0x7f080312;

  public static final int shape_code_bg = 0x7f080313;

  public static final int shape_default_holder = 0x7f080314;

  public static final int shape_default_round_holder = 0x7f080315;

  public static final int shape_dialog_bg = 0x7f080316;

  public static final int shape_dull_main_bg = 0x7f080317;

  public static final int shape_ecfffe_daf6ff_c30 = 0x7f080318;

  public static final int shape_express_sel = 0x7f080319;

  public static final int shape_f3fe_bg = 0x7f08031a;

  public static final int shape_f4f4_bg = 0x7f08031b;

  public static final int shape_f4feff_radius_2 = 0x7f08031c;

  public static final int shape_f8f8_gay_bg = 0x7f08031d;

  public static final int shape_f8f8f8_1 = 0x7f08031e;

  public static final int shape_f8f8f8_c2 = 0x7f08031f;

  public static final int shape_f8f8f8_radius_2 = 0x7f080320;

  public static final int shape_frame_99_white_2 = 0x7f080321;

  public static final int shape_frame_fill_white_3 = 0x7f080322;

  public static final int shape_frame_gary_3 = 0x7f080323;

  public static final int shape_frame_main_3 = 0x7f080324;

  public static final int shape_frame_main_5 = 0x7f080325;

  public static final int shape_gary_main_bg = 0x7f080326;

  public static final int shape_gay_bg = 0x7f080327;

  public static final int shape_gry_bg_3 = 0x7f080328;

  public static final int shape_last_linear = 0x7f080329;

  public static final int shape_left_bottom_riduo_bg = 0x7f08032a;

  public static final int shape_left_bottom_riduo_gry = 0x7f08032b;

  public static final int shape_line = 0x7f08032c;

  public static final int shape_main_bg = 0x7f08032d;

  public static final int shape_main_cir_3 = 0x7f08032e;

  public static final int shape_message_num = 0x7f08032f;

  public static final int shape_mine_coupon_gray = 0x7f080330;

  public static final int shape_off_linear = 0x7f080331;

  public static final int shape_radius_bg = 0x7f080332;

  public static final int shape_radius_holder = 0x7f080333;

  public static final int shape_radius_no = 0x7f080334;

  public static final int shape_radius_red = 0x7f080335;

  public static final int shape_right_bottom_riduo_blue = 0x7f080336;

  public static final int shape_sale_linear = 0x7f080337;

  public static final int shape_search_bg = 0x7f080338;

  public static final int shape_shop_tag_bg = 0x7f080339;

  public static final int shape_sp_time = 0x7f08033a;

  public static final int shape_stroke_05d9e3 = 0x7f08033b;

  public static final int shape_stroke_17c5d7 = 0x7f08033c;

  public static final int shape_stroke_17c5d7_c2 = 0x7f08033d;

  public static final int shape_stroke_blue = 0x7f08033e;

  public static final int shape_stroke_blue_bg = 0x7f08033f;

  public static final int shape_stroke_eeeeee_c2 = 0x7f080340;

  public static final int shape_stroke_gray = 0x7f080341;

  public static final int shape_stroke_gry_bg = 0x7f080342;

  /**
   * switch_thumb (0x343) precedes track_off (0x344) and track_on (0x345) because 'h' < 'r' and
   * then 'f' < 'n'.
   */
  public static final int shape_switch_thumb = 0x7f080343;

  public static final int shape_switch_track_off = 0x7f080344;

  public static final int shape_switch_track_on = 0x7f080345;

  public static final int shape_tag_bg = 0x7f080346;

  public static final int shape_tag_bg_nor = 0x7f080347;

  public static final int shape_tma_bg = 0x7f080348;

  public static final int shape_toast = 0x7f080349;

  public static final int shape_transparent = 0x7f08034a;

  public static final int shape_video_controller_bg = 0x7f08034b;

  public static final int shape_white_3 = 0x7f08034c;

  public static final int shape_white_bg_top_radius_2 = 0x7f08034d;

  public static final int shape_yellow_3_bg = 0x7f08034e;

  /**
   * Last shape_ id, 0x34f = 2131230720 + 847 = 2131231567. shop_shape_number follows because at
   * the third character 'a' sorts below 'o'.
   */
  public static final int shape_zi_2 = 0x7f08034f;

  public static final int shop_shape_number = 0x7f080350;

  public static final int sl_switch_track = 0x7f080351;

  public static final int splitline_pay = 0x7f080352;

  /**
   * support_none_card_flag (0x353) precedes support_some_card_flag (0x354) because 'n' sorts below
   * 's'.
   */
  public static final int support_none_card_flag = 0x7f080353;

  public static final int support_some_card_flag = 0x7f080354;

  public static final int tab_panel_bg = 0x7f080355;

  public static final int text_color = 0x7f080356;

  public static final int toast_frame = 0x7f080357;

  /**
   * The dark/light rule holds again: tooltip_frame_dark is 0x358 and tooltip_frame_light is 0x359.
   */
  public static final int tooltip_frame_dark = 0x7f080358;

  public static final int tooltip_frame_light = 0x7f080359;

  public static final int top_defaults_view_pickerview_selected_item = 0x7f08035a;

  /**
   * Four ids, 0x35b to 0x35e. share_btn precedes share_btn_selector by the prefix rule, and
   * _selector precedes _unselector because 's' < 'u'.
   */
  public static final int unionpay_plug_main_bg = 0x7f08035b;

  public static final int unionpay_plug_share_btn = 0x7f08035c;

  public static final int unionpay_plug_share_btn_selector = 0x7f08035d;

  public static final int unionpay_plug_share_btn_unselector = 0x7f08035e;

  public static final int unlock = 0x7f08035f;

  /**
   * Four update_ ids, 0x360 to 0x363, ordered btn < disable < normal < pressed.
   */
  public static final int update_btn_blue_theme = 0x7f080360;

  public static final int update_disable_blue_theme = 0x7f080361;

  public static final int update_normal_blue_theme = 0x7f080362;

  public static final int update_pressed_blue_theme = 0x7f080363;

  /**
   * Start of the video_ run: 29 ids from 0x364 to 0x380, since 0x380 - 0x364 = 0x1c = 28 and
   * adding one gives 29.
   */
  public static final int video_back = 0x7f080364;

  public static final int video_backward_icon = 0x7f080365;

  public static final int video_brightness_6_white_36dp = 0x7f080366;

  public static final int video_click_error_selector = 0x7f080367;

  public static final int video_click_pause_selector = 0x7f080368;

  public static final int video_click_play_selector = 0x7f080369;

  public static final int video_dialog_progress = 0x7f08036a;

  public static final int video_dialog_progress_bg = 0x7f08036b;

  public static final int video_enlarge = 0x7f08036c;

  public static final int video_error_normal = 0x7f08036d;

  public static final int video_error_pressed = 0x7f08036e;

  public static final int video_forward_icon = 0x7f08036f;

  public static final int video_jump_btn_bg = 0x7f080370;

  public static final int video_loading = 0x7f080371;

  public static final int video_loading_bg = 0x7f080372;

  /**
   * pause_normal/pause_pressed (0x373/0x374) precede play_normal/play_pressed (0x375/0x376)
   * because after "pa" and "pl" the character 'a' is below 'l'.
   */
  public static final int video_pause_normal = 0x7f080373;

  public static final int video_pause_pressed = 0x7f080374;

  public static final int video_play_normal = 0x7f080375;

  public static final int video_play_pressed = 0x7f080376;

  public static final int video_progress = 0x7f080377;

  public static final int video_seek_progress = 0x7f080378;

  /**
   * seek_thumb (0x379) precedes seek_thumb_normal and seek_thumb_pressed (0x37a/0x37b) by the
   * prefix rule.
   */
  public static final int video_seek_thumb = 0x7f080379;

  public static final int video_seek_thumb_normal = 0x7f08037a;

  public static final int video_seek_thumb_pressed = 0x7f08037b;

  public static final int video_shrink = 0x7f08037c;

  public static final int video_small_close = 0x7f08037d;

  public static final int video_title_bg = 0x7f08037e;

  public static final int video_volume_icon = 0x7f08037f;

  public static final int video_volume_progress_bg = 0x7f080380;

  public static final int web_explorer_progress = 0x7f080381;

  public static final int weixin = 0x7f080382;

  public static final int welcome_bg = 0x7f080383;

  /**
   * Highest id, 0x7f080384 = 2131230720 + 900 = 2131231620. The span from 0x7f080007 holds 894
   * values for 891 strictly rising fields, so exactly three values (0x113, 0x130 and 0x131) are
   * not assigned to any field here.
   */
  public static final int zlogonew = 0x7f080384;
}
