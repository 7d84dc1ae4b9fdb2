// Stands in for Media3 RTSP's TransferRtpDataChannelFactory (not served) under the invented name fallback.AlternateChannelFactory: channels for RTP interleaved on the RTSP connection.
package fallback;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import transport.DataChannel;
import transport.DataChannelFactory;

public final class AlternateChannelFactory implements DataChannelFactory {
    private static final long TIMEOUT_MS = 8000;

    public AlternateChannelFactory() {
    }

    @Override
    public DataChannel openSegment(int trackId) {
        Channel channel = new Channel(TIMEOUT_MS);
        channel.open(menu.CleanMenu.create(trackId * 2).spec);
        return channel;
    }

    /**
     * One interleaved channel. The RTSP connection that would hand it packets isn't in the build, so
     * a read finds the end of input.
     */
    public static final class Channel implements DataChannel {
        /**
         * pollTimeoutMs is dropped here; Media3's channel waits up to that long for each packet.
         */
        public Channel(long pollTimeoutMs) {
        }

        @Override
        public void addTransferListener(TransferListener transferListener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public long open(DataSpec dataSpec) {
            return C.LENGTH_UNSET;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) {
            return length == 0 ? 0 : C.RESULT_END_OF_INPUT;
        }

        @Override
        public Uri getUri() {
            // Null even after open here, unlike Media3's channel, which gives the open spec's URI.
            return null;
        }

        @Override
        public void close() {
        }
    }
}
