package app.subtitle;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import text.Cue;
import util.BgThemeConsumer;
import util.ByteReader;
import util.MediaUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.Inflater;

import decoder.SubtitleOutput;
import decoder.SubtitleDecoder2;

public final class DvbQuaroVio implements SubtitleDecoder2 {
    public Inflater inflater;

    public final ByteReader packetBuffer = new ByteReader();
    public final ByteReader inflatedBuffer = new ByteReader();
    public final DvbRegionState displayState = new DvbRegionState();

    public static Cue maybeDecodeDisplayItem(ByteReader packet, DvbRegionState displayState) {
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
                    DvbRegionState.readPalette(displayState, packet, sectionLength);
                    yield null;
                }
                case 0x15 -> {
                    DvbRegionState.readObject(displayState, packet, sectionLength);
                    yield null;
                }
                case 0x16 -> {
                    DvbRegionState.readDisplay(displayState, packet, sectionLength);
                    yield null;
                }
                case 0x80 -> {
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
    public void decode(byte[] subtitleData, int offset, int length, SubtitleDecoder2.CuesWithTimingSegmentFinder segmentFinder, BgThemeConsumer output) {
        packetBuffer.setData(subtitleData, length + offset);
        packetBuffer.setPosition(offset);
        inflatePayload(packetBuffer);
        displayState.reset();
        final ArrayList<Cue> cues = new ArrayList<>();
        while (packetBuffer.bytesLeft() >= 3) {
            Cue display = maybeDecodeDisplayItem(packetBuffer, displayState);
            if (display != null) {
                cues.add(display);
            }
        }
        output.accept(new SubtitleOutput(cues, -9223372036854775807L, -9223372036854775807L));
    }

    @Override
    public int getType() {
        return 2;
    }

    public final void inflatePayload(ByteReader packet) {
        // 0x78 marks a zlib-compressed payload
        if (packet.bytesLeft() > 0 && packet.peekUnsignedByte() == 0x78) {
            if (inflater == null) {
                inflater = new Inflater();
            }
            if (MediaUtil.inflate(packet, inflatedBuffer, inflater)) {
                packet.setData(inflatedBuffer.getData(), inflatedBuffer.limit());
            }
        }
    }

    public static final class DvbRegionState {

        public int displayWidth;
        public int displayHeight;
        public int regionX;
        public int regionY;
        public int regionWidth;
        public int regionHeight;
        public boolean paletteReady;
        public final int[] palette = new int[256];
        public final ByteReader dataBuffer = new ByteReader();

        public static void readPalette(DvbRegionState state, ByteReader data, int length) {
            state.parsePalette(data, length);
        }

        public static void readObject(DvbRegionState state, ByteReader data, int length) {
            state.parseObjectData(data, length);
        }

        public static void readDisplay(DvbRegionState state, ByteReader data, int length) {
            state.parseDisplayInfo(data, length);
        }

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
            if (displayWidth == 0 || displayHeight == 0 || regionWidth == 0 || regionHeight == 0 || dataBuffer.limit() == 0 || dataBuffer.getPosition() != dataBuffer.limit() || !paletteReady) {
                return null;
            }

            dataBuffer.setPosition(0);

            final int[] pixels = new int[regionWidth * regionHeight];
            int pixelIndex = 0;

            final ByteReader pixelBuffer = dataBuffer;
            // Run-length encoded: a non-zero byte is a single pixel, a zero byte starts a run
            while (pixelIndex < pixels.length) {
                final int colorIndex = pixelBuffer.readUnsignedByte();

                if (colorIndex != 0) {
                    pixels[pixelIndex++] = palette[colorIndex];
                    continue;
                }

                final int runFlag;
                if ((runFlag = pixelBuffer.readUnsignedByte()) == 0) {
                    continue;
                }
                final int run;
                if ((runFlag & 0x40) == 0) {
                    run = (runFlag & 0x3F);
                } else {
                    run = ((runFlag & 0x3F) << 8) | (pixelBuffer.readUnsignedByte());
                }

                final int color;
                if ((runFlag & 0x80) == 0) {
                    color = palette[0];
                } else {
                    final int colorI = pixelBuffer.readUnsignedByte();
                    color = palette[colorI];
                }
                final int runEnd = Math.min(pixelIndex + run, pixels.length);
                Arrays.fill(pixels, pixelIndex, runEnd, color);
                pixelIndex = runEnd;
            }

            final Bitmap bitmap = Bitmap.createBitmap(pixels, this.regionWidth, this.regionHeight, Bitmap.Config.ARGB_8888);

            return new Cue.CueBuilder()
                    .setBitmap(bitmap)
                    .setPosition((float) this.regionX / this.displayWidth)
                    .setPositionAnchor(0)
                    .setLine((float) this.regionY / this.displayHeight, 0)
                    .setLineAnchor(0)
                    .setSize((float) this.regionWidth / this.displayWidth)
                    .setBitmapHeight((float) this.regionHeight / this.displayHeight)
                    .build();
        }

        public final void parseObjectData(ByteReader packet, int segmentLength) {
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
            if (writeIndex >= remainingLimit || segmentLength <= 0) {
                return;
            }
            final int readCount = Math.min(segmentLength, remainingLimit - writeIndex);
            packet.readBytes(dataBuffer.getData(), writeIndex, readCount);
            dataBuffer.setPosition(writeIndex + readCount);
        }

        public final void parseDisplayInfo(ByteReader packet, int segmentLength) {
            if (segmentLength < 19) {
                return;
            }
            this.displayWidth = packet.readUnsignedShort();
            this.displayHeight = packet.readUnsignedShort();
            packet.skipBytes(11);
            this.regionX = packet.readUnsignedShort();
            this.regionY = packet.readUnsignedShort();
        }

        public final void parsePalette(ByteReader packet, int segmentLength) {
            if (segmentLength % 5 != 2) {
                return;
            }

            packet.skipBytes(2);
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

                palette[index] = (MediaUtil.clamp((int) ((1.402 * cr) + y), 0, 0xFF) << 16) |
                                 (MediaUtil.clamp((int) (y -
                                                    (0.34414 * cb) -
                                                    (0.71414 * cr)), 0, 0xFF) << 8) |
                                 (MediaUtil.clamp((int) (y + (1.772 * cb)), 0, 0xFF)) |
                                 (alpha << 24);
            }
            this.paletteReady = true;
        }

    }

}
