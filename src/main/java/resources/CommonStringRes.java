/*
 * Gives the common module's loading string id a static field, copied at class load.
 */
package resources;

import com.lanlatra.common.R;

/**
 * Mirrors R.string ids under the names the code reads.
 */
public abstract class CommonStringRes {
    public static final int loading = R.string.loading;
}
