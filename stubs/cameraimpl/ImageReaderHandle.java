// Stands in for CameraX's ImageReaderProxy under the invented name cameraimpl.ImageReaderHandle:
// getImage is acquireNextImage, addListener setOnImageAvailableListener and flush
// clearOnImageAvailableListener.
package cameraimpl;

import android.view.Surface;

import camera.CameraImage;

import java.util.concurrent.Executor;

public interface ImageReaderHandle {
    CameraImage acquireLatestImage();

    CameraImage getImage();

    void close();

    int getWidth();

    int getHeight();

    int getFormat();

    int getMaxImages();

    Surface getSurface();

    void addListener(AnalyticsService listener, Executor executor);

    void flush();
}
