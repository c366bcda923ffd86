/*
 * Adapts the picture selector's ImageEngine calls onto Glide through one shared instance. Each
 * call starts a Glide request for the given context, and pauseRequests and resumeRequests stop and
 * restart that context's requests.
 */
package image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * The picture selector's image engine, on Glide: it shows the previews, album covers and grid
 * thumbnails of the pictures being picked.
 */
public class ImageEngineProvider implements ImageEngine {

    private static final ImageEngineProvider ENGINE = new ImageEngineProvider();

    public static ImageEngine getEngine() {
        return ENGINE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // The picture is decoded to fit the given maximum box rather than at full size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // override with one value means a 180 by 180 pixel target; centerCrop fills it edge to
        // edge.
        Glide.with(context).load(url).override(180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid cells use a 200 by 200 target, cropped the same way.
        Glide.with(context).load(url).override(200).centerCrop().into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
