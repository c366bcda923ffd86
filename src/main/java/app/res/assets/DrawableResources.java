/*
 * Holds one int id per named resource as a public static field, with no methods, no instances and
 * no other state. Values rise strictly from 2131231113 to 2131232220 in the same order as the
 * field names sort alphabetically, so no two fields share a value. Within each run of a shared
 * name prefix the values step by exactly one, but the numbering jumps between some runs, so a
 * value can be derived from its neighbour only inside a run.
 */
package app.res.assets;

/**
 * Abstract with only static members, so it is never instantiated and each id is read as
 * DrawableResources.name; for example, DrawableResources.tooltip_frame_light gives 2131232220. No
 * field is final, so the values are not compile-time constants: they cannot be used as switch case
 * labels, and every read goes to the field itself.
 */
public abstract class DrawableResources {
    /**
     * Start of the abc_ run, which holds 79 consecutive values from 2131231113 to 2131231191.
     * Position in the run gives the value: abc_btn_check_material is the 4th entry, so its value
     * is 2131231113 + 3 = 2131231116.
     */
    public static int abc_ab_share_pack_mtrl_alpha = 2131231113;
    public static int abc_action_bar_item_background_material = 2131231114;
    public static int abc_btn_borderless_material = 2131231115;
    public static int abc_btn_check_material = 2131231116;
    public static int abc_btn_check_material_anim = 2131231117;
    /**
     * Digit suffixes such as _000 and _015 are simply part of each field's name and have no link
     * to its id, which still advances by one, from 2131231118 to 2131231119.
     */
    public static int abc_btn_check_to_on_mtrl_000 = 2131231118;
    public static int abc_btn_check_to_on_mtrl_015 = 2131231119;
    public static int abc_btn_colored_material = 2131231120;
    public static int abc_btn_default_mtrl_shape = 2131231121;
    public static int abc_btn_radio_material = 2131231122;
    public static int abc_btn_radio_material_anim = 2131231123;
    public static int abc_btn_radio_to_on_mtrl_000 = 2131231124;
    public static int abc_btn_radio_to_on_mtrl_015 = 2131231125;
    public static int abc_btn_switch_to_on_mtrl_00001 = 2131231126;
    public static int abc_btn_switch_to_on_mtrl_00012 = 2131231127;
    public static int abc_cab_background_internal_bg = 2131231128;
    public static int abc_cab_background_top_material = 2131231129;
    public static int abc_cab_background_top_mtrl_alpha = 2131231130;
    public static int abc_control_background_material = 2131231131;
    public static int abc_dialog_material_background = 2131231132;
    public static int abc_edit_text_material = 2131231133;
    public static int abc_ic_ab_back_material = 2131231134;
    public static int abc_ic_arrow_drop_right_black_24dp = 2131231135;
    public static int abc_ic_clear_material = 2131231136;
    public static int abc_ic_commit_search_api_mtrl_alpha = 2131231137;
    public static int abc_ic_go_search_api_material = 2131231138;
    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131231139;
    public static int abc_ic_menu_cut_mtrl_alpha = 2131231140;
    public static int abc_ic_menu_overflow_material = 2131231141;
    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131231142;
    public static int abc_ic_menu_selectall_mtrl_alpha = 2131231143;
    public static int abc_ic_menu_share_mtrl_alpha = 2131231144;
    public static int abc_ic_search_api_material = 2131231145;
    public static int abc_ic_voice_search_api_material = 2131231146;
    public static int abc_item_background_holo_dark = 2131231147;
    public static int abc_item_background_holo_light = 2131231148;
    public static int abc_list_divider_material = 2131231149;
    public static int abc_list_divider_mtrl_alpha = 2131231150;
    public static int abc_list_focused_holo = 2131231151;
    public static int abc_list_longpressed_holo = 2131231152;
    public static int abc_list_pressed_holo_dark = 2131231153;
    public static int abc_list_pressed_holo_light = 2131231154;
    /**
     * The _dark and _light variants are separate ids one apart, 2131231155 and 2131231156; nothing
     * in this class links a pair, so each must be referenced by its own name.
     */
    public static int abc_list_selector_background_transition_holo_dark = 2131231155;
    public static int abc_list_selector_background_transition_holo_light = 2131231156;
    public static int abc_list_selector_disabled_holo_dark = 2131231157;
    public static int abc_list_selector_disabled_holo_light = 2131231158;
    public static int abc_list_selector_holo_dark = 2131231159;
    public static int abc_list_selector_holo_light = 2131231160;
    public static int abc_menu_hardkey_panel_mtrl_mult = 2131231161;
    public static int abc_popup_background_mtrl_mult = 2131231162;
    public static int abc_ratingbar_indicator_material = 2131231163;
    public static int abc_ratingbar_material = 2131231164;
    public static int abc_ratingbar_small_material = 2131231165;
    public static int abc_scrubber_control_off_mtrl_alpha = 2131231166;
    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131231167;
    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131231168;
    public static int abc_scrubber_primary_mtrl_alpha = 2131231169;
    public static int abc_scrubber_track_mtrl_alpha = 2131231170;
    public static int abc_seekbar_thumb_material = 2131231171;
    public static int abc_seekbar_tick_mark_material = 2131231172;
    public static int abc_seekbar_track_material = 2131231173;
    public static int abc_spinner_mtrl_am_alpha = 2131231174;
    public static int abc_spinner_textfield_background_material = 2131231175;
    public static int abc_star_black_48dp = 2131231176;
    public static int abc_star_half_black_48dp = 2131231177;
    public static int abc_switch_thumb_material = 2131231178;
    public static int abc_switch_track_mtrl_alpha = 2131231179;
    public static int abc_tab_indicator_material = 2131231180;
    public static int abc_tab_indicator_mtrl_alpha = 2131231181;
    public static int abc_text_cursor_material = 2131231182;
    public static int abc_text_select_handle_left_mtrl = 2131231183;
    public static int abc_text_select_handle_middle_mtrl = 2131231184;
    public static int abc_text_select_handle_right_mtrl = 2131231185;
    public static int abc_textfield_activated_mtrl_alpha = 2131231186;
    public static int abc_textfield_default_mtrl_alpha = 2131231187;
    public static int abc_textfield_search_activated_mtrl_alpha = 2131231188;
    public static int abc_textfield_search_default_mtrl_alpha = 2131231189;
    public static int abc_textfield_search_material = 2131231190;
    /**
     * Last abc_ entry, at 2131231191. The next field starts at 2131231193, so no field in this
     * class holds 2131231192, and the id after a given field's value need not belong to the next
     * field in the list.
     */
    public static int abc_vector_test = 2131231191;
    /**
     * The avd_ pair sits at 2131231193 and 2131231194. These are distinct from
     * m3_avd_hide_password and m3_avd_show_password, which are separate fields with the values
     * 2131232045 and 2131232046 despite their similar names.
     */
    public static int avd_hide_password = 2131231193;
    public static int avd_show_password = 2131231194;
    /**
     * The btn_ run jumps from 2131231194 to 2131231330, then climbs by one through eight fields to
     * 2131231337.
     */
    public static int btn_checkbox_checked_mtrl = 2131231330;
    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231331;
    public static int btn_checkbox_unchecked_mtrl = 2131231332;
    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231333;
    public static int btn_radio_off_mtrl = 2131231334;
    public static int btn_radio_off_to_on_mtrl_animation = 2131231335;
    public static int btn_radio_on_mtrl = 2131231336;
    public static int btn_radio_on_to_off_mtrl_animation = 2131231337;
    /**
     * The design_ run holds five consecutive values, 2131231368 to 2131231372, after a jump of 31
     * from the end of the btn_ run.
     */
    public static int design_fab_background = 2131231368;
    public static int design_ic_visibility = 2131231369;
    public static int design_ic_visibility_off = 2131231370;
    public static int design_password_eye = 2131231371;
    public static int design_snackbar_background = 2131231372;
    /**
     * The ic_ run holds twelve consecutive values from 2131231467 to 2131231478. Here
     * ic_m3_chip_check (2131231471) and ic_mtrl_chip_checked_black (2131231475) are four apart
     * because three fields sort between them.
     */
    public static int ic_arrow_back_black_24 = 2131231467;
    public static int ic_clear_black_24 = 2131231468;
    public static int ic_clock_black_24dp = 2131231469;
    public static int ic_keyboard_black_24dp = 2131231470;
    public static int ic_m3_chip_check = 2131231471;
    public static int ic_m3_chip_checked_circle = 2131231472;
    public static int ic_m3_chip_close = 2131231473;
    public static int ic_mtrl_checked_circle = 2131231474;
    public static int ic_mtrl_chip_checked_black = 2131231475;
    public static int ic_mtrl_chip_checked_circle = 2131231476;
    public static int ic_mtrl_chip_close_circle = 2131231477;
    public static int ic_search_black_24 = 2131231478;
    /**
     * The m3_ run holds twelve values from 2131232044 to 2131232055, after the largest jump in the
     * class: 566 above ic_search_black_24 at 2131231478.
     */
    public static int m3_appbar_background = 2131232044;
    public static int m3_avd_hide_password = 2131232045;
    public static int m3_avd_show_password = 2131232046;
    public static int m3_bottom_sheet_drag_handle = 2131232047;
    public static int m3_password_eye = 2131232048;
    public static int m3_popupmenu_background_overlay = 2131232049;
    public static int m3_radiobutton_ripple = 2131232050;
    public static int m3_selection_control_ripple = 2131232051;
    public static int m3_tabs_background = 2131232052;
    public static int m3_tabs_line_indicator = 2131232053;
    public static int m3_tabs_rounded_line_indicator = 2131232054;
    public static int m3_tabs_transparent_background = 2131232055;
    /**
     * The material_ run follows m3_ with no gap. It goes from material_cursor_drawable at
     * 2131232056 through material_ic_menu_arrow_up_black_24dp at 2131232065.
     */
    public static int material_cursor_drawable = 2131232056;
    public static int material_ic_calendar_black_24dp = 2131232057;
    public static int material_ic_clear_black_24dp = 2131232058;
    public static int material_ic_edit_black_24dp = 2131232059;
    public static int material_ic_keyboard_arrow_left_black_24dp = 2131232060;
    public static int material_ic_keyboard_arrow_next_black_24dp = 2131232061;
    public static int material_ic_keyboard_arrow_previous_black_24dp = 2131232062;
    public static int material_ic_keyboard_arrow_right_black_24dp = 2131232063;
    public static int material_ic_menu_arrow_down_black_24dp = 2131232064;
    public static int material_ic_menu_arrow_up_black_24dp = 2131232065;
    /**
     * The mtrl_ run starts at 2131232068, so no field holds 2131232066 or 2131232067, and it runs
     * through 37 consecutive values to 2131232104.
     */
    public static int mtrl_bottomsheet_drag_handle = 2131232068;
    /**
     * The ten mtrl_checkbox_button fields hold 2131232069 to 2131232078. Names that combine two
     * states in opposite order are distinct fields: _icon_checked_unchecked is 2131232073 and
     * _icon_unchecked_checked is 2131232076.
     */
    public static int mtrl_checkbox_button = 2131232069;
    public static int mtrl_checkbox_button_checked_unchecked = 2131232070;
    public static int mtrl_checkbox_button_icon = 2131232071;
    public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131232072;
    public static int mtrl_checkbox_button_icon_checked_unchecked = 2131232073;
    public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131232074;
    public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131232075;
    public static int mtrl_checkbox_button_icon_unchecked_checked = 2131232076;
    public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131232077;
    public static int mtrl_checkbox_button_unchecked_checked = 2131232078;
    public static int mtrl_dialog_background = 2131232079;
    public static int mtrl_dropdown_arrow = 2131232080;
    public static int mtrl_ic_arrow_drop_down = 2131232081;
    public static int mtrl_ic_arrow_drop_up = 2131232082;
    public static int mtrl_ic_cancel = 2131232083;
    public static int mtrl_ic_check_mark = 2131232084;
    public static int mtrl_ic_checkbox_checked = 2131232085;
    public static int mtrl_ic_checkbox_unchecked = 2131232086;
    public static int mtrl_ic_error = 2131232087;
    public static int mtrl_ic_indeterminate = 2131232088;
    public static int mtrl_navigation_bar_item_background = 2131232089;
    public static int mtrl_popupmenu_background = 2131232090;
    public static int mtrl_popupmenu_background_overlay = 2131232091;
    /**
     * The ten mtrl_switch_thumb fields, 2131232092 to 2131232101, likewise keep reversed pairs
     * apart: _checked_pressed is 2131232094 and _pressed_checked is 2131232097.
     */
    public static int mtrl_switch_thumb = 2131232092;
    public static int mtrl_switch_thumb_checked = 2131232093;
    public static int mtrl_switch_thumb_checked_pressed = 2131232094;
    public static int mtrl_switch_thumb_checked_unchecked = 2131232095;
    public static int mtrl_switch_thumb_pressed = 2131232096;
    public static int mtrl_switch_thumb_pressed_checked = 2131232097;
    public static int mtrl_switch_thumb_pressed_unchecked = 2131232098;
    public static int mtrl_switch_thumb_unchecked = 2131232099;
    public static int mtrl_switch_thumb_unchecked_checked = 2131232100;
    public static int mtrl_switch_thumb_unchecked_pressed = 2131232101;
    public static int mtrl_switch_track = 2131232102;
    public static int mtrl_switch_track_decoration = 2131232103;
    public static int mtrl_tabs_default_indicator = 2131232104;
    /**
     * Stands alone at 2131232106, two above the last mtrl_ value, 2131232104, so 2131232105 has no
     * field.
     */
    public static int navigation_empty_icon = 2131232106;
    /**
     * The notification_ run holds eleven values, 2131232107 to 2131232117, and
     * notify_panel_notification_icon_bg continues it without a gap at 2131232118.
     */
    public static int notification_action_background = 2131232107;
    public static int notification_bg = 2131232108;
    public static int notification_bg_low = 2131232109;
    public static int notification_bg_low_normal = 2131232110;
    public static int notification_bg_low_pressed = 2131232111;
    public static int notification_bg_normal = 2131232112;
    public static int notification_bg_normal_pressed = 2131232113;
    public static int notification_icon_background = 2131232114;
    public static int notification_template_icon_bg = 2131232115;
    public static int notification_template_icon_low_bg = 2131232116;
    public static int notification_tile_bg = 2131232117;
    public static int notify_panel_notification_icon_bg = 2131232118;
    /**
     * Jumps 100 past 2131232118 to 2131232218. The two tooltip_frame fields follow at 2131232219
     * and 2131232220, the highest values in the class.
     */
    public static int test_level_drawable = 2131232218;
    public static int tooltip_frame_dark = 2131232219;
    public static int tooltip_frame_light = 2131232220;
}
