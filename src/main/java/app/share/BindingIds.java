/*
 * Holds one shared request code constant, 211.
 */
package app.share;

public abstract class BindingIds {
    public static final int requestCode = 211;
}
