/*
 * A table of named int constants with no methods or other state. Each field is a compile-time
 * constant, so its value is copied into every class that reads it, and a changed number only takes
 * effect in classes that are recompiled afterwards. In declaration order the values rise strictly,
 * following the same order in which the names sort by character code. Because of that, two fields
 * never share a value and the table can be searched by name in sorted order. Many names differ by
 * only one or two characters, so the exact spelling chooses which value a caller gets.
 */
package com.library;

/**
 * Final and made up only of static fields, so it serves as a namespace and is never instantiated
 * or subclassed to read a value.
 */
public final class R$drawable {
    /**
     * Every value shares the upper half 0x7f08, from 0x7f08009b here up to 0x7f080382 for weixin;
     * code should use the field names and not compute values from one another.
     */
    public static final int bga_banner_point_normal = 0x7f08009b;
    /**
     * This field and bga_banner_point_normal hold adjacent values, 0x7f08009b and 0x7f08009c, only
     * because their names sort next to each other, not because of any pairing the class enforces.
     */
    public static final int bga_banner_point_sl = 0x7f08009c;
    public static final int btn_999999_ffffff_shape = 0x7f0800a6;
    public static final int btn_balance_shape = 0x7f0800a7;
    public static final int btn_bule_radius_shape = 0x7f0800a9;
    public static final int btn_login_radius_shape = 0x7f0800b2;
    public static final int btn_login_radius_white_shape = 0x7f0800b3;
    public static final int dialog_round_button = 0x7f0800ec;
    public static final int dialog_round_button2 = 0x7f0800ed;
    public static final int divider_inset = 0x7f0800f0;
    public static final int dot_focused_press = 0x7f0800f1;
    public static final int dot_normal_defaul = 0x7f0800f2;
    public static final int guide_bga_banner_selector_point_bla = 0x7f080120;
    /**
     * ic_launcher sorts ahead of every icon name because '_' has a lower character code than 'o',
     * which gives it the lower value 0x7f08012f.
     */
    public static final int ic_launcher = 0x7f08012f;
    /**
     * The double underscore sorts this name before icon_add_logo, since '_' has a lower code than
     * any lowercase letter, so its value 0x7f080139 is below 0x7f08013c.
     */
    public static final int icon__mine_service_call = 0x7f080139;
    public static final int icon_add_logo = 0x7f08013c;
    /**
     * icon_add_logo and icon_address_logo are separate fields, 0x7f08013c and 0x7f08013d; "add_"
     * sorts before "addr" because '_' is lower than 'r'.
     */
    public static final int icon_address_logo = 0x7f08013d;
    public static final int icon_alipay = 0x7f08013e;
    public static final int icon_arrow_blue_left = 0x7f080141;
    public static final int icon_arrow_half = 0x7f080142;
    public static final int icon_arrow_left = 0x7f080143;
    public static final int icon_arrow_right = 0x7f080144;
    public static final int icon_arrow_up = 0x7f080145;
    public static final int icon_arrow_white_left = 0x7f080146;
    public static final int icon_arrow_white_right = 0x7f080147;
    /**
     * This field is distinct from icon_arrow_white_left: the values are 0x7f080148 and 0x7f080146,
     * and the two names sort apart because "wh" comes before "wi".
     */
    public static final int icon_arrow_wite_left = 0x7f080148;
    public static final int icon_avator_nor = 0x7f080149;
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
    /**
     * No field here holds 0x7f080156, between icon_chanel_nor at 0x7f080155 and this one at
     * 0x7f080157, so the values are not contiguous.
     */
    public static final int icon_check_nor = 0x7f080157;
    public static final int icon_check_press = 0x7f080158;
    public static final int icon_choose_normal = 0x7f080159;
    public static final int icon_choose_press = 0x7f08015a;
    /**
     * icon_choose_normal, icon_choose_press and this field are three separate values, 0x7f080159,
     * 0x7f08015a and 0x7f08015b; "ch" sorts before "cj".
     */
    public static final int icon_cjhoose_nor = 0x7f08015b;
    public static final int icon_classify_nor = 0x7f08015c;
    public static final int icon_clear = 0x7f08015d;
    public static final int icon_close = 0x7f08015e;
    public static final int icon_comment_white = 0x7f080160;
    /**
     * icon_comment_white sorts before this name because '_' is lower than 's', so 0x7f080160 comes
     * before 0x7f080161.
     */
    public static final int icon_comments = 0x7f080161;
    public static final int icon_cp_avatar = 0x7f080164;
    public static final int icon_cp_gray_right_arrow = 0x7f080165;
    public static final int icon_cp_left_arrow = 0x7f080166;
    public static final int icon_cp_login_logo = 0x7f080167;
    public static final int icon_cp_mine_invisble = 0x7f080168;
    /**
     * icon_cp_mine_invisble and icon_cp_mine_visble are adjacent fields, 0x7f080168 and
     * 0x7f080169, and they differ only by their leading "in".
     */
    public static final int icon_cp_mine_visble = 0x7f080169;
    public static final int icon_cp_state_nor = 0x7f08016a;
    public static final int icon_cp_state_selected = 0x7f08016b;
    public static final int icon_cp_success = 0x7f08016c;
    public static final int icon_cqt_price_down = 0x7f08016d;
    public static final int icon_cqt_price_normal = 0x7f08016e;
    public static final int icon_cqt_price_up = 0x7f08016f;
    public static final int icon_dowm_arrow_green = 0x7f080174;
    public static final int icon_edit = 0x7f080176;
    public static final int icon_empty = 0x7f080177;
    public static final int icon_eval_stars_nor = 0x7f080178;
    public static final int icon_eval_stars_press = 0x7f080179;
    /**
     * The fields from here through icon_home_zp form an unbroken run from 0x7f08017c to
     * 0x7f0801a0, which is 37 names with no skipped value.
     */
    public static final int icon_gary_search = 0x7f08017c;
    public static final int icon_girl_sym = 0x7f08017d;
    public static final int icon_girl_tag = 0x7f08017e;
    public static final int icon_gray_edit_shape = 0x7f08017f;
    /**
     * This name sorts before all the icon_home_ names because 'h' is lower than 'o' as the second
     * letter, so its value 0x7f080180 comes before 0x7f080181.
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
    /**
     * The values jump from 0x7f0801bf on icon_mine_service to 0x7f0801c3 here; icon_mine_service
     * sorts first because "ser" comes before "set".
     */
    public static final int icon_mine_setting = 0x7f0801c3;
    public static final int icon_mine_wallet = 0x7f0801c4;
    public static final int icon_nav_home_normal = 0x7f0801c5;
    /**
     * This name is spelled "perss", unlike icon_nav_mine_press and icon_nav_service_press, so a
     * reference has to use that exact spelling to reach 0x7f0801c6.
     */
    public static final int icon_nav_home_perss = 0x7f0801c6;
    public static final int icon_nav_mine_normal = 0x7f0801c7;
    public static final int icon_nav_mine_press = 0x7f0801c8;
    public static final int icon_nav_service_normal = 0x7f0801c9;
    public static final int icon_nav_service_press = 0x7f0801ca;
    public static final int icon_nav_sip_normal = 0x7f0801cb;
    public static final int icon_nav_sip_press = 0x7f0801cc;
    public static final int icon_new_product_bg = 0x7f0801cd;
    public static final int icon_ninety_five_topbar = 0x7f0801d0;
    public static final int icon_old_product_bg = 0x7f0801d2;
    public static final int icon_order_buy_final_top_bg = 0x7f0801d4;
    /**
     * This field and icon_order_buy_final_top_bg are separate values, 0x7f0801d5 and 0x7f0801d4;
     * "fi" sorts before "fn".
     */
    public static final int icon_order_buy_fnal_top_bg = 0x7f0801d5;
    public static final int icon_order_buy_suc_top_bg = 0x7f0801d6;
    public static final int icon_order_manger_suc_top_bg = 0x7f0801d7;
    public static final int icon_parise_nor = 0x7f0801d8;
    public static final int icon_parise_press = 0x7f0801d9;
    public static final int icon_parise_red = 0x7f0801da;
    public static final int icon_parise_white = 0x7f0801db;
    /**
     * icon_paychannel_chose follows the four icon_parise_ fields because 'r' is lower than 'y', so
     * its value 0x7f0801dc comes after 0x7f0801db.
     */
    public static final int icon_paychannel_chose = 0x7f0801dc;
    public static final int icon_pic_close = 0x7f0801dd;
    public static final int icon_result_fail = 0x7f0801df;
    public static final int icon_result_success = 0x7f0801e0;
    public static final int icon_ring_accusaction = 0x7f0801e1;
    /**
     * This field and icon_ring_accusaction are separate values, 0x7f0801e2 and 0x7f0801e1, ordered
     * by "accusac" sorting before "accusat".
     */
    public static final int icon_ring_accusation_video = 0x7f0801e2;
    public static final int icon_ring_pay = 0x7f0801e3;
    public static final int icon_scan_bg = 0x7f0801e5;
    public static final int icon_screen = 0x7f0801e6;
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
    public static final int icon_service_fake = 0x7f0801f4;
    public static final int icon_service_publish_topic = 0x7f0801f5;
    public static final int icon_service_push = 0x7f0801f6;
    public static final int icon_service_shooting = 0x7f0801f7;
    public static final int icon_service_topic_all = 0x7f0801f8;
    public static final int icon_service_topic_camera = 0x7f0801f9;
    public static final int icon_service_topic_unselected = 0x7f0801fa;
    /**
     * This name has an extra 'e' compared with icon_service_topic_unselected; '_' sorts below 'e',
     * so that field holds 0x7f0801fa and this one 0x7f0801fb.
     */
    public static final int icon_service_topice_selected = 0x7f0801fb;
    public static final int icon_share_white = 0x7f0801fc;
    public static final int icon_shop_nor = 0x7f0801fd;
    public static final int icon_sku_jb_buy_bg = 0x7f0801fe;
    public static final int icon_sku_noj_buy_bg = 0x7f0801ff;
    public static final int icon_sole_sell_detail_top = 0x7f080200;
    public static final int icon_sole_sell_end = 0x7f080201;
    public static final int icon_sp = 0x7f080202;
    public static final int icon_store_logo = 0x7f080203;
    public static final int icon_switch_choose = 0x7f080205;
    public static final int icon_up_arrow_red = 0x7f080207;
    public static final int icon_update_top = 0x7f080208;
    public static final int icon_vise_eyes = 0x7f08020a;
    public static final int icon_wechat = 0x7f08020b;
    public static final int icon_wh = 0x7f08020c;
    public static final int icon_wine = 0x7f08020e;
    public static final int icon_wl_track_nor = 0x7f08020f;
    public static final int icon_wl_track_press = 0x7f080210;
    public static final int icon_x_close = 0x7f080211;
    /**
     * The iconn_ names come after every icon_ name, icon_x_close at 0x7f080211 included, because
     * '_' is lower than 'n' at the fifth character.
     */
    public static final int iconn_ring_parise_nor = 0x7f080213;
    public static final int iconn_ring_parise_press = 0x7f080214;
    public static final int iconn_ring_shared = 0x7f080215;
    /**
     * img_95 heads the img_ group because digits have lower character codes than letters, which
     * gives it the lowest value of that group, 0x7f080219.
     */
    public static final int img_95 = 0x7f080219;
    public static final int img_avator = 0x7f08021a;
    public static final int img_banner = 0x7f08021b;
    public static final int img_comm = 0x7f08021d;
    public static final int img_comm2 = 0x7f08021e;
    public static final int img_j = 0x7f080221;
    public static final int img_jiu = 0x7f080222;
    public static final int img_mine_all_pin = 0x7f080223;
    public static final int img_mine_one_pin = 0x7f080224;
    public static final int img_mine_scan_certificate = 0x7f080225;
    public static final int img_mine_scan_certificate_95 = 0x7f080226;
    public static final int img_psw_bg = 0x7f080227;
    public static final int popup_comment = 0x7f080278;
    public static final int popup_report = 0x7f080279;
    /**
     * The values jump from 0x7f080279 on popup_report to 0x7f0802c7 here, so even fields whose
     * names sort next to each other can be far apart.
     */
    public static final int ratingbar_ful = 0x7f0802c7;
    public static final int ripple_bg = 0x7f0802cf;
    public static final int selector_choose_accusation = 0x7f0802e0;
    public static final int selector_day_blue_gary = 0x7f0802e2;
    public static final int selector_draw_num = 0x7f0802e3;
    public static final int selector_line_blue_gary = 0x7f0802e7;
    public static final int selector_month = 0x7f0802e8;
    public static final int selector_to_sell = 0x7f0802ea;
    /**
     * The shape_ fields start here at 0x7f080304; within the group, names beginning with digits
     * come before those beginning with letters.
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
    /**
     * shape_b_r_bg sorts before this name because '_' is lower than 'g', so the two values are
     * 0x7f08030c and 0x7f08030d.
     */
    public static final int shape_bg_code = 0x7f08030d;
    public static final int shape_brage_bg = 0x7f08030e;
    public static final int shape_buy_linear = 0x7f08030f;
    public static final int shape_dull_main_bg = 0x7f080317;
    public static final int shape_express_sel = 0x7f080319;
    public static final int shape_f3fe_bg = 0x7f08031a;
    public static final int shape_f4f4_bg = 0x7f08031b;
    public static final int shape_f4feff_radius_2 = 0x7f08031c;
    public static final int shape_f8f8_gay_bg = 0x7f08031d;
    /**
     * shape_f8f8_gay_bg comes before this field because '_' is lower than 'f' at the fifth
     * character of the suffix, giving 0x7f08031d and then 0x7f08031e.
     */
    public static final int shape_f8f8f8_1 = 0x7f08031e;
    public static final int shape_f8f8f8_c2 = 0x7f08031f;
    public static final int shape_f8f8f8_radius_2 = 0x7f080320;
    public static final int shape_frame_99_white_2 = 0x7f080321;
    public static final int shape_frame_fill_white_3 = 0x7f080322;
    public static final int shape_frame_gary_3 = 0x7f080323;
    public static final int shape_frame_main_3 = 0x7f080324;
    public static final int shape_frame_main_5 = 0x7f080325;
    public static final int shape_gary_main_bg = 0x7f080326;
    public static final int shape_gry_bg_3 = 0x7f080328;
    public static final int shape_last_linear = 0x7f080329;
    public static final int shape_left_bottom_riduo_bg = 0x7f08032a;
    public static final int shape_line = 0x7f08032c;
    public static final int shape_main_bg = 0x7f08032d;
    public static final int shape_main_cir_3 = 0x7f08032e;
    public static final int shape_message_num = 0x7f08032f;
    public static final int shape_mine_coupon_gray = 0x7f080330;
    public static final int shape_off_linear = 0x7f080331;
    public static final int shape_sale_linear = 0x7f080337;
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
    public static final int shape_switch_thumb = 0x7f080343;
    public static final int shape_switch_track_off = 0x7f080344;
    public static final int shape_switch_track_on = 0x7f080345;
    public static final int shape_tma_bg = 0x7f080348;
    public static final int shape_transparent = 0x7f08034a;
    public static final int shape_white_3 = 0x7f08034c;
    public static final int shape_white_bg_top_radius_2 = 0x7f08034d;
    public static final int shape_yellow_3_bg = 0x7f08034e;
    public static final int shape_zi_2 = 0x7f08034f;
    public static final int sl_switch_track = 0x7f080351;
    /**
     * This is the last and highest value in the table, 0x7f080382, a jump from 0x7f080351 on
     * sl_switch_track, the field just before it.
     */
    public static final int weixin = 0x7f080382;
}
