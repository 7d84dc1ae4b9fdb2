// Stands in for Play services' Clock (com.google.android.gms.common.util.Clock) under the shrunk name the measurement client uses.
package ag;

import com.google.android.gms.common.util.Clock;

public interface Timer extends Clock {
}
