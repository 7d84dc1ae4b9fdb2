/*
 * Turns a cached entry into a named list of RuleItems, one per file, each pairing the file's title
 * with its path.
 */
package app.debug;

import java.util.ArrayList;

import app.cache.CacheEntry;
import app.cache.CacheFile;

/**
 * A help-doc group as the help-doc dialog's group spinner lists it (from a cached
 * app.cache.CacheEntry): its name and its docs.
 */
public final class ProcessTextUtils {
    public final String name;
    private final ArrayList<RuleItem> children;

    public ProcessTextUtils(String name, ArrayList<RuleItem> children) {
        this.name = name;
        this.children = children;
    }

    public static ProcessTextUtils of(CacheEntry entry) {
        ArrayList<RuleItem> children = new ArrayList<>();
        for (Object file : entry.files) {
            // Each element of entry.files is cast to CacheFile, so any other element type makes of
            // throw. An entry with no files gives a group with an empty list.
            CacheFile doc = (CacheFile) file;
            children.add(new RuleItem(doc.title, doc.path));
        }
        return new ProcessTextUtils(entry.name, children);
    }

    /**
     * Returns the list itself rather than a copy, so callers that change it change the group.
     */
    public ArrayList<RuleItem> getChildren() {
        return children;
    }

    @Override
    public String toString() {
        return name;
    }
}
