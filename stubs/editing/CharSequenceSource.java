// Stands in for the code editor's text content under the invented name editing.CharSequenceSource: its length and its characters.
package editing;

public class CharSequenceSource {
    public final CharSequence text;
    public int length;

    public CharSequenceSource(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    public char charAt(int index) {
        return text.charAt(index);
    }
}
