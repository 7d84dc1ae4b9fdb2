// Stands in for CameraX's PreviewStreamStateObserver under this invented name: it holds the preview
// implementation and publishes the preview stream state.
package stream;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.MutableLiveData;

public class StreamObserver {
    public Object implementation;
    public final MutableLiveData<PreviewView.StreamState> streamState = new MutableLiveData<>(PreviewView.StreamState.IDLE);
    private PreviewView.StreamState state = PreviewView.StreamState.IDLE;

    public StreamObserver(Object implementation) {
        this.implementation = implementation;
    }

    public void setState(PreviewView.StreamState newState) {
        synchronized (this) {
            if (state == newState) {
                return;
            }
            state = newState;
        }
        streamState.postValue(newState);
    }
}
