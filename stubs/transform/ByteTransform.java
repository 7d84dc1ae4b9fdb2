// Stands in for a library's byte transform under an invented name: turns bytes into bytes.
package transform;

public interface ByteTransform {
    byte[] transform(byte[] data);
}
