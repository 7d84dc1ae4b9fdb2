// Stands in for Media3's Subtitle under its shrunk name l9.d_2: a the index of the next event after a
// time (-1 when none), d the time of an event, f the cues at a time, l the number of events.
package l9;

import java.util.List;

public interface d_2 {
    int a(long timeUs);

    long d(int index);

    List f(long timeUs);

    int l();
}
