// Stands in for a char-array CharSequence under the invented name text.CharSequenceWrapper: the
// first length characters of the array, without copying.
package text;

public final class CharSequenceWrapper implements CharSequence {
    private final char[] chars;
    private final int length;

    public CharSequenceWrapper(char[] chars, int length) {
        this.chars = chars;
        this.length = length;
    }

    @Override
    public int length() {
        return length;
    }

    @Override
    public char charAt(int index) {
        return chars[index];
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new String(chars, start, end - start);
    }

    @Override
    public String toString() {
        return new String(chars, 0, length);
    }
}
