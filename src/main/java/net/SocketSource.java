/*
 * Adapts a socket's input stream to an okio Source; reads and timeouts pass straight through.
 * close half-closes the input and bumps the owner's counter, which it shares with SocketSink, so
 * the socket closes only when the second side closes.
 */
package net;

import app.data.dao.RssSourceRunner;

import java.io.IOException;
import java.net.Socket;

import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

/**
 * The source side of a socket (a kind-3 RssSourceRunner): reads from the socket's input stream.
 * Closing it shuts the input down; the socket closes once both sides are closed (the runner's
 * counter).
 */
public final class SocketSource implements Source {
    public final RssSourceRunner owner;
    public final Source delegate;

    public SocketSource(RssSourceRunner owner) throws IOException {
        this.owner = owner;
        this.delegate = Okio.source(((Socket) owner.first).getInputStream());
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return this.delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        Socket socket = (Socket) this.owner.first;
        if (!socket.isClosed() && !socket.isInputShutdown()) {
            // Shutting only the input leaves the output open for the sink.
            socket.shutdownInput();
        }
        SocketSink.closeWhenBothSidesClosed(this.owner);
    }
}
