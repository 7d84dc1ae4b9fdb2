// Stands in for emoji2's TypefaceEmojiRasterizer under its shrunk name i6.w_2: the emoji at index of
// a metadata repo. The repo is the merged class app.data.dao.ActionModeWrapper, whose field callback
// holds the metadata list (j6.b_2); c caches whether the font has a glyph for it.
package i6;

public class w_2 {
    public final Object repo;
    public final int index;
    /** The glyph check's cached result: low bits 1 no glyph, 2 glyph; bit 4 kept apart. */
    public int c;

    public w_2(Object repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The emoji's metadata item (getMetadataItem). */
    public j6.c_2 b() {
        return ((j6.b_2) ((app.data.dao.ActionModeWrapper) repo).callback).item(new j6.c_2(), index);
    }

    public int getCodepointAt(int position) {
        return b().codepoints(position);
    }
}
