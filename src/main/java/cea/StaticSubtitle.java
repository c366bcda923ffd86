package cea;

import java.util.Collections;
import java.util.List;

import androidx.media3.common.C;
import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.text.Subtitle;

/**
 * A {@link Subtitle} with a single event at time zero. Its cues are available for every
 * non-negative time.
 */
public final class StaticSubtitle implements Subtitle {

    public final List cues;

    /** @param cues The cues. */
    public StaticSubtitle(List cues) {
        this.cues = cues;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    @Override
    public long getEventTime(int index) {
        // There is only one event, so any index other than zero fails.
        Assertions.checkArgument(index == 0);
        return 0;
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // Before zero the next event is index 0; from zero on no event remains, so -1.
        return timeUs < 0 ? 0 : C.INDEX_UNSET;
    }

    @Override
    public List getCues(long timeUs) {
        // Negative times have no cues; every time from zero on returns the same list.
        return timeUs >= 0 ? cues : Collections.emptyList();
    }

}
