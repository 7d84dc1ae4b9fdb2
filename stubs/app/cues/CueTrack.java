// Stands in for Media3's Subtitle under the invented name app.cues.CueTrack: size the number of
// event times, timeAt the time of an index, indexOfTime the index of the first event after a
// time (-1 when none), cuesAt the cues shown at a time.
package app.cues;

import java.util.List;

public interface CueTrack {
    int size();

    long timeAt(int index);

    int indexOfTime(long timeUs);

    List<?> cuesAt(long timeUs);
}
