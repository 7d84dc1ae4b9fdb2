// Stands in for OkHttp's RealWebSocket.Streams: the source and sink of the upgraded socket.
package app.data.dao;

public class SocketStreams {
    public final okio.Socket socket;

    public SocketStreams(okio.Socket socket) {
        this.socket = socket;
    }
}
