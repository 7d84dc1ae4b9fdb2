// Stands in for media3 RTSP's RtpExtractor as RtpDataLoadable's reader: the first RTP timestamp and sequence number.
package app.media.util;

public final class RtpReader {
    public boolean hasReadFirstPacket;
    public long firstTimestamp = -9223372036854775807L;
    public int firstSequenceNumber = -1;
}
