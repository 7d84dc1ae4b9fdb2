// Stands in for Media3's Subtitle (cue events by time) under an invented name.
package subtitle;

import java.util.List;

public interface LongSink {
    int getNextEventIndex(long timeUs);

    int getEventCount();

    long getEventTime(int index);

    List getEvents(long timeUs);
}
