/*
 * Holds one integer resource id as a public static non-final field.
 */
package ui.resources;

public abstract class Id {
  public static int item_touch_helper_previous_elevation = 0x7f0a0609;
}
