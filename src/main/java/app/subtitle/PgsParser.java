/*
 * Turns one sample of segmented bitmap subtitle data into cues. parse inflates a zlib payload if
 * there is one, then walks segments made of a 1-byte type and a 2-byte length. Palette, object and
 * display segments fill the shared CueBuilder, and a 0x80 segment turns that state into a bitmap
 * cue and clears it. All cues from one call go to the consumer together. The builder is reset at
 * the start of each call, so everything a cue needs must arrive in the same sample.
 */
package app.subtitle;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.Inflater;

import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleParser;

public final class PgsParser implements SubtitleParser {
    public Inflater inflater;

    /**
     * Reused by every call; inflatePayload may re-point it at inflatedBuffer's bytes.
     */
    public final ParsableByteArray packetBuffer = new ParsableByteArray();
    public final ParsableByteArray inflatedBuffer = new ParsableByteArray();
    public final CueBuilder displayState = new CueBuilder();

    /**
     * Returns a cue only for a 0x80 segment whose state was complete. The position always ends at
     * the next header, whatever the handler read. For example, a header at 10 with length 7 puts
     * the body at 13 and the next header at 20. A length that runs past the limit moves the
     * position to the limit, which ends the caller's loop.
     */
    public static Cue maybeDecodeDisplayItem(ParsableByteArray packet, CueBuilder displayState) {
        final int limit = packet.limit();
        final int sectionType = packet.readUnsignedByte();
        final int sectionLength = packet.readUnsignedShort();
        final int nextSectionPosition = packet.getPosition() + sectionLength;
        if (nextSectionPosition > limit) {
            packet.setPosition(limit);
            return null;
        } else {
            final Cue result;
            result = switch (sectionType) {
                case 0x14 -> {
                    CueBuilder.readPalette(displayState, packet, sectionLength);
                    yield null;
                }
                case 0x15 -> {
                    CueBuilder.readObject(displayState, packet, sectionLength);
                    yield null;
                }
                case 0x16 -> {
                    CueBuilder.readDisplay(displayState, packet, sectionLength);
                    yield null;
                }
                case 0x80 -> {
                    // The reset runs even when buildBitmap returns null, so a partial display
                    // never mixes with the next one.
                    Cue bitmap = displayState.buildBitmap();
                    displayState.reset();
                    yield bitmap;
                }
                default -> null;
            };
            packet.setPosition(nextSectionPosition);
            return result;
        }
    }

    @Override
    public void parse(byte[] subtitleData, int offset, int length, SubtitleParser.OutputOptions segmentFinder, Consumer output) {
        // The limit is offset plus length, so reading stops at the end of this sample rather than
        // the end of the array.
        packetBuffer.reset(subtitleData, length + offset);
        packetBuffer.setPosition(offset);
        inflatePayload(packetBuffer);
        displayState.reset();
        final ArrayList<Cue> cues = new ArrayList<>();
        // A header needs 3 bytes; any fewer trailing bytes are ignored.
        while (packetBuffer.bytesLeft() >= 3) {
            Cue display = maybeDecodeDisplayItem(packetBuffer, displayState);
            if (display != null) {
                cues.add(display);
            }
        }
        // Sent even when no cue was built, with start time and duration left unset.
        output.accept(new CuesWithTiming(cues, C.TIME_UNSET, C.TIME_UNSET));
    }

    @Override
    public int getCueReplacementBehavior() {
        return Format.CUE_REPLACEMENT_BEHAVIOR_REPLACE;
    }

    public final void inflatePayload(ParsableByteArray packet) {
        // 0x78 marks a zlib-compressed payload
        if (packet.bytesLeft() > 0 && packet.peekUnsignedByte() == 0x78) {
            if (inflater == null) {
                inflater = new Inflater();
            }
            // On success, parsing continues over the inflated bytes from position 0; on failure,
            // the original bytes are parsed as they are.
            if (Util.inflate(packet, inflatedBuffer, inflater)) {
                packet.reset(inflatedBuffer.getData(), inflatedBuffer.limit());
            }
        }
    }

    /**
     * Collects one cue across several segments; dataBuffer's limit is the expected pixel-data size
     * and its position is the number of bytes received so far.
     */
    public static final class CueBuilder {

        public int displayWidth;
        public int displayHeight;
        public int regionX;
        public int regionY;
        public int regionWidth;
        public int regionHeight;
        public boolean paletteReady;
        public final int[] palette = new int[256];
        public final ParsableByteArray dataBuffer = new ParsableByteArray();

        public static void readPalette(CueBuilder state, ParsableByteArray data, int length) {
            state.parsePalette(data, length);
        }

        public static void readObject(CueBuilder state, ParsableByteArray data, int length) {
            state.parseObjectData(data, length);
        }

        public static void readDisplay(CueBuilder state, ParsableByteArray data, int length) {
            state.parseDisplayInfo(data, length);
        }

        /**
         * The palette array is kept, but paletteReady goes false, so a new palette segment is
         * needed before the next bitmap.
         */
        public void reset() {
            displayWidth = 0;
            displayHeight = 0;
            regionX = 0;
            regionY = 0;
            regionWidth = 0;
            regionHeight = 0;
            dataBuffer.reset(0);
            paletteReady = false;
        }

        @Nullable
        public Cue buildBitmap() {
            // Requires non-zero sizes, a read palette and complete data; for example, a limit of
            // 196 with 150 bytes received gives null. The zero checks also keep the divisions
            // below away from zero.
            if (displayWidth == 0 || displayHeight == 0 || regionWidth == 0 || regionHeight == 0 || dataBuffer.limit() == 0 || dataBuffer.getPosition() != dataBuffer.limit() || !paletteReady) {
                return null;
            }

            dataBuffer.setPosition(0);

            final int[] pixels = new int[regionWidth * regionHeight];
            int pixelIndex = 0;

            final ParsableByteArray pixelBuffer = dataBuffer;
            // Run-length encoded: a non-zero byte is a single pixel, a zero byte starts a run
            while (pixelIndex < pixels.length) {
                final int colorIndex = pixelBuffer.readUnsignedByte();

                if (colorIndex != 0) {
                    pixels[pixelIndex++] = palette[colorIndex];
                    continue;
                }

                final int runFlag;
                // A 00 00 pair writes nothing. Pixels are filled strictly in order, so each row's
                // data must cover exactly regionWidth pixels.
                if ((runFlag = pixelBuffer.readUnsignedByte()) == 0) {
                    continue;
                }
                final int run;
                // With bit 0x40 clear, the length is the low 6 bits; with it set, the length is 14
                // bits including the next byte. For example, 00 45 10 gives (5 << 8) | 0x10 = 1296
                // pixels of palette[0].
                if ((runFlag & 0x40) == 0) {
                    run = (runFlag & 0x3F);
                } else {
                    run = ((runFlag & 0x3F) << 8) | (pixelBuffer.readUnsignedByte());
                }

                final int color;
                // With bit 0x80 set, the colour index comes from the next byte; for example, 00 83
                // 07 gives 3 pixels of palette[7].
                if ((runFlag & 0x80) == 0) {
                    color = palette[0];
                } else {
                    color = palette[pixelBuffer.readUnsignedByte()];
                }
                // A run past the end stops at the last pixel; the loop then ends and any remaining
                // data is ignored.
                final int runEnd = Math.min(pixelIndex + run, pixels.length);
                Arrays.fill(pixels, pixelIndex, runEnd, color);
                pixelIndex = runEnd;
            }

            final Bitmap bitmap = Bitmap.createBitmap(pixels, this.regionWidth, this.regionHeight, Bitmap.Config.ARGB_8888);

            return new Cue.Builder()
                    .setBitmap(bitmap)
                    .setPosition((float) this.regionX / this.displayWidth)
                    .setPositionAnchor(Cue.ANCHOR_TYPE_START)
                    .setLine((float) this.regionY / this.displayHeight, Cue.LINE_TYPE_FRACTION)
                    .setLineAnchor(Cue.ANCHOR_TYPE_START)
                    .setSize((float) this.regionWidth / this.displayWidth)
                    .setBitmapHeight((float) this.regionHeight / this.displayHeight)
                    .build();
        }

        /**
         * After 3 skipped bytes, flag 0x80 marks a first segment. Its 24-bit length counts the
         * width and height that follow, so the buffer gets that length minus 4; later segments
         * append to it. For example, a first segment of length 100 with data length 200 sizes the
         * buffer to 196 and copies 89 bytes. A following segment of length 111 then copies the
         * remaining 107.
         */
        public final void parseObjectData(ParsableByteArray packet, int segmentLength) {
            if (segmentLength < 4) {
                return;
            }
            packet.skipBytes(3);
            final int hasSubregion = packet.readUnsignedByte();
            segmentLength -= 4;
            if ((hasSubregion & 0b1000_0000) != 0) {
                if (segmentLength < 7) {
                    return;
                }

                int subregionLength = packet.readUnsignedInt24();
                if (subregionLength < 4) {
                    return;
                }

                this.regionWidth = packet.readUnsignedShort();
                this.regionHeight = packet.readUnsignedShort();

                subregionLength -= 4;
                segmentLength -= 7;
                this.dataBuffer.reset(subregionLength);
            }

            int writeIndex = dataBuffer.getPosition();
            int remainingLimit = dataBuffer.limit();
            // Also drops appended data when no first segment set a size, since the limit is then
            // 0.
            if (writeIndex >= remainingLimit || segmentLength <= 0) {
                return;
            }
            final int readCount = Math.min(segmentLength, remainingLimit - writeIndex);
            packet.readBytes(dataBuffer.getData(), writeIndex, readCount);
            dataBuffer.setPosition(writeIndex + readCount);
        }

        public final void parseDisplayInfo(ParsableByteArray packet, int segmentLength) {
            // 19 is exactly what is read: two 2-byte sizes, 11 skipped bytes and two 2-byte
            // coordinates.
            if (segmentLength < 19) {
                return;
            }
            this.displayWidth = packet.readUnsignedShort();
            this.displayHeight = packet.readUnsignedShort();
            packet.skipBytes(11);
            this.regionX = packet.readUnsignedShort();
            this.regionY = packet.readUnsignedShort();
        }

        public final void parsePalette(ParsableByteArray packet, int segmentLength) {
            // The length must be 2 plus 5 per entry, for example 27 for 5 entries, which 27 / 5
            // recovers.
            if (segmentLength % 5 != 2) {
                return;
            }

            packet.skipBytes(2);
            // Indexes that are not listed stay 0, which is fully transparent.
            Arrays.fill(palette, 0);

            int entryCount;
            entryCount = segmentLength / 5;
            // Each entry is index, Y, Cr, Cb, alpha; converted to ARGB
            while (entryCount-- != 0) {
                int index;
                int y;
                int cr;
                int cb;
                int alpha;
                index = packet.readUnsignedByte();
                y = packet.readUnsignedByte();
                cr = packet.readUnsignedByte() - 128;
                cb = packet.readUnsignedByte() - 128;
                alpha = packet.readUnsignedByte();

                // Converts YCbCr to RGB, clamping each channel to 0..255 so it stays within its
                // byte. For example, Y 235 with Cr and Cb at 128 gives grey 235, 235, 235. A
                // repeated index keeps its last entry.
                palette[index] = (Util.constrainValue((int) ((1.402 * cr) + y), 0, 0xFF) << 16) |
                                 (Util.constrainValue((int) (y -
                                                    (0.34414 * cb) -
                                                    (0.71414 * cr)), 0, 0xFF) << 8) |
                                 (Util.constrainValue((int) (y + (1.772 * cb)), 0, 0xFF)) |
                                 (alpha << 24);
            }
            this.paletteReady = true;
        }

    }

}
