// Stands in for a pooled buffer object (an empty holder made when the pool has none) under an invented name.
package buffers;

public class Buffer {
    public byte[] data;
}
