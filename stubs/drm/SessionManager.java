// Stands in for Media3's DrmSessionManager under an invented name.
package drm;

import android.os.Looper;

import drmsession.FailedSession;
import events.DrmEventDispatcher;
import formats.TrackFormat;
import playback.PlayerTag;

public interface SessionManager {
    void prepare();

    void release();

    void setPlayer(Looper looper, PlayerTag playerTag);

    SessionReference preacquire(DrmEventDispatcher dispatcher, TrackFormat format);

    FailedSession acquire(DrmEventDispatcher dispatcher, TrackFormat format);

    int getCryptoType(TrackFormat format);
}
