/*
 * Copies three view ids from the app's R class into static int fields.
 */
package app.share;

import com.lanlatra.ayq.R;

public abstract class ShareIds {
    public static int itemShareImg = R.id.itemShareImg;
    public static int itemShareText = R.id.itemShareText;
    public static int sharePopRec = R.id.sharePopRec;
}
