// Stands in for media3 RTSP's RtpExtractor as RtpDataLoadable's reader: the first RTP timestamp and sequence number.
package app.media.util;

import androidx.media3.common.C;

public final class RtpReader {
    public boolean hasReadFirstPacket;
    public long firstTimestamp = C.TIME_UNSET;
    public int firstSequenceNumber = -1;
}
