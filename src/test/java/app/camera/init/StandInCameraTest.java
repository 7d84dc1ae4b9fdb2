/*
 * Gets camera 0 from the factory, binds an ImageAnalysis use case to it by hand and pushes one
 * frame through. It checks the frame's size, timestamp and first luma byte, and that the frame
 * ends up closed. Background work and the analyzer both run on the direct executor, so the image
 * exists once deliverFrame returns. After detaching, a second frame reaches no use case.
 */
package app.camera.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.util.Size;

import androidx.camera.camera2.internal.Camera2UseCaseConfigFactory;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.StreamSpec;
import androidx.camera.core.impl.UseCaseConfig;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import org.robolectric.RuntimeEnvironment;

import app.data.dao.TaggedHolder2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.camera.StandInCamera;
import standin.camera.StandInFrame;

/** A CameraX use case attaches to the stand-in camera device and receives a frame. */
@RunWith(RobolectricTestRunner.class)
public class StandInCameraTest {
    @Test
    public void imageAnalysisReceivesFrameFromStandInCamera() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TaggedHolder2 factory = CameraFactory.createCamera(context, null, null);
        // The factory offers two camera ids; id 0 faces back and has a flash.
        assertEquals(2, factory.getAvailableCameraIds().size());
        StandInCamera camera = (StandInCamera) factory.getCamera("0");
        assertEquals(CameraSelector.LENS_FACING_BACK, camera.getCameraInfoInternal().getLensFacing());
        assertTrue(camera.getCameraInfo().hasFlashUnit());

        ImageAnalysis analysis = new ImageAnalysis.Builder()
                .setBackgroundExecutor(CameraXExecutors.directExecutor())
                .setImageReaderProxyProvider(camera.getFrameReaderProvider())
                .build();
        AtomicReference<ImageProxy> received = new AtomicReference<>();
        analysis.setAnalyzer(CameraXExecutors.directExecutor(), image -> {
            // The image is kept for the asserts below and closed at once; the frame's closed state
            // is checked later.
            received.set(image);
            image.close();
        });
        // As CameraX's use case adapter does: defaults from the camera2 config factory, then the
        // stream spec the camera chose, then attach and open.
        UseCaseConfig<?> cameraConfig = analysis.getDefaultConfig(true, new Camera2UseCaseConfigFactory(context));
        analysis.bindToCamera(camera, null, null, cameraConfig);
        analysis.updateSuggestedStreamSpec(StreamSpec.builder(new Size(640, 480)).build(), null);
        camera.attachUseCases(Collections.singletonList(analysis));
        analysis.notifyState();
        camera.open();

        // One byte per pixel for 640x480. Byte 0 is set to 42 so it can be found in plane 0 of the
        // received image.
        byte[] luma = new byte[640 * 480];
        luma[0] = 42;
        StandInFrame frame = new StandInFrame(640, 480, 123_456_789L, luma);
        // deliverFrame returns how many use cases took the frame: 1 here and 0 after detaching.
        assertEquals(1, camera.deliverFrame(frame));

        ImageProxy image = received.get();
        assertNotNull(image);
        assertEquals(640, image.getWidth());
        assertEquals(480, image.getHeight());
        assertEquals(123_456_789L, image.getImageInfo().getTimestamp());
        assertEquals(42, image.getPlanes()[0].getBuffer().get(0));
        assertTrue(frame.isClosed());

        camera.detachUseCases(Collections.singletonList(analysis));
        assertEquals(0, camera.deliverFrame(new StandInFrame(640, 480, 2L, luma)));
        analysis.unbindFromCamera(camera);
        camera.release();
        // Idles the main looper so work posted during release runs before the test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
