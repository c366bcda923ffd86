/*
 * Declares the single operation that turns a MetadataInputBuffer into Metadata.
 */
package metadata.decoder;

import androidx.media3.common.Metadata;

public interface MetadataDecoder {

  Metadata decode(MetadataInputBuffer inputBuffer);
}
