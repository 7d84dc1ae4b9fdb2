// Stands in for one line of an editor's text under the invented name text.TextSegment: its
// characters and how many of them are used (see document.TextSegment).
package text;

public class TextSegment extends document.TextSegment {
    public int length;

    public TextSegment(char[] chars, int length) {
        super(chars);
        this.length = length;
    }
}
