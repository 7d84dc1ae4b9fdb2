// Stands in for emoji2's EmojiCompat.GlyphChecker under its shrunk name i6.g_2.
package i6;

public interface g_2 {
}
