/*
 * Gives one view id a static field, copied from R when the class loads.
 */
package res;

/**
 * Mirrors R.id ids under the names the code reads.
 */
public abstract class Ids {
    public static final int activityFragmentContainerView = R.id.activityFragmentContainerView;
}
