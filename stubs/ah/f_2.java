// Stands in for Glide's BitmapBytesTranscoder under its shrunk name ah.f_2.
package ah;

public interface f_2 extends wd.b_2 {
}
