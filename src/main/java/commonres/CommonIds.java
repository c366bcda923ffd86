/*
 * Copies five ids from com.lanlatra.common.R.id into int constants for the top state bar's
 * address, close, right, search and search text views.
 */
package commonres;

import com.lanlatra.common.R;

/**
 * Mirrors R.id ids under the names the code reads.
 */
public abstract class CommonIds {
    public static final int topStateAddress = R.id.topStateAddress;
    public static final int topStateClose = R.id.topStateClose;
    public static final int topStateRight = R.id.topStateRight;
    public static final int topStateSearch = R.id.topStateSearch;
    public static final int topStateSearchText = R.id.topStateSearchText;
}
