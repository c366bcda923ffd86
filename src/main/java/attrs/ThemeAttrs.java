/*
 * Exposes the imported R.attr.editTextStyle id under this package.
 */
package attrs;

import com.lanlatra.common.R;

/**
 * Mirrors R.attr ids under the names the code reads.
 */
public abstract class ThemeAttrs {
    public static final int editTextStyle = R.attr.editTextStyle;
}
