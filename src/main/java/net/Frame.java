/*
 * Holds in final fields a frame header together with its length, payload bytes and compression
 * flag.
 */
package net;

public class Frame {
    public final FrameHeader header;
    public final int length;
    public final byte[] payload;
    public final boolean compressed;

    public Frame(FrameHeader header, int length, byte[] payload, boolean compressed) {
        this.header = header;
        this.length = length;
        this.payload = payload;
        this.compressed = compressed;
    }
}
