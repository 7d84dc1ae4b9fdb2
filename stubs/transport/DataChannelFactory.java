// Stands in for Media3 RTSP's RtpDataChannel.Factory (not served) under the invented name transport.DataChannelFactory: openSegment opens the channel for a track (createAndOpenDataChannel), newDecoder gives the factory to fall back to (createFallbackDataChannelFactory), none by default.
package transport;

import java.io.IOException;

public interface DataChannelFactory {
    DataChannel openSegment(int trackId) throws IOException;

    default DataChannelFactory newDecoder() {
        return null;
    }
}
