// Stand-in for the JPush SDK (cn.jpush.android.service): the service the push SDK runs in.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** There is no push server here, so the service does no work and offers no binding. */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
