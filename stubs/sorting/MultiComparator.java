// Stands in for a merged comparator group under the invented name sorting.MultiComparator; kind 8 is the video cache's LastModifiedComparator (files oldest first).
package sorting;

import java.io.File;
import java.util.Comparator;

public final class MultiComparator implements Comparator<Object> {
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // The kind is ignored, so every instance orders Files by lastModified, oldest first, and
        // throws ClassCastException for any object that is not a File.
        return Long.compare(((File) a).lastModified(), ((File) b).lastModified());
    }
}
