/*
 * Implements ExceptionConverter by delegating each Status to ApiExceptions.fromStatus and
 * returning the resulting exception.
 */
package play.services.manager;

import com.google.android.gms.common.api.Status;

import internal.ApiExceptions;

public class StatusExceptionConverter implements ExceptionConverter {
    public StatusExceptionConverter() {
    }

    @Override
    public final Exception getException(Status status) {
        return ApiExceptions.fromStatus(status);
    }
}
