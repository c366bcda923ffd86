/*
 * Checks a metadata input buffer's data before handing it to a subclass's decodeBuffer. decode is
 * final, so every subclass goes through these checks.
 */
package metadata.decoder;

import androidx.media3.common.Metadata;

import androidx.media3.common.util.Assertions;

import java.nio.ByteBuffer;

public abstract class ByteBufferMetadataDecoder implements MetadataDecoder {

  @Override
  public final Metadata decode(MetadataInputBuffer inputBuffer) {
    ByteBuffer buffer = Assertions.checkNotNull(inputBuffer.data);
    // Requiring position 0, a backing array and an array offset of 0 lets decodeBuffer index
    // buffer.array() directly from its start.
    Assertions.checkArgument(
        buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
    return decodeBuffer(inputBuffer, buffer);
  }

  public abstract Metadata decodeBuffer(
      MetadataInputBuffer inputBuffer, ByteBuffer buffer);
}
