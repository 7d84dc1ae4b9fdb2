// Stands in for Compose's TextFieldPreparedSelection under its shrunk name: the selection (f, a
// packed TextRange) and text (g) that a key command edits, starting from the field's value. b and c
// are the next and previous word offsets, d and e the line end and start, from the selection's end:
// the stand-in has no text layout, so they come from the JDK's word breaks and the line feeds.
package v1;

public final class a1_2 {
    public final e4.v_2 value;
    public final Object offsetMapping;
    public final Object layoutResult;
    public final k1_2 state;
    public long f;
    public z3.g_2 g;

    public a1_2(e4.v_2 value, Object offsetMapping, Object layoutResult, k1_2 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }

    private int end() {
        return (int) (f & 4294967295L);
    }

    private Integer wordBreak(boolean next) {
        // Offsets are found in the raw text, not mapped through offsetMapping as Compose maps
        // them, and are found even without a layout.
        java.text.BreakIterator it = java.text.BreakIterator.getWordInstance();
        it.setText(g.v);
        int offset = next ? it.following(end()) : it.preceding(end());
        return offset == java.text.BreakIterator.DONE ? null : offset;
    }

    public Integer b() {
        return wordBreak(true);
    }

    public Integer c() {
        return wordBreak(false);
    }

    public Integer d() {
        int lineFeed = g.v.indexOf('\n', end());
        return lineFeed < 0 ? g.v.length() : lineFeed;
    }

    public Integer e() {
        return end() == 0 ? 0 : g.v.lastIndexOf('\n', end() - 1) + 1;
    }
}
