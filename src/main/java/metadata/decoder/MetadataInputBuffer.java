/*
 * A DecoderInputBuffer in normal replacement mode, with an added public timeUs field.
 */
package metadata.decoder;

import androidx.media3.decoder.DecoderInputBuffer;

public final class MetadataInputBuffer extends DecoderInputBuffer {

  public long timeUs;

  public MetadataInputBuffer() {
    super(DecoderInputBuffer.BUFFER_REPLACEMENT_MODE_NORMAL);
  }
}
