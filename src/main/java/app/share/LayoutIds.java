package app.share;

import com.lanlatra.ayq.R;

public abstract class LayoutIds {
    /**
     * Non-final copies of layout ids, read at class load.
     */
    public static int item_share = R.layout.item_share;
    public static int pop_share = R.layout.pop_share;

}
