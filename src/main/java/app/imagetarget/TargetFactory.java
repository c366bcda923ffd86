/*
 * Chooses the ImageView target by requested resource class: exactly Bitmap gives BitmapTarget,
 * Drawable or any subclass gives DrawableTarget, and anything else throws
 * IllegalArgumentException.
 */
package app.imagetarget;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class TargetFactory {

    public ViewTarget createTarget(ImageView view, Class c) {
        if (Bitmap.class.equals(c)) {
            return new BitmapTarget(view);
        } else if (Drawable.class.isAssignableFrom(c)) {
            return new DrawableTarget(view);
        } else {
            throw new IllegalArgumentException("Unhandled class: " + c
                    + ", try .as*(Class).transcode(ResourceTranscoder)");
        }
    }
}
