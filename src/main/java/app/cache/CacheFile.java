/*
 * Describes one cached file as an immutable value. The factory of reads every field from a
 * java.io.File, splitting the name at its last dot, so callers never split names themselves.
 */
package app.cache;

import java.io.File;

/**
 * A file of the help-doc cache: its path, the name shown (the base name), the base name and
 * extension it is saved under, and its size in bytes.
 */
public final class CacheFile {
    public final String path;
    public final String title;
    public final String baseName;
    public final String extension;
    public final long size;

    public CacheFile(String path, String title, String baseName, String extension, long size) {
        this.path = path;
        this.title = title;
        this.baseName = baseName;
        this.extension = extension;
        this.size = size;
    }

    /** The entry for file; a name without a dot has an empty extension. */
    public static CacheFile of(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // Example: "guide.tar.md" gives base "guide.tar" and extension "md". A leading dot
        // (".nomedia", dot == 0) is not a split: the whole name is the base and the extension is
        // empty.
        String baseName = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot + 1) : "";
        // title and baseName are both the base name; size is File.length(), which is 0 for a file
        // that does not exist.
        return new CacheFile(file.getPath(), baseName, baseName, extension, file.length());
    }
}
