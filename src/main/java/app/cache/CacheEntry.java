/*
 * An immutable value for one folder of cached files, filled once by its only constructor with no
 * checks on any argument.
 */
package app.cache;

import java.util.List;

/**
 * A group of cached help-doc files: its name, its folder path and the files in it. Its key (the
 * folder path, unique among the groups) is what the help-doc sheet keeps as the selected group.
 */
public final class CacheEntry {
    public final String name;
    public final String path;
    public final List files;
    public final String key;

    public CacheEntry(String name, String path, List files) {
        this.name = name;
        this.path = path;
        this.files = files;
        // The key is the same reference as path, not a derived value, so a null path gives a null
        // key.
        this.key = path;
    }
}
