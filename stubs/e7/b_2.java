// Stands in for Media3's Cue under its shrunk name e7.b_2: its text, e the line position
// (-Float.MAX_VALUE when unset) and f the line type; a() makes a builder from it.
package e7;

public class b_2 {
    public final CharSequence text;
    public final float e;
    public final int f;

    public b_2(CharSequence text, float line, int lineType) {
        this.text = text;
        this.e = line;
        this.f = lineType;
    }

    public a_2 a() {
        return new a_2(this);
    }
}
