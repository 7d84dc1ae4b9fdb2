// Plain stand-in for a camera device behind CameraX's real CameraInternal interface: it opens and
// closes, reports its characteristics (StandInCameraInfo) and streams the frames that a test makes
// to the surfaces of the attached, active use cases that were built on its frame readers.
package standin.camera;

import android.view.Surface;

import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.ImageReaderProxyProvider;
import androidx.camera.core.UseCase;
import androidx.camera.core.impl.CameraConfig;
import androidx.camera.core.impl.CameraConfigs;
import androidx.camera.core.impl.CameraControlInternal;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.Observable;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class StandInCamera implements CameraInternal {
    private final StandInCameraInfo info;
    private final LiveDataObservable<CameraInternal.State> state = new LiveDataObservable<>();
    private final Set<UseCase> attached = new LinkedHashSet<>();
    private final Set<UseCase> active = new LinkedHashSet<>();
    private final List<StandInFrameReader> readers = new ArrayList<>();
    private boolean open;

    public StandInCamera(StandInCameraInfo info) {
        this.info = info;
        state.postValue(CameraInternal.State.CLOSED);
    }

    /** Readers that use cases get from this provider receive the frames this camera streams. */
    public ImageReaderProxyProvider getFrameReaderProvider() {
        return (width, height, format, maxImages, usage) -> {
            StandInFrameReader reader = new StandInFrameReader(width, height, format, maxImages);
            synchronized (readers) {
                readers.add(reader);
            }
            return reader;
        };
    }

    /**
     * Streams one frame to every surface of the attached and active use cases, as the device does
     * while open. Returns how many readers received it.
     */
    public int deliverFrame(ImageProxy frame) throws Exception {
        int delivered = 0;
        if (!open) {
            return 0;
        }
        List<UseCase> streaming;
        synchronized (this) {
            streaming = new ArrayList<>(attached);
            streaming.retainAll(active);
        }
        for (UseCase useCase : streaming) {
            for (DeferrableSurface deferrable : useCase.getSessionConfig().getSurfaces()) {
                Surface surface = deferrable.getSurface().get();
                synchronized (readers) {
                    for (StandInFrameReader reader : readers) {
                        if (reader.getSurface() == surface) {
                            reader.deliver(frame);
                            delivered++;
                        }
                    }
                }
            }
        }
        return delivered;
    }

    public boolean isOpen() {
        return open;
    }

    @Override
    public void open() {
        open = true;
        // The state goes straight from CLOSED to OPEN, whereas a CameraX camera passes through
        // OPENING first.
        state.postValue(CameraInternal.State.OPEN);
    }

    @Override
    public void close() {
        open = false;
        state.postValue(CameraInternal.State.CLOSED);
    }

    @Override
    public ListenableFuture<Void> release() {
        close();
        // The release finishes at once, going through CLOSED to RELEASED with an already completed
        // future, with no RELEASING step as in a CameraX camera.
        state.postValue(CameraInternal.State.RELEASED);
        return Futures.immediateFuture(null);
    }

    @Override
    public Observable<CameraInternal.State> getCameraState() {
        return state;
    }

    @Override
    public synchronized void attachUseCases(Collection<UseCase> useCases) {
        for (UseCase useCase : useCases) {
            if (attached.add(useCase)) {
                useCase.onSessionStart();
                useCase.onCameraControlReady();
            }
        }
    }

    @Override
    public synchronized void detachUseCases(Collection<UseCase> useCases) {
        for (UseCase useCase : useCases) {
            if (attached.remove(useCase)) {
                active.remove(useCase);
                useCase.onSessionStop();
            }
        }
    }

    @Override
    public CameraControlInternal getCameraControlInternal() {
        // This is CameraX's empty control, so zoom, torch and focus requests complete without
        // changing anything, unlike on a real device.
        return CameraControlInternal.DEFAULT_EMPTY_INSTANCE;
    }

    @Override
    public CameraInfoInternal getCameraInfoInternal() {
        return info;
    }

    @Override
    public CameraControl getCameraControl() {
        return getCameraControlInternal();
    }

    @Override
    public CameraInfo getCameraInfo() {
        return info;
    }

    @Override
    public CameraConfig getExtendedConfig() {
        return CameraConfigs.defaultConfig();
    }

    @Override
    public synchronized void onUseCaseActive(UseCase useCase) {
        active.add(useCase);
    }

    @Override
    public synchronized void onUseCaseInactive(UseCase useCase) {
        active.remove(useCase);
    }

    /**
     * Updates and resets are ignored here rather than rebuilding a session, so changed surfaces
     * take effect only because deliverFrame reads each use case's session config afresh on every
     * frame.
     */
    @Override
    public void onUseCaseUpdated(UseCase useCase) {
    }

    @Override
    public void onUseCaseReset(UseCase useCase) {
    }
}
