// Stands in for Media3's Format under its shrunk name c7.q_2: j is its bitrate (-1 when unknown), n its
// sample mime type.
package c7;

public final class q_2 {
    public int j = -1;
    public String n;
}
