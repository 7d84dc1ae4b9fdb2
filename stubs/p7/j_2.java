// Stands in for Media3's AudioSink.AudioTrackConfig under the shrunk name p7.j_2.
package p7;

public final class j_2 {
}
