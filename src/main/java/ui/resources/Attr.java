/*
 * Holds one integer resource id per attribute name, as public static non-final fields. The
 * Styleable RecyclerView array repeats these same values.
 */
package ui.resources;

public abstract class Attr {
  public static int fastScrollEnabled = 0x7f040294;

  public static int fastScrollHorizontalThumbDrawable = 0x7f040295;

  public static int fastScrollHorizontalTrackDrawable = 0x7f040296;

  public static int fastScrollVerticalThumbDrawable = 0x7f040297;

  public static int fastScrollVerticalTrackDrawable = 0x7f040298;

  public static int layoutManager = 0x7f040352;

  public static int recyclerViewStyle = 0x7f0404a8;

  public static int reverseLayout = 0x7f0404b3;

  public static int spanCount = 0x7f040527;

  public static int stackFromEnd = 0x7f04056d;
}
