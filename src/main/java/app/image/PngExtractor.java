/*
 * Adapts the media3 SingleSampleExtractor to PNG input by forwarding seek, init, sniff and read to
 * one delegate. That delegate is built with the two signature bytes and the image/png MIME type.
 */
package app.image;

import java.io.IOException;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;

public final class PngExtractor implements Extractor {
  // Matches the first two bytes of the PNG file signature (0x89 'P').
  public final SingleSampleExtractor delegate = new SingleSampleExtractor(0x8950, 2, "image/png");
  
  @Override
  public void seek(long position, long timeUs) {
    delegate.seek(position, timeUs);
  }
  
  @Override
  public void init(ExtractorOutput output) {
    delegate.init(output);
  }
  
  @Override
  public boolean sniff(ExtractorInput input) throws IOException {
    // The answer depends on whether the input begins with the two signature bytes given to the
    // delegate, so a false result lets the caller try other extractors.
    return delegate.sniff(input);
  }
  
  @Override
  public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
    return delegate.read(input, seekPosition);
  }
  
  @Override
  public void release() {
  
  }
}
