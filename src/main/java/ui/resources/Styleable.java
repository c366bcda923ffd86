/*
 * Holds the RecyclerView attribute array and the index of each attribute within it, all as public
 * static non-final fields.
 */
package ui.resources;

public abstract class Styleable {
  public static int RecyclerView_android_clipToPadding = 1;

  public static int RecyclerView_android_descendantFocusability = 2;

  public static int RecyclerView_android_orientation = 0;

  public static int RecyclerView_fastScrollEnabled = 3;

  public static int RecyclerView_fastScrollHorizontalThumbDrawable = 4;

  public static int RecyclerView_fastScrollHorizontalTrackDrawable = 5;

  public static int RecyclerView_fastScrollVerticalThumbDrawable = 6;

  public static int RecyclerView_fastScrollVerticalTrackDrawable = 7;

  public static int RecyclerView_layoutManager = 8;

  public static int RecyclerView_reverseLayout = 9;

  public static int RecyclerView_spanCount = 10;

  public static int RecyclerView_stackFromEnd = 11;

  /**
   * Each RecyclerView_ constant is a position in this array, and entries 3 to 11 equal the Attr
   * fields of the same names. Reordering the array therefore means updating those indexes.
   */
  public static int[] RecyclerView = {
      0x010100c4, 0x010100eb, 0x010100f1, 0x7f040294, 0x7f040295, 
      0x7f040296, 0x7f040297, 0x7f040298, 0x7f040352, 0x7f0404b3, 
      0x7f040527, 0x7f04056d
  };
}
