// Stands in for CameraX's SynchronizedCaptureSessionBaseImpl under the invented name
// capture.CaptureSession (camera stand-in): its lock, handler, session registry, the quirk setting
// that closes other sessions before one opens, the open future and its completer, and the surfaces
// it holds.
package capture;

import android.os.Handler;
import android.util.Log;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.DeferrableSurfaces;

import java.util.ArrayList;
import java.util.List;

public class CaptureSession {
    public final Object lock = new Object();
    public final Handler handler;
    public final Registry registry;
    public final Settings settings;
    public boolean openerDisabled;
    public async.ListenableFuture openFuture;
    public androidx.concurrent.futures.b_2 openCompleter;
    private List<DeferrableSurface> heldSurfaces;

    public CaptureSession(Handler handler, Registry registry, boolean closeOthersOnOpen) {
        this.handler = handler;
        this.registry = registry;
        this.settings = new Settings(closeOthersOnOpen);
    }

    public void log(String message) {
        Log.d("CaptureSession", "[" + this + "] " + message);
    }

    // Holds the surfaces (their use counts go up) while the session uses them
    public void holdSurfaces(List surfaces) throws DeferrableSurface.SurfaceClosedException {
        DeferrableSurfaces.incrementAll(surfaces);
        heldSurfaces = surfaces;
    }

    // Closes the session at once: lets go of its surfaces and leaves the registry
    public void forceClose() {
        synchronized (lock) {
            if (heldSurfaces != null) {
                DeferrableSurfaces.decrementAll(heldSurfaces);
                heldSurfaces = null;
            }
        }
        registry.onClosed(this);
    }

    // Stands in for CameraX's CaptureSessionRepository: the sessions being created.
    public static class Registry {
        private final List<CaptureSession> sessions = new ArrayList<>();

        public synchronized List getSessions() {
            return new ArrayList<>(sessions);
        }

        public synchronized void onCreateSession(CaptureSession session) {
            sessions.add(session);
        }

        public synchronized void onClosed(CaptureSession session) {
            sessions.remove(session);
        }
    }

    // The quirk setting: whether other sessions are force-closed before one opens.
    public static final class Settings {
        public final boolean closeOthersOnOpen;

        public Settings(boolean closeOthersOnOpen) {
            this.closeOthersOnOpen = closeOthersOnOpen;
        }
    }
}
