/*
 * Maps 783 names to distinct int ids, one public static final field each, with no methods and no
 * mutable state. Callers read a field to get its id, and nothing in the class looks anything up
 * itself. Going down the listing, the values rise strictly from 2131689472 to 2131690809. The
 * names follow character-code order, so name order and value order agree. The range spans 1338
 * integers but only 783 are taken, so the ids are sparse and one cannot be derived from another by
 * counting fields.
 */
package com.selrolin.chuopin.module_service;

/**
 * The class is final and holds only static constants, so it carries no instance state. Its
 * implicit public constructor still exists, but an instance exposes nothing the static fields do
 * not. Each field is a static final int with a constant initializer, which Java treats as a
 * constant variable. Every use site takes the literal value when that site is built, so a class
 * built against one value keeps it until it is rebuilt. Because the values rise strictly, no two
 * fields are equal, and any set of them can serve as switch case labels without a duplicate-label
 * error.
 */
public final class R$string {
    /**
     * This is the lowest value in the class and the base for the offsets quoted below; 2131689472
     * is 0x7F0F0000 in hex. In Android's packed resource-id layout (top byte package, next byte
     * type, low 16 bits entry), every value here shares the upper half 0x7F0F. The values differ
     * only in the entry, which runs from 0x0000 here to 0x0539 at the end. This name sorts first
     * because uppercase S (code 83) precedes every lowercase letter (code 97 and above).
     */
    public static final int Set_free_password_threshold_success = 2131689472;
    /**
     * From here to abc_toolbar_collapse_description the values climb by exactly one per field,
     * offsets 1 through 27 from the base. For example, 2131689473 minus 2131689472 is 1, and
     * 2131689499 minus 2131689472 is 27, so the stretch has no holes.
     */
    public static final int abc_action_bar_home_description = 2131689473;
    public static final int abc_action_bar_up_description = 2131689474;
    public static final int abc_action_menu_overflow_description = 2131689475;
    public static final int abc_action_mode_done = 2131689476;
    public static final int abc_activity_chooser_view_see_all = 2131689477;
    public static final int abc_activitychooserview_choose_application = 2131689478;
    public static final int abc_capital_off = 2131689479;
    public static final int abc_capital_on = 2131689480;
    public static final int abc_menu_alt_shortcut_label = 2131689481;
    public static final int abc_menu_ctrl_shortcut_label = 2131689482;
    public static final int abc_menu_delete_shortcut_label = 2131689483;
    public static final int abc_menu_enter_shortcut_label = 2131689484;
    public static final int abc_menu_function_shortcut_label = 2131689485;
    public static final int abc_menu_meta_shortcut_label = 2131689486;
    public static final int abc_menu_shift_shortcut_label = 2131689487;
    public static final int abc_menu_space_shortcut_label = 2131689488;
    public static final int abc_menu_sym_shortcut_label = 2131689489;
    public static final int abc_prepend_shortcut_label = 2131689490;
    public static final int abc_search_hint = 2131689491;
    public static final int abc_searchview_description_clear = 2131689492;
    public static final int abc_searchview_description_query = 2131689493;
    public static final int abc_searchview_description_search = 2131689494;
    public static final int abc_searchview_description_submit = 2131689495;
    public static final int abc_searchview_description_voice = 2131689496;
    public static final int abc_shareactionprovider_share_with = 2131689497;
    public static final int abc_shareactionprovider_share_with_application = 2131689498;
    public static final int abc_toolbar_collapse_description = 2131689499;
    /**
     * Offset 28 closes the first dense run of 29 fields counted from the base. The following name
     * does not sit at offset 29.
     */
    public static final int action_settings = 2131689500;
    /**
     * This is a jump of nine: 2131689509 minus 2131689500 is 9, so the eight integers 2131689501
     * through 2131689508 belong to no field in this class. Code that assumes app_name sits one
     * above action_settings would land on an id this class does not declare.
     */
    public static final int app_name = 2131689509;
    /**
     * Another step of three leaves 2131689510 and 2131689511 unused here; this field is at offset
     * 40 from the base.
     */
    public static final int appbar_scrolling_view_behavior = 2131689512;
    /**
     * Starts the second long dense run of 34 fields, from bank_of_card (2131689513, offset 41)
     * through connect_timeout (2131689546, offset 74), each one above the previous. The count
     * checks out: 2131689546 minus 2131689513 plus 1 is 34, matching the 34 declarations.
     */
    public static final int bank_of_card = 2131689513;
    public static final int bottom_sheet_behavior = 2131689514;
    public static final int brokerage = 2131689515;
    public static final int brvah_app_name = 2131689516;
    public static final int brvah_load_end = 2131689517;
    public static final int brvah_load_failed = 2131689518;
    public static final int brvah_loading = 2131689519;
    public static final int call_ums_support = 2131689520;
    public static final int camera_title = 2131689521;
    public static final int cancel = 2131689522;
    public static final int cancel_coupon = 2131689523;
    public static final int car_tip_22 = 2131689524;
    public static final int card_title = 2131689525;
    public static final int character_counter_content_description = 2131689526;
    public static final int character_counter_pattern = 2131689527;
    public static final int check_date = 2131689528;
    public static final int check_response_error = 2131689529;
    public static final int code_count_down_remind_end = 2131689530;
    public static final int code_count_down_remind_start = 2131689531;
    public static final int code_count_down_update_toast_more = 2131689532;
    /**
     * Value order follows the characters of the name, not the number in it. com_service_title_10
     * (2131689533) and com_service_title_11 (2131689534) come before com_service_title_9
     * (2131689535) because the character 1 sorts before 9. A loop that builds these names from 9,
     * 10, 11 must not expect rising ids.
     */
    public static final int com_service_title_10 = 2131689533;
    public static final int com_service_title_11 = 2131689534;
    public static final int com_service_title_9 = 2131689535;
    public static final int common_express_type = 2131689536;
    public static final int comunication_error = 2131689537;
    public static final int confirm = 2131689538;
    public static final int confirm_cancel_input_password = 2131689539;
    public static final int confirm_keep_input_password = 2131689540;
    public static final int confirm_pay = 2131689541;
    public static final int confirm_to_pay = 2131689542;
    public static final int connect_error = 2131689543;
    public static final int connect_internet = 2131689544;
    public static final int connect_internet_special = 2131689545;
    public static final int connect_timeout = 2131689546;
    /**
     * Resumes three above connect_timeout (2131689549 minus 2131689546 is 3), so 2131689547 and
     * 2131689548 carry no name here.
     */
    public static final int coupon_amount_txt = 2131689549;
    public static final int coupon_tab_title_enable = 2131689550;
    public static final int coupon_tab_title_expired = 2131689551;
    public static final int coupon_tab_title_used = 2131689552;
    public static final int coupon_title_1 = 2131689553;
    public static final int coupon_title_2 = 2131689554;
    public static final int coupon_title_3 = 2131689555;
    public static final int crop__cancel = 2131689556;
    public static final int crop__done = 2131689557;
    public static final int crop__pick_error = 2131689558;
    public static final int crop__saving = 2131689559;
    public static final int crop__wait = 2131689560;
    public static final int data_null = 2131689561;
    public static final int default_filedownloader_notification_content = 2131689562;
    public static final int default_filedownloader_notification_title = 2131689563;
    public static final int default_pay_type = 2131689564;
    /**
     * Six unused values, 2131689565 through 2131689570, follow default_pay_type at 2131689564;
     * this field sits at offset 99 from the base.
     */
    public static final int device_default_name = 2131689571;
    public static final int device_item_default_time = 2131689572;
    public static final int device_other = 2131689573;
    public static final int device_running = 2131689574;
    /**
     * One integer, 2131689575, is skipped after device_running.
     */
    public static final int download_seed_first = 2131689576;
    public static final int empty_response = 2131689577;
    public static final int enter_scancode_web_page_title = 2131689578;
    /**
     * Skips 2131689579. From here, err_auth_dented through err_user_cancel are thirteen
     * consecutive ids, 2131689580 to 2131689592.
     */
    public static final int err_auth_dented = 2131689580;
    public static final int err_ban = 2131689581;
    public static final int err_client_uninstall = 2131689582;
    public static final int err_comm = 2131689583;
    public static final int err_ok = 2131689584;
    public static final int err_order_duplicate = 2131689585;
    public static final int err_order_process = 2131689586;
    public static final int err_param = 2131689587;
    public static final int err_pay_fail = 2131689588;
    public static final int err_sent_fail = 2131689589;
    public static final int err_unknow = 2131689590;
    public static final int err_unsupport = 2131689591;
    public static final int err_user_cancel = 2131689592;
    /**
     * Begins a dense run of 62 fields, from exit (2131689593) to
     * hide_bottom_view_on_scroll_behavior (2131689654), with no value skipped: 2131689654 minus
     * 2131689593 plus 1 is 62.
     */
    public static final int exit = 2131689593;
    /**
     * The 37 exo_ prefixed fields hold 2131689594 through 2131689630 in name order. For example,
     * exo_controls_repeat_all_description precedes exo_controls_repeat_off_description because a
     * sorts before o.
     */
    public static final int exo_controls_fastforward_description = 2131689594;
    public static final int exo_controls_fullscreen_description = 2131689595;
    public static final int exo_controls_next_description = 2131689596;
    public static final int exo_controls_pause_description = 2131689597;
    public static final int exo_controls_play_description = 2131689598;
    public static final int exo_controls_previous_description = 2131689599;
    public static final int exo_controls_repeat_all_description = 2131689600;
    public static final int exo_controls_repeat_off_description = 2131689601;
    public static final int exo_controls_repeat_one_description = 2131689602;
    public static final int exo_controls_rewind_description = 2131689603;
    public static final int exo_controls_shuffle_description = 2131689604;
    public static final int exo_controls_stop_description = 2131689605;
    public static final int exo_controls_vr_description = 2131689606;
    public static final int exo_download_completed = 2131689607;
    public static final int exo_download_description = 2131689608;
    public static final int exo_download_downloading = 2131689609;
    public static final int exo_download_failed = 2131689610;
    public static final int exo_download_notification_channel_name = 2131689611;
    public static final int exo_download_removing = 2131689612;
    public static final int exo_item_list = 2131689613;
    public static final int exo_track_bitrate = 2131689614;
    public static final int exo_track_mono = 2131689615;
    public static final int exo_track_resolution = 2131689616;
    public static final int exo_track_role_alternate = 2131689617;
    public static final int exo_track_role_closed_captions = 2131689618;
    public static final int exo_track_role_commentary = 2131689619;
    public static final int exo_track_role_supplementary = 2131689620;
    public static final int exo_track_selection_auto = 2131689621;
    public static final int exo_track_selection_none = 2131689622;
    public static final int exo_track_selection_title_audio = 2131689623;
    public static final int exo_track_selection_title_text = 2131689624;
    public static final int exo_track_selection_title_video = 2131689625;
    public static final int exo_track_stereo = 2131689626;
    public static final int exo_track_surround = 2131689627;
    public static final int exo_track_surround_5_point_1 = 2131689628;
    public static final int exo_track_surround_7_point_1 = 2131689629;
    public static final int exo_track_unknown = 2131689630;
    public static final int fab_transformation_scrim_behavior = 2131689631;
    public static final int fab_transformation_sheet_behavior = 2131689632;
    /**
     * The seven fgh_ fields hold 2131689633 to 2131689639. The fgh_mask_ entries come before the
     * fgh_text_ entries because m sorts before t.
     */
    public static final int fgh_mask_bottom = 2131689633;
    public static final int fgh_mask_top_pull = 2131689634;
    public static final int fgh_mask_top_release = 2131689635;
    public static final int fgh_text_game_over = 2131689636;
    public static final int fgh_text_loading = 2131689637;
    public static final int fgh_text_loading_failed = 2131689638;
    public static final int fgh_text_loading_finish = 2131689639;
    /**
     * Mixed case inside a name only affects where it sorts by character code. findNewVersion
     * (2131689640) follows fgh_text_loading_finish because i follows g, and findNewVersion_must
     * follows findNewVersion because a name sorts after its own prefix.
     */
    public static final int findNewVersion = 2131689640;
    public static final int findNewVersion_must = 2131689641;
    public static final int forget_pwd = 2131689642;
    public static final int format_count_down = 2131689643;
    public static final int format_full_screen_paycode = 2131689644;
    public static final int format_num_coupon = 2131689645;
    public static final int format_password_less_amt = 2131689646;
    public static final int give_up_pay = 2131689647;
    public static final int give_up_pay_title = 2131689648;
    public static final int giveup = 2131689649;
    public static final int gravity_center = 2131689650;
    public static final int gravity_left = 2131689651;
    public static final int gravity_right = 2131689652;
    public static final int hello_world = 2131689653;
    public static final int hide_bottom_view_on_scroll_behavior = 2131689654;
    /**
     * A gap of thirteen: hide_bottom_view_on_scroll_behavior ends at 2131689654 and this field is
     * 2131689668, so 2131689655 through 2131689667 go to no field here.
     */
    public static final int home_hist_title = 2131689668;
    public static final int home_map_from = 2131689669;
    /**
     * Six values, 2131689670 through 2131689675, are skipped after home_map_from.
     */
    public static final int home_page_bind_card = 2131689676;
    public static final int home_page_detail = 2131689677;
    public static final int home_page_devices = 2131689678;
    /**
     * Skips 2131689679, after which home_share_title_1 to _3 take three consecutive ids. Counted
     * together, the nine home_ fields spread over fifteen values, 2131689668 to 2131689682, so
     * they are not one contiguous block.
     */
    public static final int home_share_title_1 = 2131689680;
    public static final int home_share_title_2 = 2131689681;
    public static final int home_share_title_3 = 2131689682;
    /**
     * This is the second-widest jump in the class: 2131689857 minus 2131689682 is 175. That leaves
     * 174 integers (2131689683 through 2131689856) between home_share_title_3 and this field with
     * no name attached. This field's offset from the base is 385.
     */
    public static final int ijkplayer_dummy = 2131689857;
    public static final int innerconfig_error = 2131689858;
    public static final int input_password = 2131689859;
    public static final int input_username = 2131689860;
    /**
     * One value, 2131689861, is skipped after input_username.
     */
    public static final int install_tile = 2131689862;
    /**
     * Dense run of 43 fields from ip_all_images (2131689863) to lib_common_main_tologin_success
     * (2131689905): 2131689905 minus 2131689863 plus 1 is 43.
     */
    public static final int ip_all_images = 2131689863;
    public static final int ip_complete = 2131689864;
    public static final int ip_folder_image_count = 2131689865;
    public static final int ip_origin = 2131689866;
    public static final int ip_origin_size = 2131689867;
    public static final int ip_photo_crop = 2131689868;
    public static final int ip_preview = 2131689869;
    public static final int ip_preview_count = 2131689870;
    public static final int ip_preview_image_count = 2131689871;
    public static final int ip_select_complete = 2131689872;
    public static final int ip_select_limit = 2131689873;
    public static final int jump_ad = 2131689874;
    public static final int label_version = 2131689875;
    public static final int lib_common_add_car = 2131689876;
    public static final int lib_common_btn_cancel = 2131689877;
    public static final int lib_common_btn_confim = 2131689878;
    public static final int lib_common_btn_exit = 2131689879;
    public static final int lib_common_btn_next = 2131689880;
    public static final int lib_common_btn_refresh = 2131689881;
    public static final int lib_common_btn_save = 2131689882;
    public static final int lib_common_btn_submit = 2131689883;
    public static final int lib_common_buy_car = 2131689884;
    public static final int lib_common_code = 2131689885;
    public static final int lib_common_code_error = 2131689886;
    public static final int lib_common_error = 2131689887;
    public static final int lib_common_format_unit_price = 2131689888;
    public static final int lib_common_head_protrait_setting = 2131689889;
    public static final int lib_common_jurisdiction = 2131689890;
    public static final int lib_common_main_exit = 2131689891;
    public static final int lib_common_main_loading = 2131689892;
    public static final int lib_common_main_net_error = 2131689893;
    public static final int lib_common_main_process = 2131689894;
    public static final int lib_common_main_process_fail = 2131689895;
    public static final int lib_common_main_process_getting = 2131689896;
    public static final int lib_common_main_process_getting_fail = 2131689897;
    public static final int lib_common_main_process_success = 2131689898;
    public static final int lib_common_main_service_error = 2131689899;
    public static final int lib_common_main_service_net_error = 2131689900;
    public static final int lib_common_main_submit = 2131689901;
    public static final int lib_common_main_submit_failed = 2131689902;
    public static final int lib_common_main_submit_success = 2131689903;
    public static final int lib_common_main_tologin = 2131689904;
    public static final int lib_common_main_tologin_success = 2131689905;
    /**
     * The single unused value 2131689906 comes before this field. That hole falls inside the
     * lib_common_ group, so its 55 fields spread over 56 values, 2131689876 to 2131689931. From
     * here a dense run of 60 fields carries on to login_register at 2131689966.
     */
    public static final int lib_common_more_user_management_add_user_no_photo_ablbum = 2131689907;
    public static final int lib_common_more_user_management_add_user_sd = 2131689908;
    public static final int lib_common_more_user_management_error = 2131689909;
    public static final int lib_common_more_user_management_no_show_drawable = 2131689910;
    public static final int lib_common_more_user_management_no_show_file = 2131689911;
    public static final int lib_common_nostock = 2131689912;
    public static final int lib_common_null_data = 2131689913;
    public static final int lib_common_ok_cancel = 2131689914;
    public static final int lib_common_ok_notifyMsg = 2131689915;
    public static final int lib_common_ok_notifyTitle = 2131689916;
    public static final int lib_common_ok_setting = 2131689917;
    public static final int lib_common_other = 2131689918;
    /**
     * lib_common_service_error_1 through _5 take five consecutive ids, 2131689919 to 2131689923.
     * With single-digit suffixes, name order and number order agree, unlike the two-digit cases
     * elsewhere in the class.
     */
    public static final int lib_common_service_error_1 = 2131689919;
    public static final int lib_common_service_error_2 = 2131689920;
    public static final int lib_common_service_error_3 = 2131689921;
    public static final int lib_common_service_error_4 = 2131689922;
    public static final int lib_common_service_error_5 = 2131689923;
    public static final int lib_common_stock = 2131689924;
    public static final int lib_common_tip_dialog_1 = 2131689925;
    public static final int lib_common_tip_dialog_2 = 2131689926;
    public static final int lib_common_tip_dialog_3 = 2131689927;
    public static final int lib_common_tip_dialog_4 = 2131689928;
    public static final int lib_common_useredit_photo_albums = 2131689929;
    public static final int lib_common_useredit_photo_photograph = 2131689930;
    public static final int lib_common_webview_error = 2131689931;
    /**
     * The nine lib_net_net_tip_ fields run 2131689932 to 2131689940 with no holes, and suffix 1
     * through 9 lines up with offset 0 through 8 from 2131689932.
     */
    public static final int lib_net_net_tip_1 = 2131689932;
    public static final int lib_net_net_tip_2 = 2131689933;
    public static final int lib_net_net_tip_3 = 2131689934;
    public static final int lib_net_net_tip_4 = 2131689935;
    public static final int lib_net_net_tip_5 = 2131689936;
    public static final int lib_net_net_tip_6 = 2131689937;
    public static final int lib_net_net_tip_7 = 2131689938;
    public static final int lib_net_net_tip_8 = 2131689939;
    public static final int lib_net_net_tip_9 = 2131689940;
    public static final int lib_sku_coount = 2131689941;
    public static final int lib_sku_selectt = 2131689942;
    /**
     * Nine fields sharing the library_ prefix occupy 2131689943 to 2131689951 consecutively.
     * Within the shared prefix the tail sets the order: author precedes authorWebsite because the
     * shorter prefix sorts first, and libraryWebsite precedes licenseLink because b sorts before
     * c.
     */
    public static final int library_android_database_sqlcipher_author = 2131689943;
    public static final int library_android_database_sqlcipher_authorWebsite = 2131689944;
    public static final int library_android_database_sqlcipher_isOpenSource = 2131689945;
    public static final int library_android_database_sqlcipher_libraryDescription = 2131689946;
    public static final int library_android_database_sqlcipher_libraryName = 2131689947;
    public static final int library_android_database_sqlcipher_libraryVersion = 2131689948;
    public static final int library_android_database_sqlcipher_libraryWebsite = 2131689949;
    public static final int library_android_database_sqlcipher_licenseLink = 2131689950;
    public static final int library_android_database_sqlcipher_repositoryLink = 2131689951;
    public static final int loading = 2131689952;
    public static final int loadingError = 2131689953;
    public static final int local_video = 2131689954;
    public static final int location = 2131689955;
    /**
     * Uppercase inside a name sorts before lowercase. location_GPS_disable_confirmBt (2131689956)
     * comes before location_fail (2131689959) because G is code 71 and f is 102.
     */
    public static final int location_GPS_disable_confirmBt = 2131689956;
    public static final int location_GPS_disable_prompt = 2131689957;
    public static final int location_GPS_disable_title = 2131689958;
    public static final int location_fail = 2131689959;
    public static final int location_get_fail_prompt = 2131689960;
    public static final int location_get_fail_prompt_select = 2131689961;
    public static final int location_get_fail_title = 2131689962;
    public static final int login_btn = 2131689963;
    public static final int login_forget_password = 2131689964;
    public static final int login_password_hint = 2131689965;
    public static final int login_register = 2131689966;
    /**
     * A gap of eight: login_register ends at 2131689966 and this field takes 2131689975, leaving
     * 2131689967 through 2131689974 unnamed here. This starts a run of 14 consecutive ids, ending
     * at main_pay_tip_4 (2131689989).
     */
    public static final int login_username_hint = 2131689975;
    public static final int main_age = 2131689976;
    public static final int main_dialog_tip_1 = 2131689977;
    /**
     * main_dialog_tip_10 and _11 (2131689978, 2131689979) sit between _1 and _2 because names
     * compare character by character. The value steps by one per field whatever number the suffix
     * shows, so the suffix cannot be turned into an id by arithmetic.
     */
    public static final int main_dialog_tip_10 = 2131689978;
    public static final int main_dialog_tip_11 = 2131689979;
    public static final int main_dialog_tip_2 = 2131689980;
    public static final int main_dialog_tip_3 = 2131689981;
    public static final int main_dialog_tip_4 = 2131689982;
    public static final int main_dialog_tip_7 = 2131689983;
    public static final int main_dialog_tip_8 = 2131689984;
    public static final int main_dialog_tip_9 = 2131689985;
    public static final int main_gender_1 = 2131689986;
    public static final int main_gender_2 = 2131689987;
    /**
     * The same character ordering puts main_pay_tip_10 (2131689988) ahead of main_pay_tip_4
     * (2131689989).
     */
    public static final int main_pay_tip_10 = 2131689988;
    public static final int main_pay_tip_4 = 2131689989;
    /**
     * Skips 2131689990. main_select_phone_error through merchantUserId_empty_prompt then take four
     * consecutive ids, up to 2131689994.
     */
    public static final int main_select_phone_error = 2131689991;
    public static final int main_shop_down_tip1 = 2131689992;
    public static final int merchantId_empty_prompt = 2131689993;
    public static final int merchantUserId_empty_prompt = 2131689994;
    /**
     * A gap of 66: merchantUserId_empty_prompt is 2131689994 and this field is 2131690061, so
     * 2131689995 through 2131690060 carry no name here. The four mine_appoint_title fields hold
     * 2131690061 to 2131690064, in suffix order 16, 17, 18, 21.
     */
    public static final int mine_appoint_title_16 = 2131690061;
    public static final int mine_appoint_title_17 = 2131690062;
    public static final int mine_appoint_title_18 = 2131690063;
    public static final int mine_appoint_title_21 = 2131690064;
    /**
     * This is the widest jump in the class: 2131690260 minus 2131690064 is 196, so the 195
     * integers between mine_appoint_title_21 and this field are unused here. mine_wallet_title_23
     * through _29 then take seven consecutive ids, ending at 2131690266.
     */
    public static final int mine_wallet_title_23 = 2131690260;
    public static final int mine_wallet_title_24 = 2131690261;
    public static final int mine_wallet_title_25 = 2131690262;
    public static final int mine_wallet_title_26 = 2131690263;
    public static final int mine_wallet_title_27 = 2131690264;
    public static final int mine_wallet_title_28 = 2131690265;
    public static final int mine_wallet_title_29 = 2131690266;
    /**
     * A gap of 23: 2131690267 through 2131690289 are unused here. From this field, a dense run of
     * nine reaches no_url at 2131690298.
     */
    public static final int mobile_empty_prompt = 2131690290;
    public static final int mobile_error_prompt = 2131690291;
    public static final int modify_phone_number = 2131690292;
    public static final int modify_phone_number_success = 2131690293;
    public static final int mtrl_chip_close_icon_content_description = 2131690294;
    public static final int net_request_error = 2131690295;
    public static final int no_net = 2131690296;
    public static final int no_period = 2131690297;
    public static final int no_url = 2131690298;
    /**
     * Skips 2131690299. Next comes a dense run of 40 fields, from offline_nfc_prompt (2131690300)
     * to pay_success_online_dialog_title (2131690339).
     */
    public static final int offline_nfc_prompt = 2131690300;
    public static final int offline_pay_prompt = 2131690301;
    public static final int open_nfc_prompt = 2131690302;
    public static final int order_amount = 2131690303;
    public static final int order_amount_install = 2131690304;
    public static final int order_number = 2131690305;
    public static final int order_pay_title_22 = 2131690306;
    public static final int order_pay_title_23 = 2131690307;
    public static final int order_pay_title_24 = 2131690308;
    public static final int organization_confirm = 2131690309;
    public static final int page_pay_read_default_num = 2131690310;
    public static final int page_pay_text_title = 2131690311;
    public static final int page_pay_title = 2131690312;
    public static final int param_cancel = 2131690313;
    public static final int param_cancel_risk_block = 2131690314;
    public static final int param_fault = 2131690315;
    public static final int param_success = 2131690316;
    public static final int params_empty_prompt = 2131690317;
    public static final int password_input = 2131690318;
    public static final int password_toggle_content_description = 2131690319;
    public static final int path_password_eye = 2131690320;
    public static final int path_password_eye_mask_strike_through = 2131690321;
    public static final int path_password_eye_mask_visible = 2131690322;
    public static final int path_password_strike_through = 2131690323;
    public static final int pay_again = 2131690324;
    public static final int pay_amount = 2131690325;
    /**
     * pay_code precedes pay_code_order_state_paying_loading_title, which precedes
     * pay_code_update_err_default_title and pay_code_used_dialog_dialog_return. The shorter prefix
     * comes first, then o, u-p and u-s in character order, giving 2131690326 through 2131690329.
     */
    public static final int pay_code = 2131690326;
    public static final int pay_code_order_state_paying_loading_title = 2131690327;
    public static final int pay_code_update_err_default_title = 2131690328;
    public static final int pay_code_used_dialog_dialog_return = 2131690329;
    public static final int pay_code_used_dialog_pay_again = 2131690330;
    public static final int pay_code_used_dialog_title = 2131690331;
    public static final int pay_query = 2131690332;
    public static final int pay_remind = 2131690333;
    public static final int pay_success_dialog_finish = 2131690334;
    public static final int pay_success_dialog_no_receipt = 2131690335;
    public static final int pay_success_dialog_pay_again = 2131690336;
    public static final int pay_success_dialog_title = 2131690337;
    public static final int pay_success_online_dialog_return = 2131690338;
    public static final int pay_success_online_dialog_title = 2131690339;
    /**
     * Eight unused values, 2131690340 through 2131690347, come before this field. From here the
     * longest dense run in the class begins: 238 fields, from pay_way (2131690348, offset 876)
     * through present_location (2131690585, offset 1113), each exactly one above the last.
     */
    public static final int pay_way = 2131690348;
    public static final int perferct_toast_title_8 = 2131690349;
    public static final int phone_number = 2131690350;
    public static final int photo_again = 2131690351;
    public static final int photo_select_title = 2131690352;
    public static final int pickerview_cancel = 2131690353;
    public static final int pickerview_day = 2131690354;
    public static final int pickerview_hours = 2131690355;
    public static final int pickerview_minutes = 2131690356;
    public static final int pickerview_month = 2131690357;
    public static final int pickerview_seconds = 2131690358;
    public static final int pickerview_submit = 2131690359;
    public static final int pickerview_year = 2131690360;
    /**
     * The digit groups in these four names are part of the name only. Their ids are simply
     * consecutive, 2131690361 through 2131690364, so no arithmetic on the digits in the names
     * yields the id.
     */
    public static final int pos_pay_status_0000 = 2131690361;
    public static final int pos_pay_status_1000 = 2131690362;
    public static final int pos_pay_status_1011 = 2131690363;
    public static final int pos_pay_status_1019 = 2131690364;
    public static final int pos_pwd_display_yiqianbao = 2131690365;
    /**
     * The ppplugin_ prefixed fields form one block of 218 consecutive ids, 2131690366 through
     * 2131690583, all inside the long dense run. Position in the block equals offset from
     * 2131690366, so ppplugin_accountpay_prompt is 0 and ppplugin_yes_prompt is 217.
     */
    public static final int ppplugin_accountpay_prompt = 2131690366;
    public static final int ppplugin_accountpay_prompt_unable = 2131690367;
    public static final int ppplugin_add_card_input_prompt = 2131690368;
    public static final int ppplugin_add_card_input_wrong_prompt = 2131690369;
    public static final int ppplugin_add_card_num_prompt = 2131690370;
    public static final int ppplugin_add_card_supportcard_credit = 2131690371;
    public static final int ppplugin_add_card_supportcard_debit = 2131690372;
    public static final int ppplugin_add_card_supportcard_prepaid = 2131690373;
    public static final int ppplugin_add_card_supportcard_prompt = 2131690374;
    public static final int ppplugin_add_card_username_hint = 2131690375;
    public static final int ppplugin_add_cardnum_title = 2131690376;
    public static final int ppplugin_addcard_card_hint = 2131690377;
    public static final int ppplugin_addcard_cardnum_hint = 2131690378;
    public static final int ppplugin_addcard_keepcard_prompt = 2131690379;
    public static final int ppplugin_addcard_notice_prompt = 2131690380;
    public static final int ppplugin_bindcard_add_prompt = 2131690381;
    public static final int ppplugin_bindcard_empty_prompt = 2131690382;
    public static final int ppplugin_bindcard_success_prompt = 2131690383;
    public static final int ppplugin_bindphone_prompt = 2131690384;
    public static final int ppplugin_brackets_prompt_left = 2131690385;
    public static final int ppplugin_brackets_prompt_right = 2131690386;
    public static final int ppplugin_card_notfit_name_prompt = 2131690387;
    public static final int ppplugin_card_notfit_name_prompt_beijing_bank = 2131690388;
    public static final int ppplugin_cardinfo_card_prompt_after = 2131690389;
    public static final int ppplugin_cardinfo_card_prompt_front = 2131690390;
    public static final int ppplugin_cardname_empty_prompt = 2131690391;
    public static final int ppplugin_cardphonenum_empty_prompt = 2131690392;
    public static final int ppplugin_cardphonenum_error_prompt = 2131690393;
    public static final int ppplugin_cardtail_prompt = 2131690394;
    public static final int ppplugin_certno_empty_prompt = 2131690395;
    public static final int ppplugin_certno_error_prompt = 2131690396;
    public static final int ppplugin_checkcard_fail_prompt = 2131690397;
    public static final int ppplugin_codepage_title = 2131690398;
    public static final int ppplugin_confirm_pwd_empty_prompt = 2131690399;
    public static final int ppplugin_confirm_pwd_hint = 2131690400;
    public static final int ppplugin_confirm_pwd_length_prompt = 2131690401;
    public static final int ppplugin_confirm_pwd_prompt = 2131690402;
    public static final int ppplugin_cvn2_empty_prompt = 2131690403;
    public static final int ppplugin_cvn2_length_error_prompt = 2131690404;
    public static final int ppplugin_device_delete_prompt = 2131690405;
    public static final int ppplugin_dialog_amount = 2131690406;
    public static final int ppplugin_dialog_amount_description = 2131690407;
    public static final int ppplugin_dialog_animation_click_title = 2131690408;
    public static final int ppplugin_dialog_animation_click_title_desc = 2131690409;
    public static final int ppplugin_dialog_animation_click_title_end = 2131690410;
    public static final int ppplugin_dialog_animation_click_title_start = 2131690411;
    public static final int ppplugin_dialog_animation_title = 2131690412;
    public static final int ppplugin_dialog_card = 2131690413;
    public static final int ppplugin_dialog_count_down = 2131690414;
    public static final int ppplugin_dialog_count_down_display = 2131690415;
    public static final int ppplugin_dialog_not_parkcard_hint = 2131690416;
    public static final int ppplugin_dialog_pay = 2131690417;
    public static final int ppplugin_dialog_purse_app_not_installed_yiqianbao = 2131690418;
    public static final int ppplugin_dialog_purse_bankcode_error = 2131690419;
    public static final int ppplugin_dialog_purse_not_get_pwdinfo_yiqianbao = 2131690420;
    public static final int ppplugin_dialog_purse_not_right_yiqianbao = 2131690421;
    public static final int ppplugin_dialog_title = 2131690422;
    public static final int ppplugin_disable_coupon_prompt = 2131690423;
    public static final int ppplugin_firstvisit_no_network_prompt = 2131690424;
    public static final int ppplugin_fittable_bankcardlist_title = 2131690425;
    public static final int ppplugin_flag_dollar = 2131690426;
    public static final int ppplugin_flag_rmb = 2131690427;
    public static final int ppplugin_forget_password_prompt = 2131690428;
    public static final int ppplugin_forget_pos_password_prompt = 2131690429;
    public static final int ppplugin_forgetpwd_prompt = 2131690430;
    public static final int ppplugin_get_prompt = 2131690431;
    public static final int ppplugin_get_smsverify_fail = 2131690432;
    public static final int ppplugin_get_smsverify_ok = 2131690433;
    public static final int ppplugin_getsmscode_ok_prompt = 2131690434;
    public static final int ppplugin_getstringcode_error_prompt = 2131690435;
    public static final int ppplugin_giveup_pay_prompt = 2131690436;
    public static final int ppplugin_gotoset_network_prompt = 2131690437;
    public static final int ppplugin_idverify_new_register = 2131690438;
    public static final int ppplugin_idverify_title = 2131690439;
    public static final int ppplugin_if_giveup_app_or_bindcard_prompt = 2131690440;
    public static final int ppplugin_if_giveup_app_prompt = 2131690441;
    public static final int ppplugin_if_giveup_bindcard = 2131690442;
    public static final int ppplugin_if_giveup_pay = 2131690443;
    public static final int ppplugin_if_giveup_pay_prompt = 2131690444;
    public static final int ppplugin_input_agreement_and_read_check_prompt = 2131690445;
    public static final int ppplugin_input_agreement_check_prompt = 2131690446;
    public static final int ppplugin_input_agreement_link_prompt = 2131690447;
    public static final int ppplugin_input_agreement_link_prompt_customer_equity = 2131690448;
    public static final int ppplugin_input_agreement_link_prompt_qmf_account_pay = 2131690449;
    public static final int ppplugin_input_agreement_link_prompt_ums_private = 2131690450;
    public static final int ppplugin_input_bankcard_mobile_hint = 2131690451;
    public static final int ppplugin_input_cardinfo_cardcvn2_input_prompt = 2131690452;
    public static final int ppplugin_input_cardinfo_cardcvn2_prompt = 2131690453;
    public static final int ppplugin_input_cardinfo_cardpwd_hint = 2131690454;
    public static final int ppplugin_input_cardinfo_cardpwd_prompt = 2131690455;
    public static final int ppplugin_input_cardinfo_cardtype_prompt = 2131690456;
    public static final int ppplugin_input_cardinfo_certid_hint = 2131690457;
    public static final int ppplugin_input_cardinfo_certid_prompt = 2131690458;
    public static final int ppplugin_input_cardinfo_phonenum_hint = 2131690459;
    public static final int ppplugin_input_cardinfo_phonenum_prompt = 2131690460;
    public static final int ppplugin_input_cardinfo_title = 2131690461;
    public static final int ppplugin_input_cardinfo_username_hint = 2131690462;
    public static final int ppplugin_input_cardinfo_username_prompt = 2131690463;
    public static final int ppplugin_input_cardinfo_validatetime_hint = 2131690464;
    public static final int ppplugin_input_cardinfo_validatetime_month_prompt = 2131690465;
    public static final int ppplugin_input_cardinfo_validatetime_prompt = 2131690466;
    public static final int ppplugin_input_cardinfo_validatetime_year_prompt = 2131690467;
    public static final int ppplugin_input_quickpayagreement_link_prompt = 2131690468;
    public static final int ppplugin_input_smscode_title = 2131690469;
    public static final int ppplugin_inputcard_service_activation_hint = 2131690470;
    public static final int ppplugin_inputcard_service_activation_huaxia_hint = 2131690471;
    public static final int ppplugin_inputcard_service_activation_url = 2131690472;
    public static final int ppplugin_inputcardinfo_error_prompt = 2131690473;
    public static final int ppplugin_inputpaypwd_pos_prompt = 2131690474;
    public static final int ppplugin_inputpaypwd_prompt = 2131690475;
    public static final int ppplugin_inputpwddialog_accbalance_prompt = 2131690476;
    public static final int ppplugin_inputpwddialog_coupon_prompt = 2131690477;
    public static final int ppplugin_inputpwddialog_title_prompt = 2131690478;
    public static final int ppplugin_inputpwddialog_title_pwd = 2131690479;
    public static final int ppplugin_inputpwddialog_title_pwd_yiqianbao = 2131690480;
    public static final int ppplugin_inputpwddialog_title_verify = 2131690481;
    public static final int ppplugin_inputpwddialog_update_seed_prompt = 2131690482;
    public static final int ppplugin_microfreepwd_amount_prompt = 2131690483;
    public static final int ppplugin_microfreepwd_pay_prompt = 2131690484;
    public static final int ppplugin_microfreepwd_prompt = 2131690485;
    public static final int ppplugin_microfreepwd_switchoff = 2131690486;
    public static final int ppplugin_microfreepwd_switchon = 2131690487;
    public static final int ppplugin_microfreepwd_use_prompt = 2131690488;
    public static final int ppplugin_microfreepwd_use_prompt_left = 2131690489;
    public static final int ppplugin_microfreepwd_use_prompt_right = 2131690490;
    public static final int ppplugin_modifypaypwd_ok = 2131690491;
    public static final int ppplugin_modifypwd_confirm_empty = 2131690492;
    public static final int ppplugin_modifypwd_confirm_inputwrong = 2131690493;
    public static final int ppplugin_modifypwd_new_empty = 2131690494;
    public static final int ppplugin_modifypwd_new_hint = 2131690495;
    public static final int ppplugin_modifypwd_new_inputwrong = 2131690496;
    public static final int ppplugin_modifypwd_old_empty = 2131690497;
    public static final int ppplugin_modifypwd_old_hint = 2131690498;
    public static final int ppplugin_modifypwd_old_inputwrong = 2131690499;
    public static final int ppplugin_modifypwd_prompt = 2131690500;
    public static final int ppplugin_network_exception_prompt = 2131690501;
    public static final int ppplugin_new_pwd_prompt = 2131690502;
    public static final int ppplugin_next_prompt = 2131690503;
    public static final int ppplugin_no_network_prompt = 2131690504;
    public static final int ppplugin_no_prompt = 2131690505;
    public static final int ppplugin_no_supportcard_list = 2131690506;
    public static final int ppplugin_not_open_function_prompt = 2131690507;
    public static final int ppplugin_not_support_the_card = 2131690508;
    public static final int ppplugin_not_supportcard_prompt = 2131690509;
    public static final int ppplugin_notcheck_protocal_prompt = 2131690510;
    public static final int ppplugin_notdeal_network_prompt = 2131690511;
    public static final int ppplugin_old_pwd_prompt = 2131690512;
    public static final int ppplugin_onlinepay_timeout_prompt = 2131690513;
    public static final int ppplugin_password_empty_prompt = 2131690514;
    public static final int ppplugin_password_fail_prompt = 2131690515;
    public static final int ppplugin_password_input_hint = 2131690516;
    public static final int ppplugin_password_input_hint_yiqianbao = 2131690517;
    public static final int ppplugin_password_prompt = 2131690518;
    public static final int ppplugin_pay_page_title = 2131690519;
    public static final int ppplugin_pay_rightnow_prompt = 2131690520;
    public static final int ppplugin_payhelp_end_title = 2131690521;
    /**
     * ppplugin_payhelp_passage1 through 7 (2131690522 to 2131690528) precede the
     * ppplugin_payhelp_passage_title fields (2131690529 to 2131690535). A digit (codes 48 to 57)
     * sorts before the underscore (code 95).
     */
    public static final int ppplugin_payhelp_passage1 = 2131690522;
    public static final int ppplugin_payhelp_passage2 = 2131690523;
    public static final int ppplugin_payhelp_passage3 = 2131690524;
    public static final int ppplugin_payhelp_passage4 = 2131690525;
    public static final int ppplugin_payhelp_passage5 = 2131690526;
    public static final int ppplugin_payhelp_passage6 = 2131690527;
    public static final int ppplugin_payhelp_passage7 = 2131690528;
    public static final int ppplugin_payhelp_passage_title1 = 2131690529;
    public static final int ppplugin_payhelp_passage_title2 = 2131690530;
    public static final int ppplugin_payhelp_passage_title3 = 2131690531;
    public static final int ppplugin_payhelp_passage_title4 = 2131690532;
    public static final int ppplugin_payhelp_passage_title5 = 2131690533;
    public static final int ppplugin_payhelp_passage_title6 = 2131690534;
    public static final int ppplugin_payhelp_passage_title7 = 2131690535;
    /**
     * ppplugin_payhelp_title (2131690536) lands after every passage_title entry because t follows
     * p at the first differing character.
     */
    public static final int ppplugin_payhelp_title = 2131690536;
    public static final int ppplugin_paypwd_empty_prompt = 2131690537;
    public static final int ppplugin_paypwd_format_error_prompt = 2131690538;
    public static final int ppplugin_paysetting_title = 2131690539;
    public static final int ppplugin_pw_text_newdevice_prompt = 2131690540;
    public static final int ppplugin_pw_text_prompt = 2131690541;
    public static final int ppplugin_pw_text_prompt_yiqianbao = 2131690542;
    public static final int ppplugin_pwd_empty_prompt = 2131690543;
    public static final int ppplugin_pwd_length_error_prompt = 2131690544;
    public static final int ppplugin_qmf_idcard_realname_title = 2131690545;
    public static final int ppplugin_query_supportcard_prompt = 2131690546;
    public static final int ppplugin_quick_pay_dialog_title = 2131690547;
    public static final int ppplugin_quickpay_agreement_prompt = 2131690548;
    public static final int ppplugin_re_get_prompt = 2131690549;
    public static final int ppplugin_real_name_prompt = 2131690550;
    public static final int ppplugin_realname_empty_prompt = 2131690551;
    public static final int ppplugin_register_or_real_success_prompt = 2131690552;
    public static final int ppplugin_remove_bindcard_ok = 2131690553;
    public static final int ppplugin_remove_bindcard_prompt = 2131690554;
    public static final int ppplugin_remove_bindcard_prompt_title = 2131690555;
    public static final int ppplugin_request_cardname_empty_hint = 2131690556;
    public static final int ppplugin_resetpaypwd_ok = 2131690557;
    public static final int ppplugin_save_userinfo_prompt = 2131690558;
    public static final int ppplugin_select_bankcard_title = 2131690559;
    public static final int ppplugin_select_coupon_expired_prompt = 2131690560;
    public static final int ppplugin_select_coupon_title = 2131690561;
    public static final int ppplugin_select_coupon_unused_prompt = 2131690562;
    public static final int ppplugin_select_coupon_used_prompt = 2131690563;
    public static final int ppplugin_session_timeout_prompt = 2131690564;
    public static final int ppplugin_set_password_title = 2131690565;
    public static final int ppplugin_set_pwd_hint = 2131690566;
    public static final int ppplugin_set_pwd_prompt = 2131690567;
    public static final int ppplugin_setting_prompt = 2131690568;
    public static final int ppplugin_sms_vertify_code_toast = 2131690569;
    public static final int ppplugin_smsphone_prompt_left = 2131690570;
    public static final int ppplugin_smsphone_prompt_right = 2131690571;
    public static final int ppplugin_smsverify_length_error = 2131690572;
    public static final int ppplugin_smsverify_prompt = 2131690573;
    public static final int ppplugin_supportbank_name_prompt = 2131690574;
    public static final int ppplugin_toast_dialog_pay_content = 2131690575;
    public static final int ppplugin_toast_dialog_send_content = 2131690576;
    public static final int ppplugin_update_card_list = 2131690577;
    public static final int ppplugin_user_agreement_prompt = 2131690578;
    public static final int ppplugin_validtime_empty_prompt = 2131690579;
    public static final int ppplugin_verify_prompt = 2131690580;
    public static final int ppplugin_verifycode_empty_prompt = 2131690581;
    public static final int ppplugin_webview_title_coupon = 2131690582;
    public static final int ppplugin_yes_prompt = 2131690583;
    public static final int preferential = 2131690584;
    public static final int present_location = 2131690585;
    /**
     * Skips 2131690586 after present_location. Thirteen consecutive ids then run from 2131690587
     * to 2131690599.
     */
    public static final int qmui_tool_fixellipsize = 2131690587;
    public static final int qrcode_pay = 2131690588;
    public static final int quick_pay_merchant_order_id_used_title = 2131690589;
    public static final int quick_pay_merchant_order_info = 2131690590;
    public static final int quick_pay_orderid_null = 2131690591;
    public static final int quick_pay_password_input_hint = 2131690592;
    public static final int quick_pay_success = 2131690593;
    public static final int rationale_ask = 2131690594;
    public static final int rationale_ask_again = 2131690595;
    public static final int re_input = 2131690596;
    public static final int result_page_title = 2131690597;
    public static final int retail_price_title = 2131690598;
    public static final int return_qmf = 2131690599;
    /**
     * A gap of 27: 2131690600 through 2131690626 are unused here. A dense run of 14 follows,
     * through scancode_web_page_title_startpay at 2131690640.
     */
    public static final int risk_block_title = 2131690627;
    public static final int rm_cancel = 2131690628;
    public static final int rm_confirm = 2131690629;
    public static final int rm_error_start_record_video_page = 2131690630;
    public static final int rm_fill_record_timing = 2131690631;
    public static final int rm_request_record_video = 2131690632;
    public static final int rm_request_record_video_rationale = 2131690633;
    public static final int rm_set = 2131690634;
    public static final int rm_set_permission = 2131690635;
    public static final int rm_warn_allow_record_video_permissions = 2131690636;
    public static final int rm_warn_record_time_too_short = 2131690637;
    public static final int scancode_update_title = 2131690638;
    public static final int scancode_web_page_title_result = 2131690639;
    public static final int scancode_web_page_title_startpay = 2131690640;
    /**
     * Five unused values, 2131690641 through 2131690645, come before this field. From here 70
     * fields run without a gap to set_password_tips at 2131690715, since 2131690715 minus
     * 2131690646 plus 1 is 70.
     */
    public static final int search_menu_title = 2131690646;
    public static final int seed_due_error_info = 2131690647;
    public static final int seed_due_pos_error_info = 2131690648;
    public static final int select_pay_amount_above = 2131690649;
    public static final int select_pay_type = 2131690650;
    public static final int select_pay_type_dialog_confirm = 2131690651;
    public static final int select_pay_type_dialog_text = 2131690652;
    public static final int server_exception = 2131690653;
    /**
     * service_expert_1 through _7 take seven consecutive ids, 2131690654 to 2131690660, with
     * suffix minus one equal to the offset from 2131690654.
     */
    public static final int service_expert_1 = 2131690654;
    public static final int service_expert_2 = 2131690655;
    public static final int service_expert_3 = 2131690656;
    public static final int service_expert_4 = 2131690657;
    public static final int service_expert_5 = 2131690658;
    public static final int service_expert_6 = 2131690659;
    public static final int service_expert_7 = 2131690660;
    public static final int service_name = 2131690661;
    /**
     * The 33 service_person_title fields occupy 2131690662 through 2131690694 in character order:
     * 1, 10 to 19, 2, 20 to 29, 3, 30 to 33, then 4 to 9. So service_person_title_2 is 2131690673,
     * eleven above _1, and not 2131690663, which belongs to _10.
     */
    public static final int service_person_title_1 = 2131690662;
    public static final int service_person_title_10 = 2131690663;
    public static final int service_person_title_11 = 2131690664;
    public static final int service_person_title_12 = 2131690665;
    public static final int service_person_title_13 = 2131690666;
    public static final int service_person_title_14 = 2131690667;
    public static final int service_person_title_15 = 2131690668;
    public static final int service_person_title_16 = 2131690669;
    public static final int service_person_title_17 = 2131690670;
    public static final int service_person_title_18 = 2131690671;
    public static final int service_person_title_19 = 2131690672;
    public static final int service_person_title_2 = 2131690673;
    public static final int service_person_title_20 = 2131690674;
    public static final int service_person_title_21 = 2131690675;
    public static final int service_person_title_22 = 2131690676;
    public static final int service_person_title_23 = 2131690677;
    public static final int service_person_title_24 = 2131690678;
    public static final int service_person_title_25 = 2131690679;
    public static final int service_person_title_26 = 2131690680;
    public static final int service_person_title_27 = 2131690681;
    public static final int service_person_title_28 = 2131690682;
    public static final int service_person_title_29 = 2131690683;
    public static final int service_person_title_3 = 2131690684;
    public static final int service_person_title_30 = 2131690685;
    public static final int service_person_title_31 = 2131690686;
    public static final int service_person_title_32 = 2131690687;
    public static final int service_person_title_33 = 2131690688;
    public static final int service_person_title_4 = 2131690689;
    public static final int service_person_title_5 = 2131690690;
    public static final int service_person_title_6 = 2131690691;
    public static final int service_person_title_7 = 2131690692;
    public static final int service_person_title_8 = 2131690693;
    public static final int service_person_title_9 = 2131690694;
    /**
     * The 17 service_title fields with numeric suffixes follow the same character order, from
     * 2131690695 (_1) to 2131690711 (_9). service_title_ask and service_title_calender come after
     * them because a and c sort after every digit.
     */
    public static final int service_title_1 = 2131690695;
    public static final int service_title_10 = 2131690696;
    public static final int service_title_11 = 2131690697;
    public static final int service_title_12 = 2131690698;
    public static final int service_title_13 = 2131690699;
    public static final int service_title_14 = 2131690700;
    public static final int service_title_15 = 2131690701;
    public static final int service_title_16 = 2131690702;
    public static final int service_title_17 = 2131690703;
    public static final int service_title_2 = 2131690704;
    public static final int service_title_3 = 2131690705;
    public static final int service_title_4 = 2131690706;
    public static final int service_title_5 = 2131690707;
    public static final int service_title_6 = 2131690708;
    public static final int service_title_7 = 2131690709;
    public static final int service_title_8 = 2131690710;
    public static final int service_title_9 = 2131690711;
    public static final int service_title_ask = 2131690712;
    public static final int service_title_calender = 2131690713;
    public static final int session_timeout = 2131690714;
    public static final int set_password_tips = 2131690715;
    /**
     * Skips 2131690716. shop_tab_13, shop_title_1 and sign_empty_prompt then take 2131690717 to
     * 2131690719.
     */
    public static final int shop_tab_13 = 2131690717;
    public static final int shop_title_1 = 2131690718;
    public static final int sign_empty_prompt = 2131690719;
    /**
     * Three unused values, 2131690720 to 2131690722, come before this field, which opens the last
     * dense run: 87 fields to the end of the class, 2131690723 through 2131690809.
     */
    public static final int sku_tip_20 = 2131690723;
    public static final int sku_title_1 = 2131690724;
    /**
     * sku_title_1_1 and sku_title_1_2 sit between sku_title_1 and sku_title_2 because sku_title_1
     * is their prefix and sorts first. Their ids, 2131690724 to 2131690727, follow that order.
     */
    public static final int sku_title_1_1 = 2131690725;
    public static final int sku_title_1_2 = 2131690726;
    public static final int sku_title_2 = 2131690727;
    public static final int sku_title_3 = 2131690728;
    public static final int sku_title_4 = 2131690729;
    public static final int specification1 = 2131690730;
    /**
     * The 17 srl_ fields take 2131690731 to 2131690747. The footer entries precede the header
     * entries because f sorts before h, and srl_component_falsify precedes srl_content_empty
     * because m sorts before n.
     */
    public static final int srl_component_falsify = 2131690731;
    public static final int srl_content_empty = 2131690732;
    public static final int srl_footer_failed = 2131690733;
    public static final int srl_footer_finish = 2131690734;
    public static final int srl_footer_loading = 2131690735;
    public static final int srl_footer_nothing = 2131690736;
    public static final int srl_footer_pulling = 2131690737;
    public static final int srl_footer_refreshing = 2131690738;
    public static final int srl_footer_release = 2131690739;
    public static final int srl_header_failed = 2131690740;
    public static final int srl_header_finish = 2131690741;
    public static final int srl_header_loading = 2131690742;
    public static final int srl_header_pulling = 2131690743;
    public static final int srl_header_refreshing = 2131690744;
    public static final int srl_header_release = 2131690745;
    public static final int srl_header_secondary = 2131690746;
    public static final int srl_header_update = 2131690747;
    public static final int statuecode_empty_prompt = 2131690748;
    public static final int statuecode_error_prompt = 2131690749;
    public static final int status_bar_notification_info_overflow = 2131690750;
    /**
     * stopUpGrade (2131690751) follows status_bar_notification_info_overflow because o follows a
     * at the third character. Likewise statuecode_empty_prompt precedes status_ because e sorts
     * before s.
     */
    public static final int stopUpGrade = 2131690751;
    public static final int switch_nfc_pay = 2131690752;
    public static final int switch_scancode_pay = 2131690753;
    public static final int tel_number_ums = 2131690754;
    public static final int text_add_bank_card = 2131690755;
    public static final int text_cancel_input_password = 2131690756;
    public static final int text_download_seed_success = 2131690757;
    public static final int text_nfc_download_seed = 2131690758;
    public static final int text_nfc_pay_01 = 2131690759;
    public static final int text_nfc_pay_02 = 2131690760;
    public static final int text_no_more_coupon = 2131690761;
    public static final int text_no_more_history_coupon = 2131690762;
    public static final int text_not_select_coupon = 2131690763;
    public static final int text_save = 2131690764;
    public static final int text_tips_input_password = 2131690765;
    public static final int timer_count_down_str_tail = 2131690766;
    public static final int tips_amount_free_pwd = 2131690767;
    public static final int tips_bank_phone_number = 2131690768;
    public static final int tips_input_password = 2131690769;
    public static final int tips_install_alipay = 2131690770;
    public static final int tips_nfc = 2131690771;
    public static final int tips_nfc_has_downloaded = 2131690772;
    public static final int tips_not_wifi = 2131690773;
    public static final int tips_not_wifi_cancel = 2131690774;
    public static final int tips_not_wifi_confirm = 2131690775;
    public static final int tips_qr_code = 2131690776;
    public static final int tips_scan_code = 2131690777;
    public static final int title_activity_activity_pay_result = 2131690778;
    public static final int title_activity_activity_select_install = 2131690779;
    public static final int title_coupon = 2131690780;
    public static final int title_desc = 2131690781;
    public static final int title_dialog_disconnect_network = 2131690782;
    public static final int title_mobile_pay = 2131690783;
    public static final int title_nfc_pay = 2131690784;
    /**
     * The five title_ownloadStatus fields take 2131690785 to 2131690789, so suffix 1 through 5
     * matches offset 0 through 4 from 2131690785.
     */
    public static final int title_ownloadStatus1 = 2131690785;
    public static final int title_ownloadStatus2 = 2131690786;
    public static final int title_ownloadStatus3 = 2131690787;
    public static final int title_ownloadStatus4 = 2131690788;
    public static final int title_ownloadStatus5 = 2131690789;
    public static final int title_settings_dialog = 2131690790;
    public static final int toast_dialog_no_bindcard = 2131690791;
    public static final int toast_dialog_no_bindcard_poshint = 2131690792;
    public static final int toast_dialog_view_pay_content = 2131690793;
    public static final int token_empty_prompt = 2131690794;
    public static final int trade_password_error = 2131690795;
    public static final int upGrade = 2131690796;
    public static final int updateContent = 2131690797;
    public static final int video_title = 2131690798;
    public static final int workbench_search_name = 2131690799;
    public static final int wx_title_1 = 2131690800;
    public static final int wx_title_2 = 2131690801;
    public static final int wx_title_3 = 2131690802;
    public static final int wx_title_4 = 2131690803;
    public static final int xg_title = 2131690804;
    public static final int yh_ticket_title_1 = 2131690805;
    public static final int yh_ticket_title_2 = 2131690806;
    public static final int yh_ticket_title_3 = 2131690807;
    public static final int yh_ticket_title_4 = 2131690808;
    /**
     * This is the highest value in the class, 2131690809, which is 0x7F0F0539, at offset 1337 from
     * the first field. Of the 1338 values from 2131689472 to here, 783 are taken by fields and 555
     * are not. An array indexed by id minus 2131689472 would therefore need 1338 slots, 555 of
     * them unused.
     */
    public static final int yh_ticket_title_5 = 2131690809;
}
