// Stands in for the RTMP client library's io.antmedia.rtmp_client.RtmpClient (no registry serves it): only its I/O exception, which SegmentLoader.load declares.
package io.antmedia.rtmp_client;

import java.io.IOException;

public class RtmpClient {
    public static class RtmpIOException extends IOException {
        public final int errorCode;

        public RtmpIOException(int errorCode) {
            super("RTMP error: " + errorCode);
            this.errorCode = errorCode;
        }
    }
}
