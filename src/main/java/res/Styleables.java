/*
 * Gives the ClassifyView attribute set static fields. ClassifyView is the attribute array to pass
 * to obtainStyledAttributes. Each ClassifyView_ int is an index into the TypedArray that call
 * returns, not an attribute id.
 */
package res;

/**
 * Mirrors R.styleable ids under the names the code reads.
 */
public abstract class Styleables {
    /**
     * This is the same array object as R's, because Java copies only the reference, so writing
     * into it would change R's array too.
     */
    public static final int[] ClassifyView = R.styleable.ClassifyView;
    public static final int ClassifyView_classify_column = R.styleable.ClassifyView_classify_column;
    public static final int ClassifyView_classify_line = R.styleable.ClassifyView_classify_line;
    public static final int ClassifyView_indicator = R.styleable.ClassifyView_indicator;
    public static final int ClassifyView_indicatorColor = R.styleable.ClassifyView_indicatorColor;
    public static final int ClassifyView_indicatorHeight = R.styleable.ClassifyView_indicatorHeight;
    public static final int ClassifyView_indicatorMargin = R.styleable.ClassifyView_indicatorMargin;
    public static final int ClassifyView_indicatorSelect = R.styleable.ClassifyView_indicatorSelect;
    public static final int ClassifyView_indicatorSelectColor = R.styleable.ClassifyView_indicatorSelectColor;
    public static final int ClassifyView_indicatorSelectHeight = R.styleable.ClassifyView_indicatorSelectHeight;
    public static final int ClassifyView_indicatorSelectWidth = R.styleable.ClassifyView_indicatorSelectWidth;
    public static final int ClassifyView_indicatorWidth = R.styleable.ClassifyView_indicatorWidth;
}
