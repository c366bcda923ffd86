/*
 * Static helpers with no state. Each part is built on its own, and the caller hands it to a
 * Retrofit multipart call.
 */
package multipart;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Builds the parts of a multipart upload: a plain text field and a file read from a local path.
 * A null value gives a null part, which Retrofit leaves out of the request.
 */
public class MultipartUtils {

    private static final MediaType TEXT = MediaType.parse("text/plain; charset=utf-8");
    private static final MediaType STREAM = MediaType.parse("application/octet-stream");

    public static RequestBody textPart(String text) {
        if (text == null) {
            return null;
        }
        return RequestBody.create(text, TEXT);
    }

    /**
     * The file goes up under the form field "file", with its own name as the file name.
     */
    public static MultipartBody.Part filePart(String path) {
        if (path == null) {
            return null;
        }
        File file = new File(path);
        // The body reads the file only when the request is written, so a missing file fails then
        // and not here. A path dir/photo.jpg goes up named photo.jpg.
        return MultipartBody.Part.createFormData("file", file.getName(), RequestBody.create(file, STREAM));
    }
}
