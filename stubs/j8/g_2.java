// Stands in for Media3's DefaultTrackSelector.ImageTrackInfo under its shrunk name j8.g_2: Z is the score its selections are compared by.
package j8;

public final class g_2 {
    public int Z;
}
