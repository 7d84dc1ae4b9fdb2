// Stands in for Media3 RTSP's TransferRtpDataChannelFactory (not served) under the invented name fallback.AlternateChannelFactory: channels for RTP interleaved on the RTSP connection, which hands each packet in (onPacket); read gives them back in order.
package fallback;

import android.net.Uri;

import androidx.media3.common.C;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;

import java.util.Arrays;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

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

    /** One interleaved channel: packets wait in a queue until read. */
    public static final class Channel implements DataChannel {
        private final LinkedBlockingQueue<byte[]> packets = new LinkedBlockingQueue<>();
        private final long pollTimeoutMs;
        private byte[] unread = new byte[0];
        private int channelNumber = C.INDEX_UNSET;

        public Channel(long pollTimeoutMs) {
            this.pollTimeoutMs = pollTimeoutMs;
        }

        /** A packet that arrived on the connection for this channel. */
        public void onPacket(byte[] data) {
            packets.add(data);
        }

        public int getChannelNumber() {
            return channelNumber;
        }

        @Override
        public void addTransferListener(TransferListener transferListener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public long open(DataSpec dataSpec) {
            channelNumber = dataSpec.uri.getPort();
            return C.LENGTH_UNSET;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) {
            if (length == 0) {
                return 0;
            }
            int fromUnread = Math.min(length, unread.length);
            System.arraycopy(unread, 0, buffer, offset, fromUnread);
            unread = Arrays.copyOfRange(unread, fromUnread, unread.length);
            if (fromUnread == length) {
                return fromUnread;
            }
            byte[] data;
            try {
                data = packets.poll(pollTimeoutMs, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return C.RESULT_END_OF_INPUT;
            }
            if (data == null) {
                return C.RESULT_END_OF_INPUT;
            }
            int fromPacket = Math.min(length - fromUnread, data.length);
            System.arraycopy(data, 0, buffer, offset + fromUnread, fromPacket);
            if (fromPacket < data.length) {
                unread = Arrays.copyOfRange(data, fromPacket, data.length);
            }
            return fromUnread + fromPacket;
        }

        @Override
        public Uri getUri() {
            return null;
        }

        @Override
        public void close() {
        }
    }
}
