// Stands in for AndroidVideoCache's Pinger reply: a ping request is answered with 200 OK and "ping ok".
package ping;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

public final class SocketUtils {
    public static void replyToPing(Socket socket) throws IOException {
        OutputStream out = socket.getOutputStream();
        out.write("HTTP/1.1 200 OK\n\n".getBytes());
        out.write("ping ok".getBytes());
    }
}
