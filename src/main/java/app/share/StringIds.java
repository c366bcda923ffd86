/*
 * Copies three string resource ids from the app's R class into static int fields that other code
 * passes to resource lookups.
 */
package app.share;

import com.lanlatra.ayq.R;

public abstract class StringIds {
    public static int select_the_platform_to_share = R.string.select_the_platform_to_share;
    public static int share_empty = R.string.share_empty;
    public static int weibo_init_error = R.string.weibo_init_error;
}
