// Stands in for Media3's ExtractorOutput under its shrunk name o8.r_2: x = track.
package o8;

public interface r_2 {
    h0_2 x(int id, int type);
}
