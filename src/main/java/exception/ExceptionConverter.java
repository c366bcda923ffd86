/*
 * Installs one shared instance as the default handler for uncaught exceptions. The previous
 * default is kept in defaultHandler, so each crash is logged and then passed on to that handler.
 */
package exception;

import android.content.Context;

import com.lanlatra.base.util.LogUtil;

/**
 * Catches the exceptions no thread handles: logs them, then hands them on to the handler that was
 * in place before.
 */
public class ExceptionConverter implements Thread.UncaughtExceptionHandler {
    private static final ExceptionConverter INSTANCE = new ExceptionConverter();

    /**
     * Null until init runs, and stays null if no default was set before; then uncaughtException
     * only logs.
     */
    private Thread.UncaughtExceptionHandler defaultHandler;

    public static ExceptionConverter getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // A second init keeps the handler found first, so the chain never points at itself.
        if (defaultHandler == null && Thread.getDefaultUncaughtExceptionHandler() != this) {
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // The full stack trace goes into the log line together with the thread's name.
        LogUtil.e("uncaught exception in " + thread.getName() + ": " + android.util.Log.getStackTraceString(throwable));
        // Without a previous handler, the throwable stops here after logging.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, throwable);
        }
    }
}
