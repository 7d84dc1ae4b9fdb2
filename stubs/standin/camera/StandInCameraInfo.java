// Plain stand-in for the characteristics of a camera device behind CameraX's real
// CameraInfoInternal: id, lens facing, sensor orientation, flash unit and output sizes.
package standin.camera;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.util.Range;
import android.util.Size;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraState;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.ExposureState;
import androidx.camera.core.ZoomState;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.EncoderProfilesProvider;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.impl.utils.CameraOrientationUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class StandInCameraInfo implements CameraInfoInternal {
    private final String cameraId;
    private final int lensFacing;
    private final int sensorRotation;
    private final boolean flashUnit;
    private final List<Size> sizes;
    private final MutableLiveData<Integer> torchState = new MutableLiveData<>(0);
    private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>();
    private final MutableLiveData<CameraState> cameraState = new MutableLiveData<>();

    public StandInCameraInfo(String cameraId, int lensFacing, int sensorRotation, boolean flashUnit, Size... sizes) {
        this.cameraId = cameraId;
        this.lensFacing = lensFacing;
        this.sensorRotation = sensorRotation;
        this.flashUnit = flashUnit;
        this.sizes = Collections.unmodifiableList(Arrays.asList(sizes));
    }

    @Override
    public String getCameraId() {
        return cameraId;
    }

    @Override
    public int getLensFacing() {
        return lensFacing;
    }

    @Override
    public CameraSelector getCameraSelector() {
        return new CameraSelector.Builder().requireLensFacing(lensFacing).build();
    }

    @Override
    public int getSensorRotationDegrees() {
        return getSensorRotationDegrees(0);
    }

    @Override
    public int getSensorRotationDegrees(int relativeRotation) {
        int degrees = CameraOrientationUtil.surfaceRotationToDegrees(relativeRotation);
        return CameraOrientationUtil.getRelativeImageRotation(degrees, sensorRotation, lensFacing == CameraSelector.LENS_FACING_BACK);
    }

    @Override
    public boolean hasFlashUnit() {
        return flashUnit;
    }

    @Override
    public LiveData<Integer> getTorchState() {
        return torchState;
    }

    @Override
    public LiveData<ZoomState> getZoomState() {
        return zoomState;
    }

    @Override
    public ExposureState getExposureState() {
        // Always null here, whereas Camera2's camera info returns an ExposureState for the device.
        return null;
    }

    @Override
    public LiveData<CameraState> getCameraState() {
        return cameraState;
    }

    @Override
    public String getImplementationType() {
        return "androidx.camera.camera2";
    }

    @Override
    public Object getCameraCharacteristics() {
        // Hands back this object itself; Camera2's camera info gives the device's
        // CameraCharacteristics.
        return this;
    }

    @Override
    public Object getPhysicalCameraCharacteristics(String physicalCameraId) {
        return null;
    }

    /**
     * The callback is dropped, so it is never invoked; Camera2's camera info attaches it to the
     * capture session.
     */
    @Override
    public void addSessionCaptureCallback(Executor executor, CameraCaptureCallback callback) {
    }

    @Override
    public void removeSessionCaptureCallback(CameraCaptureCallback callback) {
    }

    @Override
    public Quirks getCameraQuirks() {
        return new Quirks(new ArrayList<>());
    }

    @Override
    public EncoderProfilesProvider getEncoderProfilesProvider() {
        return EncoderProfilesProvider.EMPTY;
    }

    @Override
    public Timebase getTimebase() {
        return Timebase.UPTIME;
    }

    @Override
    public Set<Integer> getSupportedOutputFormats() {
        return Set.of(ImageFormat.YUV_420_888, ImageFormat.JPEG, ImageFormat.PRIVATE);
    }

    @Override
    public List<Size> getSupportedResolutions(int format) {
        // The format is ignored and every format gets the same sizes; Camera2 looks the sizes up
        // per format.
        return sizes;
    }

    @Override
    public List<Size> getSupportedHighResolutions(int format) {
        return Collections.emptyList();
    }

    @Override
    public Set<DynamicRange> getSupportedDynamicRanges() {
        return Set.of(DynamicRange.SDR);
    }

    @Override
    public boolean isHighSpeedSupported() {
        return false;
    }

    @Override
    public Set<Range<Integer>> getSupportedHighSpeedFrameRateRanges() {
        return Collections.emptySet();
    }

    @Override
    public Set<Range<Integer>> getSupportedHighSpeedFrameRateRangesFor(Size size) {
        return Collections.emptySet();
    }

    @Override
    public List<Size> getSupportedHighSpeedResolutions() {
        return Collections.emptyList();
    }

    @Override
    public List<Size> getSupportedHighSpeedResolutionsFor(Range<Integer> fpsRange) {
        return Collections.emptyList();
    }

    @Override
    public Rect getSensorRect() {
        // The first size stands in for the sensor's active array, and no sizes give an empty rect.
        Size largest = sizes.isEmpty() ? new Size(0, 0) : sizes.get(0);
        return new Rect(0, 0, largest.getWidth(), largest.getHeight());
    }

    @Override
    public boolean isPreviewStabilizationSupported() {
        return false;
    }

    @Override
    public boolean isVideoStabilizationSupported() {
        return false;
    }
}
