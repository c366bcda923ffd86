/*
 * Contract for an image target driven by a Glide request: it reports size through
 * SizeReadyCallback, holds its Request, receives load start, failure, ready and clear events, and
 * inherits lifecycle callbacks.
 */
package app.imagetarget;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.LifecycleListener;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.transition.Transition;

public interface ImageTarget extends LifecycleListener {

    void removeCallback(SizeReadyCallback cb);

    void setRequest(Request request);

    void getSize(SizeReadyCallback cb);

    void onLoadStarted(Drawable placeholder);

    void onLoadFailed(Drawable errorDrawable);

    void onResourceReady(Object resource, Transition transition);


    void onLoadCleared(Drawable placeholder);

    Request getRequest();
}
