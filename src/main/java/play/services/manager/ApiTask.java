package play.services.manager;

import com.google.android.gms.common.Feature;

public abstract class ApiTask extends ApiCall {
    public ApiTask(int priority) {
        super(priority);
    }

    /**
     * Features the connected service must offer before this task can run on the connection.
     */
    public abstract Feature[] getRequiredFeatures(ApiConnection connection);

    public abstract boolean accepts(ApiConnection connection);
}
