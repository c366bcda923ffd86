/*
 * Gives the textWatcher id a static field, copied from R at class load.
 */
package res;

/**
 * Mirrors R.id ids under the names the code reads.
 */
public abstract class WatcherResIds {
    public static final int textWatcher = R.id.textWatcher;
}
