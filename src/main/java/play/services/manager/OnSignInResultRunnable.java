/*
 * Processes a posted sign-in result for one ClientConnectionHandler. If a connection is still
 * registered for its key, a result for which E returns true marks sign-in as in progress and
 * starts the client's sign-in, either through the stored broker or directly. Any other result is
 * reported as a connection failure.
 */
package play.services.manager;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

public final class OnSignInResultRunnable implements Runnable {
    public final ClientConnectionHandler manager;
    public final ConnectionResult result;

    public OnSignInResultRunnable(ClientConnectionHandler connectionHandler, ConnectionResult result) {
        this.manager = connectionHandler;
        this.result = result;
    }

    @Override
    public void run() {
        ClientConnectionHandler connectionHandler = this.manager;
            ApiConnection connectionWrapper = (ApiConnection) GoogleApiManager.A(connectionHandler.manager).get(ClientConnectionHandler.getApiKey(connectionHandler));

        if (connectionWrapper != null) {
            // When the client's l returns false, its c is called with a null broker and the
            // client's own b value. A SecurityException there is reported as a failure with code
            // 10 instead of propagating.
            if (this.result.E()) {
                ClientConnectionHandler.setSignInInProgress(this.manager, true);
                if (ClientConnectionHandler.getClient(this.manager).l()) {
                    ClientConnectionHandler.requestSignIn(this.manager);
                    return;
                }
                try {
                    ClientConnectionHandler.getClient(this.manager).c(null, ClientConnectionHandler.getClient(this.manager).b());
                } catch (SecurityException e) {
                    Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
                    ClientConnectionHandler.getClient(this.manager).e("Failed to get service from broker.");
                    connectionWrapper.handleConnectionFailure(new ConnectionResult(10), null);
                }
            } else {
                connectionWrapper.handleConnectionFailure(this.result, null);
            }
        }
    }
}
