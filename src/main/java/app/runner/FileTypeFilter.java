/*
 * Accepts paths by kind: 0 accepts anything that is not a directory, 1 accepts directories, any
 * other value accepts only regular files; kinds 0 and 1 reject null.
 */
package app.runner;

import java.io.File;
import java.io.FileFilter;

public final class FileTypeFilter implements FileFilter {

    public final int kind; // 0 = not a directory, 1 = directory, other = regular file

    public FileTypeFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File pathname) {
        switch (kind) {
            case 0:
                return pathname != null && !pathname.isDirectory();
            case 1:
                return pathname != null && pathname.isDirectory();
            default:
                return pathname.isFile();
        }
    }
}
