// Stands in for Media3's DefaultAudioSink.OnRoutingChangedListenerApi24: a routing change hands the
// routed device to the real AudioCapabilitiesReceiver.
package routing;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;

public class RoutingMonitor {
    public AudioCapabilitiesReceiver capabilitiesReceiver;

    public RoutingMonitor(AudioCapabilitiesReceiver capabilitiesReceiver) {
        this.capabilitiesReceiver = capabilitiesReceiver;
    }

    public static void handleRoutingChanged(RoutingMonitor monitor, AudioRouting router) {
        AudioDeviceInfo device = router.getRoutedDevice();
        if (device != null && monitor.capabilitiesReceiver != null) {
            monitor.capabilitiesReceiver.setRoutedDevice(device);
        }
    }
}
