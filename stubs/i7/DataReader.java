// Stands in for media3's DataReader under the shrunk name i7.DataReader (only held by the input).
package i7;

public interface DataReader {
}
