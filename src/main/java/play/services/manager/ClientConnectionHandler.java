/*
 * Handles connection reports for one client under one ApiKey within a GoogleApiManager. A sign-in
 * failure is wrapped in an OnSignInResultRunnable and posted. An API failure is forwarded to the
 * ApiConnection registered for the key, if there is one. A successful sign-in stores the broker
 * and scopes, which are sent to the client only once signInInProgress is set; the static helpers
 * give OnSignInResultRunnable access to these fields.
 */
package play.services.manager;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

import internal.BaseClient;

public final class ClientConnectionHandler implements BaseClient.ConnectionReportCallbacks, CaptchaPopup {
    public final com.google.android.gms.common.api.a_2.f_2 client;
    public final ApiKey apiKey;
    public final GoogleApiManager manager;
    public com.google.android.gms.common.internal.b_2 signInBroker = null;
    public Set scopes = null;
    public boolean signInInProgress = false;

    public ClientConnectionHandler(GoogleApiManager googleApiManager, com.google.android.gms.common.api.a_2.f_2 client, ApiKey apiKey) {
        this.manager = googleApiManager;
        this.client = client;
        this.apiKey = apiKey;
    }

    @Override
    public final void onSignInFailed(ConnectionResult result) {
        // Nothing is decided here; the posted runnable's run reads this handler's fields and acts
        // on the result.
        GoogleApiManager.r(this.manager).post(new OnSignInResultRunnable(this, result));
    }

    @Override
    public final void onApiFailure(ConnectionResult result) {
        ApiConnection connectionWrapper = (ApiConnection) GoogleApiManager.A(this.manager).get(this.apiKey);
        // With no connection registered for this key, the failure is dropped.
        if (connectionWrapper != null) {
            connectionWrapper.handleApiFailure(result);
        }
    }

    @Override
    public final void handleSignInSuccess(com.google.android.gms.common.internal.b_2 broker, Set scopes) {
        // A missing broker or scope set is treated as an API failure with ConnectionResult code 4,
        // and nothing is stored.
        if (broker == null || scopes == null) {
            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
            onApiFailure(new ConnectionResult(4));
            return;
        }
        this.signInBroker = broker;
        this.scopes = scopes;
        sendSignInRequest();
    }

    public final void sendSignInRequest() {
        com.google.android.gms.common.internal.b_2 broker;
        // Both conditions must hold, so a success that arrives before the flag is set only stores
        // the broker; a later requestSignIn then sends it.
        if (this.signInInProgress && (broker = this.signInBroker) != null) {
            this.client.c(broker, this.scopes);
        }
    }

    public static com.google.android.gms.common.api.a_2.f_2 getClient(ClientConnectionHandler connectionHandler) {
        return connectionHandler.client;
    }

    public static ApiKey getApiKey(ClientConnectionHandler connectionHandler) {
        return connectionHandler.apiKey;
    }

    // Always marks sign-in as in progress; the flag argument is ignored.
    public static void setSignInInProgress(ClientConnectionHandler connectionHandler, boolean progress) {
        connectionHandler.signInInProgress = true;
    }

    public static void requestSignIn(ClientConnectionHandler connectionHandler) {
        connectionHandler.sendSignInRequest();
    }
}
