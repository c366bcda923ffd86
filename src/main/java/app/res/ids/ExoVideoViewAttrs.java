/*
 * Pairs a 35-element int array of attribute ids with 35 index constants, each giving the position
 * of its named attribute in that array. For example, reading ExoVideoView[ExoVideoView_bar_height]
 * reads ExoVideoView[5], which is 2130968773.
 */
package app.res.ids;

public abstract class ExoVideoViewAttrs {
    /**
     * Has no initializer, so it holds the int default of 0 and is the first index. The other
     * constants run from 1 to 34 in the same alphabetical order as their names.
     */
    public static int ExoVideoView_ad_marker_color;
    public static int ExoVideoView_ad_marker_width = 1;
    public static int ExoVideoView_animation_enabled = 2;
    public static int ExoVideoView_auto_show = 3;
    public static int ExoVideoView_bar_gravity = 4;
    public static int ExoVideoView_bar_height = 5;
    public static int ExoVideoView_buffered_color = 6;
    public static int ExoVideoView_controller_layout_id = 7;
    public static int ExoVideoView_default_artwork = 8;
    public static int ExoVideoView_hide_during_ads = 9;
    public static int ExoVideoView_hide_on_touch = 10;
    public static int ExoVideoView_keep_content_on_player_reset = 11;
    public static int ExoVideoView_played_ad_marker_color = 12;
    public static int ExoVideoView_played_color = 13;
    public static int ExoVideoView_player_layout_id = 14;
    public static int ExoVideoView_repeat_toggle_modes = 15;
    public static int ExoVideoView_resize_mode = 16;
    public static int ExoVideoView_scrubber_color = 17;
    public static int ExoVideoView_scrubber_disabled_size = 18;
    public static int ExoVideoView_scrubber_dragged_size = 19;
    public static int ExoVideoView_scrubber_drawable = 20;
    public static int ExoVideoView_scrubber_enabled_size = 21;
    public static int ExoVideoView_show_buffering = 22;
    public static int ExoVideoView_show_shuffle_button = 23;
    public static int ExoVideoView_show_subtitle_button = 24;
    public static int ExoVideoView_show_timeout = 25;
    public static int ExoVideoView_show_vr_button = 26;
    public static int ExoVideoView_shutter_background_color = 27;
    public static int ExoVideoView_surface_type = 28;
    public static int ExoVideoView_time_bar_min_update_interval = 29;
    public static int ExoVideoView_touch_target_height = 30;
    public static int ExoVideoView_unplayed_color = 31;
    public static int ExoVideoView_use_artwork = 32;
    public static int ExoVideoView_use_controller = 33;
    public static int ExoVideoView_use_speed = 34;
    /**
     * Entries are in ascending order and match the index constants above one to one. Inserting,
     * removing or reordering an entry without renumbering every later constant makes those
     * constants read the wrong id. Index 34, ExoVideoView_use_speed, reads the last entry,
     * 2130970262.
     */
    public static int[] ExoVideoView = {
            2130968645, 2130968646, 2130968668, 2130968717, 2130968772, 2130968773, 2130968818, 2130969055, 2130969104, 2130969324,
            2130969325, 2130969412, 2130969728, 2130969729, 2130969730, 2130969777, 2130969778, 2130969794, 2130969795, 2130969796,
            2130969797, 2130969798, 2130969862, 2130969867, 2130969868, 2130969869, 2130969870, 2130969874, 2130970006, 2130970136,
            2130970209, 2130970255, 2130970260, 2130970261, 2130970262
    };
}
