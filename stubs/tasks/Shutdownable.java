// Stands in for a closeable resource under an invented name.
package tasks;

public interface Shutdownable extends AutoCloseable {
    @Override
    void close();
}
