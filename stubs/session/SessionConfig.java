// Stands in for CameraX's SessionConfigurationCompat under the invented name session.SessionConfig:
// holds the platform session configuration it wraps.
package session;

public final class SessionConfig {
    public final android.hardware.camera2.params.SessionConfiguration configuration;

    public SessionConfig(android.hardware.camera2.params.SessionConfiguration configuration) {
        this.configuration = configuration;
    }
}
