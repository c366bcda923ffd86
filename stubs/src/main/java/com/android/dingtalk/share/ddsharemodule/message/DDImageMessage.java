// Stand-in for the DingTalk share SDK (com.android.dingtalk.share.ddsharemodule): an image to share.
package com.android.dingtalk.share.ddsharemodule.message;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/** An image as bytes, a local path or an address; a bitmap is kept as its PNG bytes. */
public class DDImageMessage implements DDMediaMessage.IMediaObject {
    public byte[] mImageData;
    public String mImagePath;
    public String mImageUrl;

    public DDImageMessage() {
    }

    public DDImageMessage(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        mImageData = out.toByteArray();
    }
}
