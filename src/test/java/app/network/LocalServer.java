/*
 * Serves as the base class for tests that talk to the network: subclasses enqueue responses on the
 * inherited server and build request URLs with server.url.
 */
package app.network;

import java.net.InetAddress;

import mockwebserver3.MockWebServer;

import org.junit.After;
import org.junit.Before;

/** The tests' shared local web server: a MockWebServer on 127.0.0.1, started before each test and closed after it. */
public abstract class LocalServer {
    protected final MockWebServer server = new MockWebServer();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port, so tests must take URLs from server.url
        // rather than using a fixed port.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void closeServer() {
        server.close();
    }
}
