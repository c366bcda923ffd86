/*
 * Holds integer resource ids under the names listed, as public static non-final fields read by
 * name.
 */
package ui.resources;

public abstract class Dimen {
  public static int fastscroll_default_thickness = 0x7f0700bc;

  public static int fastscroll_margin = 0x7f0700bd;

  public static int fastscroll_minimum_range = 0x7f0700be;

  public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700c7;

  public static int item_touch_helper_swipe_escape_max_velocity = 0x7f0700c8;

  public static int item_touch_helper_swipe_escape_velocity = 0x7f0700c9;
}
