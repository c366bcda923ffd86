/*
 * Shows a loaded Drawable in the wrapped ImageView; setResource casts the untyped resource to
 * Drawable, so any other non-null type throws ClassCastException.
 */
package app.imagetarget;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableTarget extends ImageViewTarget {
    public DrawableTarget(ImageView view) {
        super(view);
    }

    @Override
    public void setResource(Object resource) {
        setDrawableResource((Drawable) resource);
    }

    public void setDrawableResource(Drawable resource) {
        ((ImageView) view).setImageDrawable(resource);
    }
}
