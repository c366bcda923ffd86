package login;

import android.content.Context;

/**
 * The login entry other modules reach through ServiceLoaderUtil.loadService; the login module
 * provides the implementation.
 */
public interface LoginProcessor {

    /**
     * Opens the login flow; the flag asks for the registration side of it where the caller wants it.
     */
    void login(Context context, boolean register);

    /**
     * Starts a fresh login, as after a logout or a lapsed session.
     */
    void startLogin(Context context, boolean register);
}
