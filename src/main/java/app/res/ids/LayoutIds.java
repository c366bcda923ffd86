/*
 * Int ids for four named layouts, held as public static fields and ascending by name.
 */
package app.res.ids;

public abstract class LayoutIds {
    public static int exo_player_controller = 2131558734;
    public static int exo_video_view = 2131558740;
    public static int item_speed = 2131559015;
    public static int pop_speed = 2131559177;
}
