// Stands in for CameraX's Preview use case under an invented name: its settings, surface provider and
// executor, and its stream info (none while no camera is bound).
package app.camera;

import androidx.camera.core.Preview;

import app.cameraconfig.PreviewSettings;

import java.util.concurrent.Executor;

public class MediaCodecMarker {
    public static final Executor defaultProviderExecutor = Runnable::run;

    public final PreviewSettings settings;
    public Executor providerExecutor;
    public Preview.SurfaceProvider surfaceProvider;
    /** The stream info once a camera is bound (the caller's holder type); none here. */
    public Object streamInfo;

    public MediaCodecMarker(PreviewSettings settings) {
        this.settings = settings;
    }

    public void setSurfaceProvider(Preview.SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    @SuppressWarnings("unchecked")
    public <T> T getStreamInfo() {
        return (T) streamInfo;
    }
}
