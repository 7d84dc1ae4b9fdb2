/*
 * Immutable: name and isDirectory are final and fixed by the constructor; name is not checked for
 * null.
 */
package utils;

/** One entry of a folder listing: its name and whether it is a folder. */
public final class FileEntry {
    public final String name;
    public final boolean isDirectory;

    public FileEntry(String name, boolean isDirectory) {
        this.name = name;
        this.isDirectory = isDirectory;
    }
}
