// Stands in for Media3's ErrorStateDrmSession under an invented name: a DRM session that failed,
// holding its error.
package drmsession;

import androidx.media3.exoplayer.drm.DrmSession;

public final class FailedSession {
    public final DrmSession.DrmSessionException error;

    public FailedSession(DrmSession.DrmSessionException error, int kind) {
        this.error = error;
    }
}
