// Stands in for Media3 RTSP's UdpDataSourceRtpDataChannel (not served) under the invented name transport.SegmentNode: an RTP channel over a real UdpDataSource (dataSource), with the RTCP channel on the neighbouring port (pairedChannel) that it closes with itself.
package transport;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import androidx.media3.datasource.UdpDataSource;

import java.io.IOException;

import adapter.BookListAdapter;

public final class SegmentNode implements DataChannel {
    public final Source dataSource = new Source();
    public SegmentNode pairedChannel;

    /** The local port the channel listens on, or -1 while it is not open. */
    public int getPort() {
        int port = dataSource.udp.getLocalPort();
        return port == UdpDataSource.UDP_PORT_UNSET ? -1 : port;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        dataSource.udp.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        return dataSource.udp.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Media3's channel turns a socket timeout into end of input; here the UdpDataSource's
        // timeout exception reaches the caller.
        return dataSource.udp.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return dataSource.udp.getUri();
    }

    @Override
    public void close() throws IOException {
        dataSource.udp.close();
        if (pairedChannel != null) {
            pairedChannel.close();
        }
    }

    /** The channel's UDP socket: open takes the spec under the name the callers use. */
    public static final class Source {
        final UdpDataSource udp = new UdpDataSource(2000, 8000);

        public long open(BookListAdapter spec) throws IOException {
            return udp.open(spec.spec);
        }
    }
}
