/*
 * Implements CharacterIterator over the first endIndex characters of a CharSequence, with the
 * begin index fixed at 0. The position runs from 0 to endIndex inclusive, where endIndex stands
 * just past the last character and reads as DONE.
 */
package app.compat;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final int endIndex;
    public int position;
    public final CharSequence text;

    public CharSequenceIterator(int endIndex, CharSequence text) {
        this.text = text;
        this.endIndex = endIndex;
        this.position = 0;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException unused) {
            throw new InternalError();
        }
    }

    @Override
    public char current() {
        int i = this.position;
        if (i == this.endIndex) {
            return CharacterIterator.DONE;
        }
        return this.text.charAt(i);
    }

    @Override
    public char first() {
        this.position = 0;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public int getIndex() {
        return this.position;
    }

    /**
     * For an empty range the position is set to 0 and DONE is returned; otherwise the position
     * moves to the last character.
     */
    @Override
    public char last() {
        int i = this.endIndex;
        if (i == 0) {
            this.position = i;
            return CharacterIterator.DONE;
        }
        int lastIndex = i - 1;
        this.position = lastIndex;
        return this.text.charAt(lastIndex);
    }

    /**
     * Stepping past the end clamps the position to endIndex and returns DONE, so repeated calls
     * stay there.
     */
    @Override
    public char next() {
        int i = this.position + 1;
        this.position = i;
        int end = this.endIndex;
        if (i >= end) {
            this.position = end;
            return CharacterIterator.DONE;
        }
        return this.text.charAt(i);
    }

    /**
     * At index 0 it returns DONE without moving.
     */
    @Override
    public char previous() {
        int i = this.position;
        if (i <= 0) {
            return CharacterIterator.DONE;
        }
        int previousIndex = i - 1;
        this.position = previousIndex;
        return this.text.charAt(previousIndex);
    }

    @Override
    public char setIndex(int i) {
        // endIndex itself is accepted and reads as DONE; any index below 0 or past endIndex
        // throws.
        if (i <= this.endIndex && i >= 0) {
            this.position = i;
            return current();
        }
        throw new IllegalArgumentException("invalid position");
    }
}
