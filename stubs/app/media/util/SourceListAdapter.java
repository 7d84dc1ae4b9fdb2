// Stands in for Media3's RtspClient.MessageSender: builds RTSP requests with a running CSeq and the
// session header, and writes them to the connection's output stream.
package app.media.util;

import android.net.Uri;

import config.Flags;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class SourceListAdapter {
    private static final String[] METHODS = {"", "ANNOUNCE", "DESCRIBE", "GET_PARAMETER", "OPTIONS", "PAUSE", "PLAY",
            "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP", "SET_PARAMETER", "TEARDOWN"};
    private final OutputStream out;
    private int cSeq;

    public SourceListAdapter(OutputStream out) {
        this.out = out;
    }

    public String buildRequest(int method, String session, Flags headers, Uri uri) {
        StringBuilder request = new StringBuilder();
        // Method 0 gives an empty method name here, while Media3 throws for an unset method.
        request.append(METHODS[method]).append(' ').append(uri).append(" RTSP/1.0\r\n");
        request.append("CSeq: ").append(cSeq++).append("\r\n");
        if (session != null) {
            request.append("Session: ").append(session).append("\r\n");
        }
        // Only the given headers follow CSeq and Session here, while Media3's sender also adds a
        // User-Agent header.
        for (Map.Entry<String, String> header : headers.headers.entrySet()) {
            request.append(header.getKey()).append(": ").append(header.getValue()).append("\r\n");
        }
        return request.append("\r\n").toString();
    }

    public void send(String request) {
        try {
            out.write(request.getBytes(StandardCharsets.UTF_8));
            out.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
