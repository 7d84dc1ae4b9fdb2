/*
 * Records one use case's attachment: its session config, use-case config, stream spec and capture
 * types, all fixed at construction. Two mutable flags, attached and active, both start false and
 * are set by callers.
 */
package app.camera;

import java.util.List;

public final class UseCaseAttachInfo {
    /**
     * Plain fields with no synchronization, so callers must coordinate any cross-thread access.
     */
    public boolean active;
    public boolean attached;
    public final List captureTypes;
    public final SessionSettings sessionConfig;
    public final ProcessTextUtils useCaseConfig;
    public final StreamSettings streamSpec;

    public UseCaseAttachInfo(SessionSettings sessionConfig, ProcessTextUtils useCaseConfig, StreamSettings streamSpec, List captureTypes) {
        this.attached = false;
        this.active = false;
        this.sessionConfig = sessionConfig;
        this.useCaseConfig = useCaseConfig;
        this.streamSpec = streamSpec;
        this.captureTypes = captureTypes;
    }

    @Override
    public final String toString() {
        return "UseCaseAttachInfo{mSessionConfig=" + this.sessionConfig + ", mUseCaseConfig=" + this.useCaseConfig + ", mStreamSpec=" + this.streamSpec + ", mCaptureTypes=" + this.captureTypes + ", mAttached=" + this.attached + ", mActive=" + this.active + "}";
    }
}
