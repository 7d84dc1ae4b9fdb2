// Stands in for emoji2's EmojiCompat under the shrunk name i6.j_2; hands on to the real one: a is
// get(), c getLoadState(), h registerInitCallback.
package i6;

import androidx.emoji2.text.EmojiCompat;

public final class j_2 {
    private final EmojiCompat emojiCompat;

    private j_2(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    public static j_2 a() {
        return new j_2(EmojiCompat.get());
    }

    public int c() {
        return emojiCompat.getLoadState();
    }

    public void h(EmojiCompat.InitCallback callback) {
        emojiCompat.registerInitCallback(callback);
    }
}
