// Stand-in for the Weibo SDK (com.sina.weibo.sdk): a picture in a Weibo share.
package com.sina.weibo.sdk.api;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/** A picture given as bytes or as a file path. */
public class ImageObject {
    public byte[] imageData;
    public String imagePath;

    /** Keeps the bitmap as JPEG bytes, as the share hands it over. */
    public void setImageData(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
        imageData = out.toByteArray();
    }
}
