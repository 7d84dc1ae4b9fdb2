// Stands in for a merged obfuscated class: CameraX's Camera2CameraFactory (built from a context, it
// opens the plain stand-in camera device, standin.camera.StandInCamera), the URL-record DAO's delete
// handler (deleteHandler) and sora-editor's run table (built from a list: seek, count, get).
package app.data.dao;

import android.content.Context;
import android.util.Size;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.concurrent.CameraCoordinator;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.Observable;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.camera.StandInCamera;
import standin.camera.StandInCameraInfo;

public class TaggedHolder2 implements CameraFactory {
    private final Map<String, StandInCamera> cameras = new LinkedHashMap<>();
    /** Under this merged name also the url record DAO: its delete adapter. */
    public final Object deleteHandler = new GroupDeleteHandler(8);
    /** secondary: the codewords of a detection result column (a Cell[]) where a zxing caller holds one. */
    public Object secondary;

    /**
     * Offers two fixed cameras, a back one "0" and a front one "1", whatever the context and
     * config are; the Camera2 factory asks the system camera service instead.
     */
    public TaggedHolder2(Context context, Object config, LinkedHashSet availableCameras) throws CameraUnavailableException {
        cameras.put("0", new StandInCamera(new StandInCameraInfo("0", CameraSelector.LENS_FACING_BACK, 90, true,
                new Size(1920, 1080), new Size(1280, 720), new Size(640, 480))));
        cameras.put("1", new StandInCamera(new StandInCameraInfo("1", CameraSelector.LENS_FACING_FRONT, 270, false,
                new Size(1280, 720), new Size(640, 480))));
        if (availableCameras != null && !availableCameras.isEmpty()) {
            cameras.keySet().retainAll(availableCameras);
        }
    }

    /**
     * Under this merged name also the reader of sora-editor's styled runs (Spans.Reader): it reads
     * the runs of one line at a time out of a RunContainer's table; seek(-1) lets go of the line.
     */
    private List<List<app.text.entry.RunEntry>> runTable;
    private List<app.text.entry.RunEntry> lineRuns;

    public TaggedHolder2(List<List<app.text.entry.RunEntry>> runTable) {
        this.runTable = runTable;
    }

    public void seek(int line) {
        lineRuns = line >= 0 && line < runTable.size() ? runTable.get(line) : null;
    }

    public int count() {
        return lineRuns == null ? 0 : lineRuns.size();
    }

    public decoration.RunDecoration get(int index) {
        return lineRuns.get(index);
    }

    @Override
    public CameraInternal getCamera(String cameraId) throws CameraUnavailableException {
        StandInCamera camera = cameras.get(cameraId);
        if (camera == null) {
            throw new IllegalArgumentException("Invalid camera: " + cameraId);
        }
        return camera;
    }

    @Override
    public Set<String> getAvailableCameraIds() {
        return new LinkedHashSet<>(cameras.keySet());
    }

    @Override
    public CameraCoordinator getCameraCoordinator() {
        // Gives null, while the Camera2 factory gives its camera coordinator.
        return null;
    }

    @Override
    public Object getCameraManager() {
        // Gives null, while the Camera2 factory gives its CameraManagerCompat.
        return null;
    }

    @Override
    public Observable getCameraPresenceSource() {
        return new LiveDataObservable<>();
    }

    @Override
    public void onCameraIdsUpdated(List<String> cameraIds) {
    }
}
