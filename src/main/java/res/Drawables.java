/*
 * Gives two drawable ids static fields of their own, copied from R at class load.
 */
package res;

/**
 * Mirrors R.drawable ids under the names the code reads.
 */
public abstract class Drawables {
    public static final int icon_error = R.drawable.icon_error;
    public static final int icon_succeed = R.drawable.icon_succeed;
}
