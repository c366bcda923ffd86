/*
 * The logo comes as a resource id for the caller to resolve; the version comes as ready text.
 */
package service;

/**
 * The application's logo and version, provided to the common screens through ServiceLoader.
 */
public interface AppLogBean {

    /**
     * Drawable resource id of the application logo.
     */
    int appLogId();

    String getVersionName();
}
