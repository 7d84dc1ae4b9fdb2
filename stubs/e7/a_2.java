// Stands in for Media3's Cue.Builder under its shrunk name e7.a_2: e the line, f the line type; a()
// builds the cue.
package e7;

public class a_2 {
    public CharSequence text;
    public float e;
    public int f;

    public a_2(b_2 cue) {
        // Copies only the text, line and line type; Media3's Cue.buildUpon copies every field of
        // the cue.
        this.text = cue.text;
        this.e = cue.e;
        this.f = cue.f;
    }

    public b_2 a() {
        return new b_2(text, e, f);
    }
}
