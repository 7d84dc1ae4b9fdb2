// Stands in for media3's MediaSource under the name mediasource.MediaSource: only the type is used.
package mediasource;

public interface MediaSource {
}
