// Stands in for AndroidVideoCache's HttpProxyCacheServer: the clients it keeps per url, made on first use by
// its client factory, and the socket release after each request.
package proxy;

import com.danikula.videocache.ProxyCacheException;

import java.io.IOException;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public class ConnectionServer {
    public final Map<String, Client> clients = new ConcurrentHashMap<>();
    public final Function<String, Client> clientFactory;

    public ConnectionServer(Function<String, Client> clientFactory) {
        this.clientFactory = clientFactory;
    }

    public Client getClient(String url) {
        return clients.computeIfAbsent(url, clientFactory);
    }

    public int getClientsCount() {
        int count = 0;
        for (Client client : clients.values()) {
            count += client.getClientsCount();
        }
        return count;
    }

    /**
     * Failures are dropped silently; HttpProxyCacheServer reports IOExceptions to its error
     * handler.
     */
    public static void closeSocket(Socket socket) {
        try {
            if (!socket.isInputShutdown()) {
                socket.shutdownInput();
            }
        } catch (IOException ignored) {
        }
        try {
            if (!socket.isOutputShutdown()) {
                socket.shutdownOutput();
            }
        } catch (IOException ignored) {
        }
        try {
            if (!socket.isClosed()) {
                socket.close();
            }
        } catch (IOException ignored) {
        }
    }

    /** Serves the requests for one url. */
    public interface Client {
        void process(HttpRequest request, Socket socket) throws ProxyCacheException, IOException;

        int getClientsCount();
    }
}
