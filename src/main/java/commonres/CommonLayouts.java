/*
 * Copies two ids from com.lanlatra.common.R.layout: the advice skeleton and the top state bar.
 */
package commonres;

import com.lanlatra.common.R;

/**
 * Mirrors R.layout ids under the names the code reads.
 */
public abstract class CommonLayouts {
    public static final int skeleton_advice = R.layout.skeleton_advice;
    public static final int view_top_state = R.layout.view_top_state;
}
