/*
 * Declares one public static final int per name, with no methods and no other state, so callers
 * read a field such as R$drawable.app_icon and pass the int on wherever such an identifier is
 * expected. Names are ordered by plain character comparison, and the values rise with them, mostly
 * by one per field. Because each field is a compile-time constant, javac copies its value into
 * every class that refers to it, so a value changed here reaches those classes only after they are
 * recompiled.
 */
package com.selrolin.chuopin.module_service;

/** @noinspection ALL*/
public final class R$drawable {
  /**
   * Lowest value in the class. Each later field is larger, and most are exactly one above the
   * field before, as 2131230727 here is followed by 2131230728.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

  /**
   * As constant expressions these fields can serve as switch case labels. Two fields with the same
   * value would make such a switch fail to compile, and the rising values keep them distinct.
   */
  public static final int abc_action_bar_item_background_material = 2131230728;

  public static final int abc_btn_borderless_material = 2131230729;

  public static final int abc_btn_check_material = 2131230730;

  /**
   * A name that is another name plus a suffix sorts directly after it, because the shorter string
   * is a prefix of the longer. So abc_btn_check_material (2131230730) is followed by this field
   * (2131230731).
   */
  public static final int abc_btn_check_material_anim = 2131230731;

  /**
   * Numeric suffixes are compared as text. Zero padding keeps _000 ahead of _015 here, so text
   * order and numeric order agree for these pairs.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

  public static final int abc_btn_colored_material = 2131230734;

  public static final int abc_btn_default_mtrl_shape = 2131230735;

  public static final int abc_btn_radio_material = 2131230736;

  public static final int abc_btn_radio_material_anim = 2131230737;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

  public static final int abc_cab_background_internal_bg = 2131230742;

  public static final int abc_cab_background_top_material = 2131230743;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

  public static final int abc_control_background_material = 2131230745;

  public static final int abc_dialog_material_background = 2131230746;

  public static final int abc_edit_text_material = 2131230747;

  public static final int abc_ic_ab_back_material = 2131230748;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

  public static final int abc_ic_clear_material = 2131230750;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

  public static final int abc_ic_go_search_api_material = 2131230752;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

  public static final int abc_ic_menu_overflow_material = 2131230755;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

  public static final int abc_ic_search_api_material = 2131230759;

  public static final int abc_ic_star_black_16dp = 2131230760;

  public static final int abc_ic_star_black_36dp = 2131230761;

  public static final int abc_ic_star_black_48dp = 2131230762;

  public static final int abc_ic_star_half_black_16dp = 2131230763;

  public static final int abc_ic_star_half_black_36dp = 2131230764;

  public static final int abc_ic_star_half_black_48dp = 2131230765;

  public static final int abc_ic_voice_search_api_material = 2131230766;

  public static final int abc_item_background_holo_dark = 2131230767;

  public static final int abc_item_background_holo_light = 2131230768;

  public static final int abc_list_divider_material = 2131230769;

  public static final int abc_list_divider_mtrl_alpha = 2131230770;

  public static final int abc_list_focused_holo = 2131230771;

  public static final int abc_list_longpressed_holo = 2131230772;

  public static final int abc_list_pressed_holo_dark = 2131230773;

  public static final int abc_list_pressed_holo_light = 2131230774;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230775;

  public static final int abc_list_selector_background_transition_holo_light = 2131230776;

  public static final int abc_list_selector_disabled_holo_dark = 2131230777;

  public static final int abc_list_selector_disabled_holo_light = 2131230778;

  public static final int abc_list_selector_holo_dark = 2131230779;

  public static final int abc_list_selector_holo_light = 2131230780;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;

  public static final int abc_popup_background_mtrl_mult = 2131230782;

  public static final int abc_ratingbar_indicator_material = 2131230783;

  public static final int abc_ratingbar_material = 2131230784;

  public static final int abc_ratingbar_small_material = 2131230785;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230790;

  public static final int abc_seekbar_thumb_material = 2131230791;

  public static final int abc_seekbar_tick_mark_material = 2131230792;

  public static final int abc_seekbar_track_material = 2131230793;

  public static final int abc_spinner_mtrl_am_alpha = 2131230794;

  public static final int abc_spinner_textfield_background_material = 2131230795;

  public static final int abc_switch_thumb_material = 2131230796;

  public static final int abc_switch_track_mtrl_alpha = 2131230797;

  public static final int abc_tab_indicator_material = 2131230798;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230799;

  public static final int abc_text_cursor_material = 2131230800;

  public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;

  public static final int abc_text_select_handle_left_mtrl_light = 2131230802;

  public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;

  public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;

  public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;

  public static final int abc_text_select_handle_right_mtrl_light = 2131230806;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230807;

  public static final int abc_textfield_default_mtrl_alpha = 2131230808;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;

  public static final int abc_textfield_search_material = 2131230811;

  public static final int abc_vector_test = 2131230812;

  public static final int ad_del_img = 2131230813;

  public static final int ad_image = 2131230814;

  public static final int ani_pos_bg = 2131230815;

  public static final int ani_user_bg = 2131230816;

  public static final int app_icon = 2131230817;

  public static final int arrow_back = 2131230818;

  public static final int arrow_down = 2131230819;

  public static final int avd_hide_password = 2131230820;

  public static final int avd_show_password = 2131230821;

  public static final int bank_logo_default = 2131230822;

  /**
   * The fields sharing this prefix run from 2131230823 to bankimg_zhongxin at 2131230846 with a
   * step of one each time. An identifier in that span therefore belongs to one of these names.
   */
  public static final int bankimg_beijing = 2131230823;

  public static final int bankimg_dongya = 2131230824;

  public static final int bankimg_dongying = 2131230825;

  public static final int bankimg_gongshang = 2131230826;

  public static final int bankimg_guangda = 2131230827;

  public static final int bankimg_guangfa = 2131230828;

  public static final int bankimg_hengfeng = 2131230829;

  public static final int bankimg_huaqi = 2131230830;

  public static final int bankimg_huaxia = 2131230831;

  public static final int bankimg_jianshe = 2131230832;

  public static final int bankimg_jiaotong = 2131230833;

  public static final int bankimg_minsheng = 2131230834;

  public static final int bankimg_nongye = 2131230835;

  public static final int bankimg_pingan = 2131230836;

  public static final int bankimg_quanminhua = 2131230837;

  public static final int bankimg_shanghai = 2131230838;

  public static final int bankimg_shanghaipufa = 2131230839;

  public static final int bankimg_shenfa = 2131230840;

  public static final int bankimg_xingye = 2131230841;

  public static final int bankimg_youchu = 2131230842;

  public static final int bankimg_zhada = 2131230843;

  public static final int bankimg_zhaoshang = 2131230844;

  public static final int bankimg_zhongguo = 2131230845;

  public static final int bankimg_zhongxin = 2131230846;

  public static final int bg_btn_dis = 2131230847;

  public static final int bg_btn_nor = 2131230848;

  public static final int bg_btn_pre = 2131230849;

  public static final int bg_common_title_bar = 2131230850;

  public static final int bg_folder_item = 2131230851;

  public static final int bg_image_folder = 2131230852;

  public static final int bg_list_coupon_item = 2131230853;

  public static final int bg_list_coupon_selector = 2131230854;

  public static final int bg_shadow_blur = 2131230855;

  public static final int bg_shadow_white = 2131230856;

  public static final int bg_shape_btn_rounded_rect_gray = 2131230857;

  public static final int bg_shape_btn_rounded_rect_red = 2131230858;

  public static final int bg_shape_btn_rounded_rect_red_pressed = 2131230859;

  public static final int bg_shape_btn_rounded_rect_red_selector = 2131230860;

  public static final int bg_shape_display_view_bottom = 2131230861;

  public static final int bg_shape_display_view_divider = 2131230862;

  public static final int bg_shape_display_view_homepage = 2131230863;

  public static final int bg_shape_display_view_homepage_bottom = 2131230864;

  public static final int bg_shape_display_view_password = 2131230865;

  public static final int bg_shape_display_view_root = 2131230866;

  public static final int bg_shape_display_view_setting_bottom = 2131230867;

  public static final int bg_shape_display_view_setting_cancel = 2131230868;

  public static final int bg_shape_display_view_setting_top = 2131230869;

  public static final int bg_shape_display_view_top = 2131230870;

  public static final int bg_shape_nfc_container = 2131230871;

  /**
   * bg_test sorts ahead of bga_banner_point_disabled because at the third character '_' (0x5F) is
   * below 'a' (0x61). The same rule decides the order wherever an underscore meets a letter.
   */
  public static final int bg_test = 2131230872;

  public static final int bga_banner_point_disabled = 2131230873;

  public static final int bga_banner_point_enabled = 2131230874;

  public static final int bga_banner_point_normal = 2131230875;

  public static final int bga_banner_point_sl = 2131230876;

  public static final int bga_banner_selector_point_bla = 2131230877;

  public static final int bga_banner_selector_point_hollow = 2131230878;

  public static final int bga_banner_selector_point_solid = 2131230879;

  public static final int black_background = 2131230880;

  public static final int bluetooth = 2131230881;

  public static final int brush_checkbox_false = 2131230882;

  public static final int brush_checkbox_true = 2131230883;

  public static final int brvah_sample_footer_loading = 2131230884;

  public static final int brvah_sample_footer_loading_progress = 2131230885;

  public static final int btn_999999_ffffff_shape = 2131230886;

  public static final int btn_balance_shape = 2131230887;

  public static final int btn_bg_color_shape_gray = 2131230888;

  public static final int btn_bule_radius_shape = 2131230889;

  public static final int btn_checkbox_checked_mtrl = 2131230890;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230891;

  public static final int btn_checkbox_unchecked_mtrl = 2131230892;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230893;

  public static final int btn_color = 2131230894;

  public static final int btn_color_blue_theme = 2131230895;

  public static final int btn_color_blue_theme_dialog = 2131230896;

  public static final int btn_common_bg_blue = 2131230897;

  public static final int btn_login_radius_shape = 2131230898;

  public static final int btn_login_radius_white_shape = 2131230899;

  public static final int btn_radio_off_mtrl = 2131230900;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230901;

  public static final int btn_radio_on_mtrl = 2131230902;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230903;

  public static final int button_blue_normal = 2131230904;

  public static final int button_blue_press = 2131230905;

  public static final int button_initail = 2131230906;

  public static final int button_status_nfc = 2131230907;

  public static final int button_status_qr = 2131230908;

  public static final int card_info_icon = 2131230909;

  public static final int checkbox_coupon_choice_selector = 2131230910;

  public static final int checkbox_coupon_choiced = 2131230911;

  public static final int checkbox_coupon_no_choiced = 2131230912;

  public static final int circle_trans_black = 2131230913;

  public static final int click_pwd = 2131230914;

  public static final int code_logo = 2131230915;

  public static final int codelist_splitline_bg = 2131230916;

  public static final int color_cursor = 2131230917;

  public static final int comm_progressbar_laylist = 2131230918;

  public static final int common_bg_with_radius_and_border = 2131230919;

  public static final int count_down_bg = 2131230920;

  public static final int count_down_disable_bg = 2131230921;

  public static final int count_down_normal_bg = 2131230922;

  public static final int countdown_bg = 2131230923;

  public static final int coupon_add_icon = 2131230924;

  public static final int coupon_disuse = 2131230925;

  public static final int coupon_expired = 2131230926;

  public static final int coupon_icon = 2131230927;

  public static final int coupon_item_bg = 2131230928;

  public static final int coupon_right_arrow = 2131230929;

  public static final int coupon_split_arrow_line = 2131230930;

  public static final int coupon_used = 2131230931;

  public static final int coupon_used_item__bg = 2131230932;

  public static final int crop__divider = 2131230933;

  public static final int crop__ic_cancel = 2131230934;

  public static final int crop__ic_done = 2131230935;

  public static final int crop__selectable_background = 2131230936;

  public static final int crop__texture = 2131230937;

  public static final int crop__tile = 2131230938;

  public static final int custom_enlarge = 2131230939;

  public static final int custom_shrink = 2131230940;

  public static final int design_bottom_navigation_item_background = 2131230941;

  public static final int design_fab_background = 2131230942;

  public static final int design_ic_visibility = 2131230943;

  public static final int design_ic_visibility_off = 2131230944;

  public static final int design_password_eye = 2131230945;

  public static final int design_snackbar_background = 2131230946;

  public static final int dialog_ani_pos_bg = 2131230947;

  public static final int dialog_ani_user_bg = 2131230948;

  public static final int dialog_bg = 2131230949;

  public static final int dialog_btn_blue = 2131230950;

  public static final int dialog_btn_white = 2131230951;

  public static final int dialog_input_paypwd_bg = 2131230952;

  public static final int dialog_internet_bg = 2131230953;

  public static final int dialog_internet_gray_bg = 2131230954;

  public static final int dialog_pospassport_background = 2131230955;

  public static final int dialog_round_button = 2131230956;

  public static final int dialog_round_button2 = 2131230957;

  public static final int dialog_shape_pbdialog = 2131230958;

  public static final int dialog_top_round_button = 2131230959;

  public static final int divider_inset = 2131230960;

  public static final int dot_focused_press = 2131230961;

  public static final int dot_normal_defaul = 2131230962;

  public static final int empty_drawable = 2131230963;

  public static final int empty_network = 2131230964;

  public static final int empty_server = 2131230965;

  public static final int exo_controls_fastforward = 2131230966;

  public static final int exo_controls_fullscreen_enter = 2131230967;

  public static final int exo_controls_fullscreen_exit = 2131230968;

  public static final int exo_controls_next = 2131230969;

  public static final int exo_controls_pause = 2131230970;

  public static final int exo_controls_play = 2131230971;

  public static final int exo_controls_previous = 2131230972;

  public static final int exo_controls_repeat_all = 2131230973;

  public static final int exo_controls_repeat_off = 2131230974;

  public static final int exo_controls_repeat_one = 2131230975;

  public static final int exo_controls_rewind = 2131230976;

  public static final int exo_controls_shuffle = 2131230977;

  public static final int exo_edit_mode_logo = 2131230978;

  public static final int exo_icon_fastforward = 2131230979;

  public static final int exo_icon_next = 2131230980;

  public static final int exo_icon_pause = 2131230981;

  public static final int exo_icon_play = 2131230982;

  public static final int exo_icon_previous = 2131230983;

  public static final int exo_icon_rewind = 2131230984;

  public static final int exo_icon_stop = 2131230985;

  public static final int exo_icon_vr = 2131230986;

  public static final int exo_notification_fastforward = 2131230987;

  public static final int exo_notification_next = 2131230988;

  public static final int exo_notification_pause = 2131230989;

  public static final int exo_notification_play = 2131230990;

  public static final int exo_notification_previous = 2131230991;

  public static final int exo_notification_rewind = 2131230992;

  public static final int exo_notification_small_icon = 2131230993;

  /**
   * This field is 2131230994, and the next field, gif1, is 2131230996, a step of two. Values
   * therefore cannot be worked out by counting fields and must be read from the field itself.
   */
  public static final int exo_notification_stop = 2131230994;

  public static final int gif1 = 2131230996;

  /**
   * Text ordering places gif10 through gif12 (2131230997 to 2131230999) between gif1 (2131230996)
   * and gif2 (2131231000). Code that adds N to gif1 would get gif10 for N = 1, not gif2.
   */
  public static final int gif10 = 2131230997;

  public static final int gif11 = 2131230998;

  public static final int gif12 = 2131230999;

  public static final int gif2 = 2131231000;

  public static final int gif3 = 2131231001;

  public static final int gif4 = 2131231002;

  public static final int gif5 = 2131231003;

  public static final int gif6 = 2131231004;

  public static final int gif7 = 2131231005;

  public static final int gif8 = 2131231006;

  public static final int gif9 = 2131231007;

  public static final int guide_bga_banner_selector_point_bla = 2131231008;

  public static final int hce_finish_animation = 2131231009;

  public static final int help_normal = 2131231010;

  public static final int home_btn_blue = 2131231011;

  public static final int home_icon = 2131231012;

  public static final int home_page_bind_card_bg = 2131231013;

  public static final int home_page_detail_bg = 2131231014;

  public static final int home_page_devices_bg = 2131231015;

  public static final int ic_arrow_back = 2131231016;

  public static final int ic_check_white_48dp = 2131231017;

  public static final int ic_clear_white_48dp = 2131231018;

  public static final int ic_cover_shade = 2131231019;

  public static final int ic_default_image = 2131231020;

  public static final int ic_error_outline_white_48dp = 2131231021;

  public static final int ic_info_outline_white_48dp = 2131231022;

  public static final int ic_launcher = 2131231023;

  /**
   * ic_launcher above is 2131231023 and this field is 2131231026, a step of three, so neighbouring
   * fields are not always consecutive.
   */
  public static final int ic_mtrl_chip_checked_black = 2131231026;

  public static final int ic_mtrl_chip_checked_circle = 2131231027;

  public static final int ic_mtrl_chip_close_circle = 2131231028;

  public static final int ic_no_data = 2131231029;

  public static final int ic_toys_black_48dp = 2131231030;

  public static final int ic_vector_check = 2131231031;

  public static final int ic_vector_delete = 2131231032;

  /**
   * This name, with two underscores, comes before icon_add_bank_card because its second '_' is
   * compared against 'a' and '_' is the lower character.
   */
  public static final int icon__mine_service_call = 2131231033;

  public static final int icon_add_bank_card = 2131231034;

  public static final int icon_add_bankcard = 2131231035;

  public static final int icon_add_logo = 2131231036;

  public static final int icon_address_logo = 2131231037;

  public static final int icon_alipay = 2131231038;

  public static final int icon_app_loading_progressbar = 2131231039;

  public static final int icon_arrow = 2131231040;

  public static final int icon_arrow_blue_left = 2131231041;

  public static final int icon_arrow_half = 2131231042;

  public static final int icon_arrow_left = 2131231043;

  public static final int icon_arrow_right = 2131231044;

  public static final int icon_arrow_up = 2131231045;

  public static final int icon_arrow_white_left = 2131231046;

  public static final int icon_arrow_white_right = 2131231047;

  public static final int icon_arrow_wite_left = 2131231048;

  public static final int icon_avator_nor = 2131231049;

  public static final int icon_back = 2131231050;

  public static final int icon_back_orange = 2131231051;

  public static final int icon_balance_channel = 2131231052;

  public static final int icon_black_line_logo = 2131231053;

  public static final int icon_black_price_logo = 2131231054;

  public static final int icon_black_search = 2131231055;

  public static final int icon_black_shared_logo = 2131231056;

  public static final int icon_boy_sym = 2131231057;

  public static final int icon_boy_tag = 2131231058;

  public static final int icon_buy_yejb = 2131231059;

  public static final int icon_bz_ad = 2131231060;

  public static final int icon_chanel_nor = 2131231061;

  public static final int icon_change_pay = 2131231062;

  public static final int icon_check_nor = 2131231063;

  public static final int icon_check_press = 2131231064;

  public static final int icon_choose_normal = 2131231065;

  public static final int icon_choose_press = 2131231066;

  public static final int icon_cjhoose_nor = 2131231067;

  public static final int icon_classify_nor = 2131231068;

  public static final int icon_clear = 2131231069;

  public static final int icon_close = 2131231070;

  public static final int icon_close_fullscreen_qr = 2131231071;

  public static final int icon_comment_white = 2131231072;

  public static final int icon_comments = 2131231073;

  public static final int icon_coupon_more = 2131231074;

  public static final int icon_coupon_switch = 2131231075;

  public static final int icon_cp_avatar = 2131231076;

  public static final int icon_cp_gray_right_arrow = 2131231077;

  public static final int icon_cp_left_arrow = 2131231078;

  public static final int icon_cp_login_logo = 2131231079;

  public static final int icon_cp_mine_invisble = 2131231080;

  public static final int icon_cp_mine_visble = 2131231081;

  public static final int icon_cp_state_nor = 2131231082;

  public static final int icon_cp_state_selected = 2131231083;

  public static final int icon_cp_success = 2131231084;

  public static final int icon_cqt_price_down = 2131231085;

  public static final int icon_cqt_price_normal = 2131231086;

  public static final int icon_cqt_price_up = 2131231087;

  public static final int icon_default_network = 2131231088;

  public static final int icon_default_null = 2131231089;

  public static final int icon_delete = 2131231090;

  public static final int icon_display_view_free_pwd = 2131231091;

  public static final int icon_dowm_arrow_green = 2131231092;

  public static final int icon_download_right_away = 2131231093;

  public static final int icon_edit = 2131231094;

  public static final int icon_empty = 2131231095;

  public static final int icon_eval_stars_nor = 2131231096;

  public static final int icon_eval_stars_press = 2131231097;

  public static final int icon_expired = 2131231098;

  public static final int icon_expiring = 2131231099;

  public static final int icon_gary_search = 2131231100;

  public static final int icon_girl_sym = 2131231101;

  public static final int icon_girl_tag = 2131231102;

  public static final int icon_gray_edit_shape = 2131231103;

  public static final int icon_hhome_ser_g = 2131231104;

  public static final int icon_home_black_service = 2131231105;

  public static final int icon_home_buyer_pay = 2131231106;

  public static final int icon_home_check_jb = 2131231107;

  public static final int icon_home_classify = 2131231108;

  public static final int icon_home_cloud_pay = 2131231109;

  public static final int icon_home_collect = 2131231110;

  public static final int icon_home_collect_ed = 2131231111;

  public static final int icon_home_coupoon_selected = 2131231112;

  public static final int icon_home_fast_send = 2131231113;

  public static final int icon_home_food = 2131231114;

  public static final int icon_home_ihad = 2131231115;

  public static final int icon_home_jb = 2131231116;

  public static final int icon_home_jy = 2131231117;

  public static final int icon_home_limit = 2131231118;

  public static final int icon_home_logo = 2131231119;

  public static final int icon_home_nice_goods = 2131231120;

  public static final int icon_home_point = 2131231121;

  public static final int icon_home_question_mark = 2131231122;

  public static final int icon_home_set_price = 2131231123;

  public static final int icon_home_shared = 2131231124;

  public static final int icon_home_sole_sell_down = 2131231125;

  public static final int icon_home_sole_sell_end_down = 2131231126;

  public static final int icon_home_stote_logo = 2131231127;

  public static final int icon_home_tea = 2131231128;

  public static final int icon_home_to_jb = 2131231129;

  public static final int icon_home_wati_receive_money = 2131231130;

  public static final int icon_home_wechat_circle = 2131231131;

  public static final int icon_home_wechat_friend = 2131231132;

  public static final int icon_home_wine = 2131231133;

  public static final int icon_home_you_like = 2131231134;

  public static final int icon_home_zheng = 2131231135;

  public static final int icon_home_zp = 2131231136;

  public static final int icon_id_card_fornt = 2131231137;

  public static final int icon_id_card_fornt_bg = 2131231138;

  public static final int icon_id_card_reverse = 2131231139;

  public static final int icon_id_card_reverse_bg = 2131231140;

  public static final int icon_img_add = 2131231141;

  public static final int icon_jb_false = 2131231142;

  public static final int icon_jb_result_1 = 2131231143;

  public static final int icon_jb_service_false = 2131231144;

  public static final int icon_jb_service_true = 2131231145;

  public static final int icon_jb_true = 2131231146;

  public static final int icon_kf_white = 2131231147;

  public static final int icon_list_coupon_item_default = 2131231148;

  public static final int icon_logo = 2131231149;

  public static final int icon_mine_address = 2131231150;

  public static final int icon_mine_buy = 2131231151;

  public static final int icon_mine_clock = 2131231152;

  public static final int icon_mine_collect = 2131231153;

  public static final int icon_mine_coupon_available = 2131231154;

  public static final int icon_mine_coupon_right = 2131231155;

  public static final int icon_mine_coupon_unavailable = 2131231156;

  public static final int icon_mine_focus = 2131231157;

  public static final int icon_mine_had = 2131231158;

  public static final int icon_mine_kf = 2131231159;

  public static final int icon_mine_msg_notice = 2131231160;

  public static final int icon_mine_mypublish = 2131231161;

  public static final int icon_mine_publish = 2131231162;

  public static final int icon_mine_scan = 2131231163;

  public static final int icon_mine_scan_result_chuopin = 2131231164;

  public static final int icon_mine_scan_result_line = 2131231165;

  public static final int icon_mine_sell = 2131231166;

  public static final int icon_mine_service = 2131231167;

  public static final int icon_mine_service_top_bg = 2131231168;

  public static final int icon_mine_service_top_bg_flur = 2131231169;

  public static final int icon_mine_servie_phone = 2131231170;

  public static final int icon_mine_setting = 2131231171;

  public static final int icon_mine_wallet = 2131231172;

  public static final int icon_nav_home_normal = 2131231173;

  public static final int icon_nav_home_perss = 2131231174;

  public static final int icon_nav_mine_normal = 2131231175;

  public static final int icon_nav_mine_press = 2131231176;

  /**
   * Each value is written as a literal, so adding or removing a field leaves the others unchanged.
   * Keeping the sorted order and the uniqueness of values is up to whoever edits the list.
   */
  public static final int icon_nav_service_normal = 2131231177;

  public static final int icon_nav_service_press = 2131231178;

  public static final int icon_nav_sip_normal = 2131231179;

  public static final int icon_nav_sip_press = 2131231180;

  public static final int icon_new_product_bg = 2131231181;

  public static final int icon_nfc_logo = 2131231182;

  public static final int icon_nfc_show = 2131231183;

  public static final int icon_ninety_five_topbar = 2131231184;

  public static final int icon_not_select_coupon = 2131231185;

  public static final int icon_old_product_bg = 2131231186;

  public static final int icon_orange_back = 2131231187;

  public static final int icon_order_buy_final_top_bg = 2131231188;

  public static final int icon_order_buy_fnal_top_bg = 2131231189;

  public static final int icon_order_buy_suc_top_bg = 2131231190;

  public static final int icon_order_manger_suc_top_bg = 2131231191;

  public static final int icon_parise_nor = 2131231192;

  public static final int icon_parise_press = 2131231193;

  public static final int icon_parise_red = 2131231194;

  public static final int icon_parise_white = 2131231195;

  public static final int icon_paychannel_chose = 2131231196;

  public static final int icon_pic_close = 2131231197;

  public static final int icon_qrcode_logo = 2131231198;

  public static final int icon_result_fail = 2131231199;

  public static final int icon_result_success = 2131231200;

  public static final int icon_ring_accusaction = 2131231201;

  public static final int icon_ring_accusation_video = 2131231202;

  public static final int icon_ring_pay = 2131231203;

  public static final int icon_robot1 = 2131231204;

  public static final int icon_scan_bg = 2131231205;

  public static final int icon_screen = 2131231206;

  public static final int icon_search = 2131231207;

  public static final int icon_select_coupon = 2131231208;

  public static final int icon_seller_auth = 2131231209;

  public static final int icon_seller_bg = 2131231210;

  public static final int icon_seller_sh = 2131231211;

  public static final int icon_seller_xy = 2131231212;

  public static final int icon_service_arrow_right = 2131231213;

  public static final int icon_service_arrow_white = 2131231214;

  public static final int icon_service_ask = 2131231215;

  public static final int icon_service_ask_comment = 2131231216;

  public static final int icon_service_calender = 2131231217;

  public static final int icon_service_catageor = 2131231218;

  public static final int icon_service_expert_fail = 2131231219;

  public static final int icon_service_fake = 2131231220;

  public static final int icon_service_publish_topic = 2131231221;

  public static final int icon_service_push = 2131231222;

  public static final int icon_service_shooting = 2131231223;

  public static final int icon_service_topic_all = 2131231224;

  public static final int icon_service_topic_camera = 2131231225;

  public static final int icon_service_topic_unselected = 2131231226;

  public static final int icon_service_topice_selected = 2131231227;

  public static final int icon_share_white = 2131231228;

  public static final int icon_shop_nor = 2131231229;

  public static final int icon_sku_jb_buy_bg = 2131231230;

  public static final int icon_sku_noj_buy_bg = 2131231231;

  public static final int icon_sole_sell_detail_top = 2131231232;

  public static final int icon_sole_sell_end = 2131231233;

  public static final int icon_sp = 2131231234;

  public static final int icon_store_logo = 2131231235;

  public static final int icon_support_bank_card = 2131231236;

  public static final int icon_switch_choose = 2131231237;

  public static final int icon_unsupport_bank_card = 2131231238;

  public static final int icon_up_arrow_red = 2131231239;

  public static final int icon_update_top = 2131231240;

  public static final int icon_used = 2131231241;

  public static final int icon_vise_eyes = 2131231242;

  public static final int icon_wechat = 2131231243;

  public static final int icon_wh = 2131231244;

  public static final int icon_white_back = 2131231245;

  public static final int icon_wine = 2131231246;

  public static final int icon_wl_track_nor = 2131231247;

  public static final int icon_wl_track_press = 2131231248;

  public static final int icon_x_close = 2131231249;

  public static final int icon_yinlian = 2131231250;

  /**
   * This name follows icon_yinlian, the last icon_ field. At the fifth character 'n' is above '_',
   * so the iconn_ names sort after all the icon_ names.
   */
  public static final int iconn_ring_parise_nor = 2131231251;

  public static final int iconn_ring_parise_press = 2131231252;

  public static final int iconn_ring_shared = 2131231253;

  public static final int image_home_page_bind_card = 2131231254;

  public static final int image_home_page_detail = 2131231255;

  public static final int image_home_page_devices = 2131231256;

  /**
   * img_95 leads the img_ names because digits sort before letters. The same rule puts
   * shape_00fffafa_to_4dfffdfd first among the shape_ names.
   */
  public static final int img_95 = 2131231257;

  public static final int img_avator = 2131231258;

  public static final int img_banner = 2131231259;

  public static final int img_classify = 2131231260;

  public static final int img_comm = 2131231261;

  public static final int img_comm2 = 2131231262;

  public static final int img_goods = 2131231263;

  public static final int img_home_self_white_bg = 2131231264;

  public static final int img_j = 2131231265;

  public static final int img_jiu = 2131231266;

  public static final int img_mine_all_pin = 2131231267;

  public static final int img_mine_one_pin = 2131231268;

  public static final int img_mine_scan_certificate = 2131231269;

  public static final int img_mine_scan_certificate_95 = 2131231270;

  public static final int img_psw_bg = 2131231271;

  public static final int img_tm = 2131231272;

  public static final int input_bg = 2131231273;

  public static final int input_bg_current = 2131231274;

  public static final int input_bg_init = 2131231275;

  public static final int input_icon_clear_input = 2131231276;

  public static final int item_coupon_blue = 2131231277;

  public static final int item_coupon_gray = 2131231278;

  public static final int keyboard_back_img = 2131231279;

  public static final int line_left = 2131231280;

  public static final int line_right = 2131231281;

  public static final int line_sl_ib = 2131231282;

  public static final int line_sl_ib2 = 2131231283;

  public static final int list_item_check_box_dark = 2131231284;

  public static final int load_anim = 2131231285;

  public static final int load_anim_blue = 2131231286;

  public static final int load_anim_rotation = 2131231287;

  public static final int load_anim_rotation_special = 2131231288;

  public static final int loading_dialog_gray = 2131231289;

  public static final int lock = 2131231290;

  public static final int login_btn = 2131231291;

  public static final int login_btn_select = 2131231292;

  public static final int login_btn_unselect = 2131231293;

  public static final int login_input_bg = 2131231294;

  public static final int login_logo = 2131231295;

  public static final int login_psd = 2131231296;

  public static final int login_user = 2131231297;

  public static final int micro_freepwd_checkbox = 2131231298;

  public static final int micro_freepwd_radiobutton = 2131231299;

  public static final int microfreepwd_switch_off = 2131231300;

  public static final int microfreepwd_switch_on = 2131231301;

  public static final int microfreepwd_virtual_line = 2131231302;

  public static final int mtrl_tabs_default_indicator = 2131231303;

  public static final int nav_bg = 2131231304;

  public static final int nav_button_back_55 = 2131231305;

  public static final int navigation_empty_icon = 2131231306;

  public static final int nfc_close_normal_blue_theme = 2131231307;

  public static final int nfc_open_normal_blue_theme = 2131231308;

  public static final int nfc_switch_checkbox = 2131231309;

  public static final int nfc_switch_off = 2131231310;

  public static final int nfc_switch_on = 2131231311;

  /**
   * Despite its name this field holds an ordinary nonzero value, 2131231312, so a comparison with
   * 0 will not match it.
   */
  public static final int none = 2131231312;

  public static final int notification_action_background = 2131231313;

  public static final int notification_bg = 2131231314;

  public static final int notification_bg_low = 2131231315;

  public static final int notification_bg_low_normal = 2131231316;

  public static final int notification_bg_low_pressed = 2131231317;

  public static final int notification_bg_normal = 2131231318;

  public static final int notification_bg_normal_pressed = 2131231319;

  public static final int notification_icon_background = 2131231320;

  public static final int notification_template_icon_bg = 2131231321;

  public static final int notification_template_icon_low_bg = 2131231322;

  public static final int notification_tile_bg = 2131231323;

  public static final int notify_panel_notification_icon_bg = 2131231324;

  public static final int numberpicker_down_btn = 2131231325;

  public static final int numberpicker_down_disabled = 2131231326;

  public static final int numberpicker_down_disabled_focused = 2131231327;

  public static final int numberpicker_down_normal = 2131231328;

  public static final int numberpicker_down_pressed = 2131231329;

  public static final int numberpicker_down_selected = 2131231330;

  public static final int numberpicker_input = 2131231331;

  public static final int numberpicker_input_disabled = 2131231332;

  public static final int numberpicker_input_normal = 2131231333;

  public static final int numberpicker_input_pressed = 2131231334;

  public static final int numberpicker_input_selected = 2131231335;

  public static final int numberpicker_up_btn = 2131231336;

  public static final int numberpicker_up_disabled = 2131231337;

  public static final int numberpicker_up_disabled_focused = 2131231338;

  public static final int numberpicker_up_normal = 2131231339;

  public static final int numberpicker_up_pressed = 2131231340;

  public static final int numberpicker_up_selected = 2131231341;

  public static final int page_splash = 2131231342;

  public static final int pager_layout_item_bg = 2131231343;

  public static final int pay_help_2 = 2131231344;

  public static final int pay_help_3 = 2131231345;

  public static final int pay_help_4 = 2131231346;

  public static final int pay_help_5 = 2131231347;

  public static final int pay_help_6 = 2131231348;

  public static final int pay_help_7 = 2131231349;

  public static final int pay_help_icon = 2131231350;

  public static final int pay_type_splitline = 2131231351;

  public static final int popup_comment = 2131231352;

  public static final int popup_report = 2131231353;

  public static final int pos_icon = 2131231354;

  public static final int pos_pos_tong_logo = 2131231355;

  public static final int pos_pos_tong_logo_move_pay = 2131231356;

  public static final int pos_pos_tongzhifu_delete = 2131231357;

  public static final int pos_tong_logo = 2131231358;

  public static final int pos_tong_logo_special = 2131231359;

  public static final int pos_wangjimima_zhuyi = 2131231360;

  public static final int pos_zhifufangshi_add = 2131231361;

  public static final int pos_zhifufangshi_back = 2131231362;

  public static final int pos_zhifufangshi_choice = 2131231363;

  public static final int pos_zhifufangshi_set_up = 2131231364;

  public static final int ppplugin_addcard_img = 2131231365;

  public static final int ppplugin_icon_warn = 2131231366;

  public static final int ppplugin_query_bankcardlist_img = 2131231367;

  public static final int ppplugin_tips_img = 2131231368;

  public static final int promotion_right_arrow = 2131231369;

  public static final int public_listview_or_layout_bg = 2131231370;

  public static final int purse_icon = 2131231371;

  public static final int pwd_item_bg = 2131231372;

  public static final int qmf_icon = 2131231373;

  public static final int qmui_dialog_bg = 2131231374;

  public static final int qmui_divider = 2131231375;

  public static final int qmui_divider_bottom_bitmap = 2131231376;

  public static final int qmui_divider_top_bitmap = 2131231377;

  public static final int qmui_edittext_bg_border_bottom = 2131231378;

  public static final int qmui_icon_checkbox_checked = 2131231379;

  public static final int qmui_icon_checkbox_normal = 2131231380;

  public static final int qmui_icon_checkmark = 2131231381;

  public static final int qmui_icon_chevron = 2131231382;

  public static final int qmui_icon_notify_done = 2131231383;

  public static final int qmui_icon_notify_error = 2131231384;

  public static final int qmui_icon_notify_info = 2131231385;

  public static final int qmui_icon_switch_checked = 2131231386;

  public static final int qmui_icon_switch_normal = 2131231387;

  public static final int qmui_icon_tip_new = 2131231388;

  public static final int qmui_icon_topbar_back = 2131231389;

  public static final int qmui_list_item_bg_with_border_bottom = 2131231390;

  public static final int qmui_list_item_bg_with_border_bottom_inset = 2131231391;

  public static final int qmui_list_item_bg_with_border_bottom_inset_left = 2131231392;

  public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 2131231393;

  public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 2131231394;

  public static final int qmui_list_item_bg_with_border_bottom_pressed = 2131231395;

  public static final int qmui_list_item_bg_with_border_top = 2131231396;

  public static final int qmui_list_item_bg_with_border_top_inset = 2131231397;

  public static final int qmui_list_item_bg_with_border_top_inset_left = 2131231398;

  public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 2131231399;

  public static final int qmui_list_item_bg_with_border_top_inset_pressed = 2131231400;

  public static final int qmui_list_item_bg_with_border_top_pressed = 2131231401;

  public static final int qmui_list_item_bg_with_double_border = 2131231402;

  public static final int qmui_list_item_bg_with_double_border_pressed = 2131231403;

  public static final int qmui_popup_arrow_down = 2131231404;

  public static final int qmui_popup_arrow_up = 2131231405;

  public static final int qmui_popup_bg = 2131231406;

  public static final int qmui_s_checkbox = 2131231407;

  public static final int qmui_s_dialog_check_mark = 2131231408;

  public static final int qmui_s_icon_switch = 2131231409;

  public static final int qmui_s_list_item_bg_with_border_bottom = 2131231410;

  public static final int qmui_s_list_item_bg_with_border_bottom_inset = 2131231411;

  public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 2131231412;

  public static final int qmui_s_list_item_bg_with_border_double = 2131231413;

  public static final int qmui_s_list_item_bg_with_border_none = 2131231414;

  public static final int qmui_s_list_item_bg_with_border_top = 2131231415;

  public static final int qmui_s_list_item_bg_with_border_top_inset = 2131231416;

  public static final int qmui_s_list_item_bg_with_border_top_inset_left = 2131231417;

  public static final int qmui_s_switch_thumb = 2131231418;

  public static final int qmui_s_switch_track = 2131231419;

  public static final int qmui_sign_count_view_bg = 2131231420;

  public static final int qmui_switch_thumb = 2131231421;

  public static final int qmui_switch_thumb_checked = 2131231422;

  public static final int qmui_switch_track = 2131231423;

  public static final int qmui_switch_track_checked = 2131231424;

  public static final int qmui_tip_dialog_bg = 2131231425;

  public static final int qmui_tips_point = 2131231426;

  public static final int radiobutton_not_select = 2131231427;

  public static final int radiobutton_selected = 2131231428;

  public static final int radius_button_bg = 2131231429;

  public static final int radius_button_bg_pressed = 2131231430;

  public static final int ratingbar_ful = 2131231431;

  public static final int red_dot = 2131231432;

  public static final int remind_icon = 2131231433;

  public static final int result_page_false = 2131231434;

  public static final int result_page_ok = 2131231435;

  public static final int return_btn_blue = 2131231436;

  public static final int return_normal = 2131231437;

  public static final int rightarrow = 2131231438;

  public static final int ripple_bg = 2131231439;

  public static final int rm_record_video_cancel = 2131231440;

  public static final int rm_record_video_confirm = 2131231441;

  public static final int rm_record_video_flip_camera = 2131231442;

  public static final int rm_record_video_play = 2131231443;

  public static final int rm_record_video_pull_down = 2131231444;

  public static final int s_app_touch_fix_area_bg = 2131231445;

  public static final int s_radius_button_bg = 2131231446;

  public static final int scanner_album = 2131231447;

  public static final int scanner_back_img = 2131231448;

  public static final int scanner_light = 2131231449;

  public static final int segment = 2131231450;

  public static final int selector = 2131231451;

  public static final int selector_2 = 2131231452;

  public static final int selector_3 = 2131231453;

  public static final int selector_back_press = 2131231454;

  public static final int selector_cb_pay_check = 2131231455;

  public static final int selector_choose_accusation = 2131231456;

  public static final int selector_cqt_recharge_text = 2131231457;

  public static final int selector_day_blue_gary = 2131231458;

  public static final int selector_draw_num = 2131231459;

  public static final int selector_gird_item = 2131231460;

  public static final int selector_grid_camera_bg = 2131231461;

  public static final int selector_item_checked = 2131231462;

  public static final int selector_line_blue_gary = 2131231463;

  public static final int selector_month = 2131231464;

  public static final int selector_pickerview_btn = 2131231465;

  public static final int selector_to_sell = 2131231466;

  public static final int selector_top_ok = 2131231467;

  public static final int selector_video_seek_progress = 2131231468;

  public static final int selector_white_blue = 2131231469;

  public static final int send_massage = 2131231470;

  /**
   * As with the gif fields, sendmassage_10 through _15 (2131231472 to 2131231477) sit between this
   * field (2131231471) and sendmassage_2 (2131231478), and sendmassage_last follows _9. For
   * example, 2131231471 + 1 gives sendmassage_10, not sendmassage_2.
   */
  public static final int sendmassage_1 = 2131231471;

  public static final int sendmassage_10 = 2131231472;

  public static final int sendmassage_11 = 2131231473;

  public static final int sendmassage_12 = 2131231474;

  public static final int sendmassage_13 = 2131231475;

  public static final int sendmassage_14 = 2131231476;

  public static final int sendmassage_15 = 2131231477;

  public static final int sendmassage_2 = 2131231478;

  public static final int sendmassage_3 = 2131231479;

  public static final int sendmassage_4 = 2131231480;

  public static final int sendmassage_5 = 2131231481;

  public static final int sendmassage_6 = 2131231482;

  public static final int sendmassage_7 = 2131231483;

  public static final int sendmassage_8 = 2131231484;

  public static final int sendmassage_9 = 2131231485;

  public static final int sendmassage_last = 2131231486;

  public static final int setting_btn_blue = 2131231487;

  public static final int shadow = 2131231488;

  public static final int shadow_bottom = 2131231489;

  public static final int shadow_left = 2131231490;

  public static final int shadow_right = 2131231491;

  /**
   * Digits sort before letters, so this name comes first among the shape_ fields even though it
   * follows shadow_right.
   */
  public static final int shape_00fffafa_to_4dfffdfd = 2131231492;

  public static final int shape_17c5d7 = 2131231493;

  public static final int shape_17c5d7_diagonal_c2 = 2131231494;

  public static final int shape_3300000_radius_2 = 2131231495;

  public static final int shape_33ff_bg = 2131231496;

  public static final int shape_38342f_bg = 2131231497;

  public static final int shape_403d37_to_38342f_c2 = 2131231498;

  public static final int shape_9900bg = 2131231499;

  public static final int shape_b_r_bg = 2131231500;

  public static final int shape_bg_code = 2131231501;

  public static final int shape_brage_bg = 2131231502;

  public static final int shape_buy_linear = 2131231503;

  public static final int shape_car_left = 2131231504;

  public static final int shape_car_red = 2131231505;

  public static final int shape_car_right = 2131231506;

  public static final int shape_code_bg = 2131231507;

  public static final int shape_default_holder = 2131231508;

  public static final int shape_default_round_holder = 2131231509;

  public static final int shape_dialog_bg = 2131231510;

  public static final int shape_dull_main_bg = 2131231511;

  public static final int shape_ecfffe_daf6ff_c30 = 2131231512;

  public static final int shape_express_sel = 2131231513;

  public static final int shape_f3fe_bg = 2131231514;

  public static final int shape_f4f4_bg = 2131231515;

  public static final int shape_f4feff_radius_2 = 2131231516;

  public static final int shape_f8f8_gay_bg = 2131231517;

  public static final int shape_f8f8f8_1 = 2131231518;

  public static final int shape_f8f8f8_c2 = 2131231519;

  public static final int shape_f8f8f8_radius_2 = 2131231520;

  public static final int shape_frame_99_white_2 = 2131231521;

  public static final int shape_frame_fill_white_3 = 2131231522;

  public static final int shape_frame_gary_3 = 2131231523;

  public static final int shape_frame_main_3 = 2131231524;

  public static final int shape_frame_main_5 = 2131231525;

  public static final int shape_gary_main_bg = 2131231526;

  public static final int shape_gay_bg = 2131231527;

  public static final int shape_gry_bg_3 = 2131231528;

  public static final int shape_last_linear = 2131231529;

  public static final int shape_left_bottom_riduo_bg = 2131231530;

  public static final int shape_left_bottom_riduo_gry = 2131231531;

  public static final int shape_line = 2131231532;

  public static final int shape_main_bg = 2131231533;

  public static final int shape_main_cir_3 = 2131231534;

  public static final int shape_message_num = 2131231535;

  public static final int shape_mine_coupon_gray = 2131231536;

  public static final int shape_off_linear = 2131231537;

  public static final int shape_radius_bg = 2131231538;

  public static final int shape_radius_holder = 2131231539;

  public static final int shape_radius_no = 2131231540;

  public static final int shape_radius_red = 2131231541;

  public static final int shape_right_bottom_riduo_blue = 2131231542;

  public static final int shape_sale_linear = 2131231543;

  public static final int shape_search_bg = 2131231544;

  public static final int shape_shop_tag_bg = 2131231545;

  public static final int shape_sp_time = 2131231546;

  public static final int shape_stroke_05d9e3 = 2131231547;

  public static final int shape_stroke_17c5d7 = 2131231548;

  public static final int shape_stroke_17c5d7_c2 = 2131231549;

  public static final int shape_stroke_blue = 2131231550;

  public static final int shape_stroke_blue_bg = 2131231551;

  public static final int shape_stroke_eeeeee_c2 = 2131231552;

  public static final int shape_stroke_gray = 2131231553;

  public static final int shape_stroke_gry_bg = 2131231554;

  public static final int shape_switch_thumb = 2131231555;

  public static final int shape_switch_track_off = 2131231556;

  public static final int shape_switch_track_on = 2131231557;

  public static final int shape_tag_bg = 2131231558;

  public static final int shape_tag_bg_nor = 2131231559;

  public static final int shape_tma_bg = 2131231560;

  public static final int shape_toast = 2131231561;

  public static final int shape_transparent = 2131231562;

  public static final int shape_video_controller_bg = 2131231563;

  public static final int shape_white_3 = 2131231564;

  public static final int shape_white_bg_top_radius_2 = 2131231565;

  public static final int shape_yellow_3_bg = 2131231566;

  public static final int shape_zi_2 = 2131231567;

  public static final int shop_shape_number = 2131231568;

  public static final int sl_switch_track = 2131231569;

  public static final int splitline_pay = 2131231570;

  public static final int support_none_card_flag = 2131231571;

  public static final int support_some_card_flag = 2131231572;

  public static final int tab_panel_bg = 2131231573;

  public static final int text_color = 2131231574;

  public static final int toast_frame = 2131231575;

  public static final int tooltip_frame_dark = 2131231576;

  public static final int tooltip_frame_light = 2131231577;

  public static final int top_defaults_view_pickerview_selected_item = 2131231578;

  public static final int unionpay_plug_main_bg = 2131231579;

  public static final int unionpay_plug_share_btn = 2131231580;

  public static final int unionpay_plug_share_btn_selector = 2131231581;

  public static final int unionpay_plug_share_btn_unselector = 2131231582;

  public static final int unlock = 2131231583;

  public static final int update_btn_blue_theme = 2131231584;

  public static final int update_disable_blue_theme = 2131231585;

  public static final int update_normal_blue_theme = 2131231586;

  public static final int update_pressed_blue_theme = 2131231587;

  public static final int video_back = 2131231588;

  public static final int video_backward_icon = 2131231589;

  public static final int video_brightness_6_white_36dp = 2131231590;

  public static final int video_click_error_selector = 2131231591;

  public static final int video_click_pause_selector = 2131231592;

  public static final int video_click_play_selector = 2131231593;

  public static final int video_dialog_progress = 2131231594;

  public static final int video_dialog_progress_bg = 2131231595;

  public static final int video_enlarge = 2131231596;

  public static final int video_error_normal = 2131231597;

  public static final int video_error_pressed = 2131231598;

  public static final int video_forward_icon = 2131231599;

  public static final int video_jump_btn_bg = 2131231600;

  public static final int video_loading = 2131231601;

  public static final int video_loading_bg = 2131231602;

  public static final int video_pause_normal = 2131231603;

  public static final int video_pause_pressed = 2131231604;

  public static final int video_play_normal = 2131231605;

  public static final int video_play_pressed = 2131231606;

  public static final int video_progress = 2131231607;

  public static final int video_seek_progress = 2131231608;

  public static final int video_seek_thumb = 2131231609;

  public static final int video_seek_thumb_normal = 2131231610;

  public static final int video_seek_thumb_pressed = 2131231611;

  public static final int video_shrink = 2131231612;

  public static final int video_small_close = 2131231613;

  public static final int video_title_bg = 2131231614;

  public static final int video_volume_icon = 2131231615;

  public static final int video_volume_progress_bg = 2131231616;

  public static final int web_explorer_progress = 2131231617;

  public static final int weixin = 2131231618;

  public static final int welcome_bg = 2131231619;

  /**
   * Highest value in the class, 2131231620. It is still 16,252,027 below Integer.MAX_VALUE
   * (2147483647), and every value in the class is positive.
   */
  public static final int zlogonew = 2131231620;
}
