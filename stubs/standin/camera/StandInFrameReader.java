// Plain stand-in for the image reader of a camera stream (CameraX's real ImageReaderProxy): it owns
// a Surface the camera streams to, keeps the frames delivered to it and tells its listener.
package standin.camera;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class StandInFrameReader implements ImageReaderProxy {
    private final int width;
    private final int height;
    private final int format;
    private final int maxImages;
    /**
     * Frames drawn onto this Surface never reach the queue, and only deliver fills it; an
     * ImageReader's Surface feeds its own images.
     */
    private final Surface surface = new Surface(new SurfaceTexture(0));
    private final ArrayDeque<ImageProxy> frames = new ArrayDeque<>();
    private OnImageAvailableListener listener;
    private Executor executor;

    public StandInFrameReader(int width, int height, int format, int maxImages) {
        this.width = width;
        this.height = height;
        this.format = format;
        this.maxImages = maxImages;
    }

    void deliver(ImageProxy frame) {
        OnImageAvailableListener current;
        Executor currentExecutor;
        synchronized (this) {
            // A full queue drops the oldest frame, as a device does when nobody acquires.
            if (frames.size() >= maxImages) {
                frames.removeFirst().close();
            }
            frames.addLast(frame);
            current = listener;
            currentExecutor = executor;
        }
        if (current != null) {
            currentExecutor.execute(() -> current.onImageAvailable(this));
        }
    }

    @Override
    public synchronized ImageProxy acquireLatestImage() {
        while (frames.size() > 1) {
            frames.removeFirst().close();
        }
        return frames.pollFirst();
    }

    @Override
    public synchronized ImageProxy acquireNextImage() {
        return frames.pollFirst();
    }

    @Override
    public synchronized void close() {
        for (ImageProxy frame : frames) {
            frame.close();
        }
        frames.clear();
        surface.release();
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getImageFormat() {
        return format;
    }

    @Override
    public int getMaxImages() {
        return maxImages;
    }

    @Override
    public Surface getSurface() {
        return surface;
    }

    @Override
    public synchronized void setOnImageAvailableListener(OnImageAvailableListener listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }

    @Override
    public synchronized void clearOnImageAvailableListener() {
        this.listener = null;
        this.executor = null;
    }
}
