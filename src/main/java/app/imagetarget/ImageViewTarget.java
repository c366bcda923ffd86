/*
 * Base target that shows load results in an ImageView and runs animated results only between
 * onStart and onStop. Load events pass through setResourceInternal, which lets the subclass write
 * the resource and then tracks it if it is Animatable. Placeholder or error drawables are shown
 * after the null reset, so they stay visible.
 */
package app.imagetarget;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.request.transition.Transition;

public abstract class ImageViewTarget extends ViewTarget implements Transition.ViewAdapter {


    /**
     * Current animated resource, or null; it is replaced on every setResourceInternal call.
     */
    public Animatable animatable;

    public ImageViewTarget(ImageView view) {
        super(view);
    }

    public final void updateAnimatable(Object resource) {
        if (resource instanceof Animatable) {
            animatable = (Animatable) resource;
            animatable.start();
        } else {
            animatable = null;
        }
    }

    public void showDrawable(Drawable drawable) {
        ((ImageView) view).setImageDrawable(drawable);
    }

    public abstract void setResource(Object resource);

    public final void setResourceInternal(Object resource) {
        setResource(resource);
        updateAnimatable(resource);
    }


    @Override
    public void onLoadCleared(Drawable placeholder) {
        super.onLoadCleared(placeholder);
        // Stopped before clearing, because setResourceInternal(null) drops this reference and the
        // old animation could no longer be stopped.
        if (animatable != null) {
            animatable.stop();
        }
        setResourceInternal(null);
        showDrawable(placeholder);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        setResourceInternal(null);
        showDrawable(errorDrawable);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
        setResourceInternal(null);
        showDrawable(placeholder);
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        // A null transition, or one that returns false, has not displayed the resource, so it is
        // set here; otherwise only the Animatable is tracked and started.
        if (transition == null || !transition.transition(resource, this)) {
            setResourceInternal(resource);
        } else {
            updateAnimatable(resource);
        }
    }


    @Override
    public void onStart() {
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public void onStop() {
        if (animatable != null) {
            animatable.stop();
        }
    }
}
