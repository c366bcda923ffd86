/*
 * Callback pair for a connection being established or suspended.
 */
package play.services.manager;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);
}
