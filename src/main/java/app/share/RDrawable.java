/*
 * Copies drawable resource ids from the app's R class into static int fields that other code reads
 * by these names. The fields are not final, so they can be reassigned at run time.
 */
package app.share;

import com.lanlatra.ayq.R;

public abstract class RDrawable {


    public static int bg_share = R.drawable.bg_share;
    public static int icon_dd = R.drawable.icon_dd;
    public static int icon_download1 = R.drawable.icon_download1;
    public static int icon_dw = R.drawable.icon_dw;
    public static int icon_link = R.drawable.icon_link;
    public static int icon_qq = R.drawable.icon_qq;
    public static int icon_qqzone = R.drawable.icon_qqzone;
    public static int icon_qw = R.drawable.icon_qw;
    public static int icon_wb = R.drawable.icon_wb;
    public static int icon_wx = R.drawable.icon_wx;
    public static int icon_wx_pyq = R.drawable.icon_wx_pyq;
    public static int icon_zfb = R.drawable.icon_zfb;
}
