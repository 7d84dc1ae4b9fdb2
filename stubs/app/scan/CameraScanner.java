// Stands in for the camera-scan library's BaseCameraScan under an invented name: its config, preview
// view, executor, camera provider future, lifecycle owner and bound camera.
package app.scan;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import app.camerahelper.CameraSetup;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

public class CameraScanner {
    public CameraSetup cameraSetup;
    public PreviewView previewView;
    public ExecutorService executor;
    public Future<?> providerFuture;
    public LifecycleOwner lifecycleOwner;
    public Object camera;
}
