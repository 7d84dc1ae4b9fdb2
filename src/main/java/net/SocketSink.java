/*
 * Adapts a socket's output stream to an okio Sink. Writes, flushes and timeouts pass straight
 * through. close flushes, half-closes the output and counts one side as closed on the owner's
 * AtomicInteger, which SocketSource shares.
 */
package net;

import app.data.dao.RssSourceRunner;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

/**
 * The sink side of a socket (a kind-3 RssSourceRunner): writes to the socket's output stream.
 * Closing it shuts the output down; the socket closes once both sides are closed (the runner's
 * counter).
 */
public final class SocketSink implements Sink {
    public final RssSourceRunner owner;
    public final Sink delegate;

    public SocketSink(RssSourceRunner owner) throws IOException {
        this.owner = owner;
        this.delegate = Okio.sink(((Socket) owner.first).getOutputStream());
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        this.delegate.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        this.delegate.flush();
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        // Flushed before the shutdown so that buffered bytes go out first.
        this.delegate.flush();
        Socket socket = (Socket) this.owner.first;
        if (!socket.isClosed() && !socket.isOutputShutdown()) {
            socket.shutdownOutput();
        }
        closeWhenBothSidesClosed(this.owner);
    }

    static void closeWhenBothSidesClosed(RssSourceRunner owner) throws IOException {
        // Whichever side closes second, sink or source, brings the count to 2 and closes the
        // socket; the counter must start at 0 for this to hold.
        if (((AtomicInteger) owner.second).incrementAndGet() == 2) {
            ((Socket) owner.first).close();
        }
    }
}
