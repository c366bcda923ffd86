/*
 * Int ids for three named views, ascending in name order.
 */
package app.res.ids;

public abstract class ViewIds {
    public static int exo_speed = 2131362574;
    public static int itemSpeedView = 2131363295;
    public static int recyclerView = 2131364015;
}
