/*
 * Turns queued subtitle inputs into outputs in time order. A caller takes one input with
 * dequeueInputBuffer, fills it, and queues it before taking another. Queued inputs wait until
 * setPositionUs reaches their time. dequeueOutputBuffer then feeds them to the subclass's decode,
 * isNewSubtitleDataAvailable and createSubtitle. Outputs return to this decoder when released, and
 * flush sends the queue and any pending input back to the pool.
 */
package cea;

import androidx.media3.common.C;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

import androidx.media3.decoder.DecoderOutputBuffer;

import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleDecoder;
import androidx.media3.extractor.text.SubtitleInputBuffer;
import androidx.media3.extractor.text.SubtitleOutputBuffer;

/**
 * Base decoder that owns fixed pools of ten input buffers and two output buffers; every buffer
 * handed out must come back through queue or recycle, or the pools shrink for good.
 */
public abstract class CeaDecoder implements SubtitleDecoder {

    /**
     * Free inputs are taken from the front and returned at the back, so the pool cycles through
     * all ten.
     */
    public final ArrayDeque<InputBuffer> availableInputs;
    public final ArrayDeque<SubtitleOutputBuffer> availableOutputs;
    /**
     * Ordered by InputBuffer.compareTo, so the head is always the earliest non-end-of-stream
     * input, and ties on time keep queue order.
     */
    public final PriorityQueue<InputBuffer> queuedInputs;

    /** The input buffer handed out by {@link #dequeueInputBuffer()} and not yet queued, or null. */
    public InputBuffer pendingInput;

    /** The time in microseconds to begin outputting. */
    public long outputStartTimeUs;

    /** The playback position most recently supplied via {@link #setPositionUs(long)}, in microseconds. */
    public long positionUs;

    /** The sequence number for the next input buffer. */
    public long nextSequence;

    /**
     * Ties each output to this decoder, so releasing it calls recycleOutputBuffer here. The cast
     * is needed because the owner receives the buffer as a DecoderOutputBuffer.
     */
    public CeaDecoder() {
        availableInputs = new ArrayDeque<>();
        for (int i = 0; i < 10; i++) {
            availableInputs.add(new InputBuffer());
        }
        availableOutputs = new ArrayDeque<>();
        for (int i = 0; i < 2; i++) {
            availableOutputs.add(new ReleasableOutputBuffer(
                    output -> recycleOutputBuffer((SubtitleOutputBuffer) output)));
        }
        // Holds only inputs that passed the start-time check in queueSubtitleInputBuffer.
        queuedInputs = new PriorityQueue<>();
        // No output start time set yet.
        outputStartTimeUs = C.TIME_UNSET;
    }

    @Override
    public final void setOutputStartTimeUs(long outputStartTimeUs) {
        // Only inputs queued after this call are checked against the new time; inputs already
        // queued stay.
        this.outputStartTimeUs = outputStartTimeUs;
    }

    @Override
    public void setPositionUs(long positionUs) {
        this.positionUs = positionUs;
    }

    @Override
    public void flush() {
        // Restarting the sequence at zero is fine because the queue is emptied below, so no old
        // input can tie with a new one.
        nextSequence = 0;
        // After a flush, only inputs at time 0 or earlier come out until setPositionUs is called
        // again; outputStartTimeUs is kept.
        positionUs = 0;
        while (!queuedInputs.isEmpty()) {
            recycleInputBuffer(Util.castNonNull(queuedInputs.poll()));
        }
        // A buffer dequeued but not yet queued would otherwise never return to the pool.
        if (pendingInput != null) {
            recycleInputBuffer(pendingInput);
            pendingInput = null;
        }
    }

    /**
     * Buffers stay in their pools; nothing is freed here.
     */
    @Override
    public void release() {
        // Do nothing
    }

    @Override
    public SubtitleInputBuffer dequeueInputBuffer() {
        // Only one input may be out at a time; asking again before queueing the last one fails
        // here.
        Assertions.checkState(pendingInput == null);
        // Returns null when all ten inputs are queued or out, which the caller must treat as "try
        // later".
        if (availableInputs.isEmpty()) {
            return null;
        }
        pendingInput = availableInputs.pollFirst();
        return pendingInput;
    }

    @Override
    public void queueInputBuffer(SubtitleInputBuffer inputBuffer) {
        queueSubtitleInputBuffer(inputBuffer);
    }

    public void queueSubtitleInputBuffer(SubtitleInputBuffer inputBuffer) {
        // Only the exact buffer from dequeueInputBuffer may be queued, and a second queue of it
        // fails because pendingInput is already null.
        Assertions.checkArgument(inputBuffer == pendingInput);
        InputBuffer ceaInputBuffer = (InputBuffer) inputBuffer;
        // Inputs before the output start time are dropped straight back to the pool and get no
        // sequence number.
        if (outputStartTimeUs == C.TIME_UNSET || ceaInputBuffer.timeUs >= outputStartTimeUs) {
            // For example, right after a flush, the first two inputs at 5000 µs get sequences 0
            // and 1.
            InputBuffer.setSequence(ceaInputBuffer, nextSequence++);
            queuedInputs.add(ceaInputBuffer);
        } else {
            recycleInputBuffer(ceaInputBuffer);
        }
        pendingInput = null;
    }

    @Override
    public SubtitleOutputBuffer dequeueOutputBuffer() {
        // Checked first so the later pollFirst calls can assume an output buffer exists.
        if (availableOutputs.isEmpty()) {
            return null;
        }
        // Only inputs due at or before the current position are consumed; later ones wait for a
        // larger setPositionUs.
        while (!queuedInputs.isEmpty()
                && Util.castNonNull(queuedInputs.peek()).timeUs <= positionUs) {
            InputBuffer inputBuffer = Util.castNonNull(queuedInputs.poll());
            // compareTo sorts end of stream last, so it reaches the head only when no other input
            // is queued.
            if (inputBuffer.isEndOfStream()) {
                SubtitleOutputBuffer outputBuffer =
                        Util.castNonNull(availableOutputs.pollFirst());
                // Pass the end-of-stream marker on to the output.
                outputBuffer.addFlag(C.BUFFER_FLAG_END_OF_STREAM);
                recycleInputBuffer(inputBuffer);
                return outputBuffer;
            }
            // Each input is decoded and recycled even when it yields no output, so at most one
            // output is returned per call.
            decode(inputBuffer);
            if (isNewSubtitleDataAvailable()) {
                Subtitle subtitle = createSubtitle();
                SubtitleOutputBuffer outputBuffer =
                        Util.castNonNull(availableOutputs.pollFirst());
                // Long.MAX_VALUE is media3's OFFSET_SAMPLE_RELATIVE, so the subtitle's times count
                // from inputBuffer.timeUs.
                outputBuffer.setContent(
                        inputBuffer.timeUs, subtitle, Long.MAX_VALUE);
                recycleInputBuffer(inputBuffer);
                return outputBuffer;
            }
            recycleInputBuffer(inputBuffer);
        }
        // Null both when nothing is due yet and when every due input gave no new data.
        return null;
    }

    /**
     * Returns the first output buffer in the available queue, or null if there is none.
     */
    public final SubtitleOutputBuffer pollOutputBuffer() {
        return availableOutputs.pollFirst();
    }

    /**
     * Returns the playback position most recently supplied via {@link #setPositionUs(long)}, in
     * microseconds.
     */
    public final long getPositionUs() {
        return positionUs;
    }

    /**
     * Called by {@link #dequeueOutputBuffer()} after an input buffer has been decoded.
     *
     * @return Whether new subtitle data is available. If {@code false}, no output is produced for
     *     the decoded input.
     */
    public abstract boolean isNewSubtitleDataAvailable();

    /**
     * Called by {@link #dequeueOutputBuffer()} when {@link #isNewSubtitleDataAvailable()} returns
     * true, to create a {@link Subtitle} from the current data.
     */
    public abstract Subtitle createSubtitle();

    /**
     * Decodes the specified input buffer, taken from those supplied via
     * {@link #queueSubtitleInputBuffer(SubtitleInputBuffer)}.
     *
     * @param inputBuffer The buffer to decode.
     */
    public abstract void decode(SubtitleInputBuffer inputBuffer);

    /**
     * Clears the buffer before pooling so stale data and flags never reach the next user.
     */
    public final void recycleInputBuffer(InputBuffer inputBuffer) {
        inputBuffer.clear();
        availableInputs.add(inputBuffer);
    }

    /**
     * Reached through ReleasableOutputBuffer.release, which returns the buffer to the two-buffer
     * pool.
     */
    public void recycleOutputBuffer(SubtitleOutputBuffer outputBuffer) {
        outputBuffer.clear();
        availableOutputs.add(outputBuffer);
    }

    public static final class InputBuffer extends SubtitleInputBuffer
            implements Comparable<InputBuffer> {

        /**
         * Set when the input is queued; used only to break ties on timeUs.
         */
        public long sequence;

        public InputBuffer() {}

        public static long setSequence(InputBuffer inputBuffer, long sequence) {
            inputBuffer.sequence = sequence;
            return sequence;
        }

        /**
         * End of stream sorts after everything else, then inputs sort by time, then by sequence.
         * Only the sign of the long difference is returned, so a large gap cannot wrap the way an
         * int cast would. For example, two inputs at time 100 with sequences 2 and 1 put sequence
         * 1 first.
         */
        @Override
        public int compareTo(InputBuffer other) {
            if (isEndOfStream() != other.isEndOfStream()) {
                return isEndOfStream() ? 1 : -1;
            }
            long delta = timeUs - other.timeUs;
            if (delta == 0) {
                delta = sequence - other.sequence;
                if (delta == 0) {
                    return 0;
                }
            }
            return delta > 0 ? 1 : -1;
        }
    }

    /**
     * Output buffer whose release hands itself back to the decoder that made it, not to a shared
     * pool.
     */
    public static final class ReleasableOutputBuffer extends SubtitleOutputBuffer {

        public DecoderOutputBuffer.Owner releaseListener;

        public ReleasableOutputBuffer(
                DecoderOutputBuffer.Owner releaseListener) {
            this.releaseListener = releaseListener;
        }

        @Override
        public final void release() {
            // Does not clear or pool the buffer itself; the owner set at construction does that.
            releaseListener.releaseOutputBuffer(this);
        }
    }

}
