// Stands in for Media3 RTSP's RtpDataChannel (media3-exoplayer-rtsp, not served) under the invented name transport.DataChannel: a data source that RTP packets are read from.
package transport;

import androidx.media3.datasource.DataSource;

public interface DataChannel extends DataSource {
}
