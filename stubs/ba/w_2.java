// Stands in for emoji2's EmojiProcessor.ProcessorSm under its shrunk name ba.w_2: the state of the
// emoji trie walk. a the state (1 default, 2 walking), b the last code point, c the depth, d the root
// node, e the current node, f the node to flush; e() resets to the root, f() tells whether the
// current single-code-point emoji shows in emoji style (its default style, or a following U+FE0F).
package ba;

import java.nio.ByteBuffer;

public class w_2 {
    public int a;
    public int b;
    public int c;
    public Object d;
    public Object e;
    public i6.t_2 f;

    public void e() {
        this.a = 1;
        this.e = this.d;
        this.c = 0;
    }

    /**
     * Compose's emoji2 can also treat every emoji as emoji style by a setting; here only these two
     * checks decide.
     */
    public boolean f() {
        j6.c_2 item = ((i6.t_2) this.e).b.b();
        int offset = item.a(6);
        boolean defaultEmoji = offset != 0 && ((ByteBuffer) item.X).get(offset + item.i) != 0;
        return defaultEmoji || this.b == 0xFE0F;
    }
}
