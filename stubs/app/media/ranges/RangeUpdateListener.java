// Stands in for Media3's SEI message consumer under an invented name.
package app.media.ranges;

import app.util.math.ByteArrayReader;

public interface RangeUpdateListener {
    void dispatchRangeUpdate(long position, ByteArrayReader reader);
}
