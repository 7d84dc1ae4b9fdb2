// Stands in for Media3's Cue.Builder under the invented name app.text.TextValue: text the cue's
// text, layout a layout made of it, lineOffset its text size and lineIndex its text size type
// (-Float.MAX_VALUE and Integer.MIN_VALUE when unset).
package app.text;

public class TextValue {
    public CharSequence text;
    public Object layout;
    public float lineOffset = -Float.MAX_VALUE;
    public int lineIndex = Integer.MIN_VALUE;
}
