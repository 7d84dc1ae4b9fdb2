/*
 * An immutable title and index pair with value equality; the index is compared as an int. For
 * example, ChapterRef("One", 0) equals another ChapterRef("One", 0) but not ChapterRef("One", 1).
 */
package app.debug2;

import java.util.Objects;

/** The chapter a script ran for, by title and index. */
public final class ChapterRef {
    public final String title;
    public final int index;

    public ChapterRef(String title, int index) {
        this.title = title;
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChapterRef && Objects.equals(title, ((ChapterRef) other).title)
                && index == ((ChapterRef) other).index;
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, index);
    }

    @Override
    public String toString() {
        return "ChapterRef(title=" + title + ", index=" + index + ")";
    }
}
