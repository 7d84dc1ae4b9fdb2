// Stands in for Glide's GifDrawableBytesTranscoder under its shrunk name wd.d_2.
package wd;

public interface d_2 extends b_2 {
}
