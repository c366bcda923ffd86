/*
 * Shows a loaded Bitmap in the wrapped ImageView; setResource casts the untyped resource, so any
 * non-Bitmap object throws ClassCastException.
 */
package app.imagetarget;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapTarget extends ImageViewTarget {
    public BitmapTarget(ImageView view) {
        super(view);
    }

    @Override
    public void setResource(Object resource) {
        setBitmapResource((Bitmap) resource);
    }

    public void setBitmapResource(Bitmap resource) {
        ((ImageView) view).setImageBitmap(resource);
    }
}
