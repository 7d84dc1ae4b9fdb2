// Stands in for emoji2's EmojiProcessCallback under its shrunk name i6.p_2: c hears each emoji found
// (false stops the scan), getResult is what the processing gives back.
package i6;

public interface p_2 {
    boolean c(CharSequence text, int start, int end, w_2 rasterizer);

    Object getResult();
}
