// Stands in for a closable resource handle under an invented name.
package app.resources;

public class ClosableHandle implements AutoCloseable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
