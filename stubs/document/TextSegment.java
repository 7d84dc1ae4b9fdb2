// Stands in for sora-editor's ContentLine (not served): the characters of one line of text.
package document;

public class TextSegment {
    public char[] chars;

    public TextSegment(char[] chars) {
        this.chars = chars;
    }
}
