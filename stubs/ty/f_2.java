// Stands in for OkHttp's RealWebSocket under its shrunk name ty.f_2: b its listener, e the negotiated extensions,
// q the queue of outgoing items, k the frame reader, t the received close code; a checks the upgrade response and
// gives its socket, d starts reader and writer, c finishes the reader, b (static) fails the web socket.
package ty;

import okhttp3.internal.ws.WebSocketExtensions;

public abstract class f_2 implements okhttp3.WebSocket {
    public okhttp3.WebSocketListener b;
    public WebSocketExtensions e;
    public final java.util.ArrayDeque<Object> q = new java.util.ArrayDeque<>();
    public i_2 k;
    public int t = -1;

    public abstract okio.Socket a(okhttp3.Response response) throws java.io.IOException;

    public abstract void d(String name, Object streams);

    public abstract void c();

    public abstract void failWebSocket(Exception e, okhttp3.Response response, boolean isWriter);

    /** failWebSocket's defaults bridge: the mask's bit 2 leaves isWriter at false. */
    public static void b(f_2 webSocket, Exception e, okhttp3.Response response, int mask) {
        // Whatever the mask holds, isWriter is passed as false, because this bridge takes no
        // isWriter value to pass on.
        webSocket.failWebSocket(e, response, false);
    }
}
