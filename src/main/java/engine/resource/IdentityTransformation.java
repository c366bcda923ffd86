/*
 * Provides one shared Glide Transformation that returns the resource it is given unchanged,
 * ignoring the context and target size. It adds nothing to the disk cache key.
 */
package engine.resource;

import com.bumptech.glide.load.Transformation;

import android.content.Context;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransformation implements Transformation {
    public static final Transformation INSTANCE = new IdentityTransformation();

    public static IdentityTransformation getInstance() {
        // The cast always succeeds because INSTANCE is built as an IdentityTransformation.
        return (IdentityTransformation) INSTANCE;
    }
    @Override
    public Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Do nothing.
    }
}
