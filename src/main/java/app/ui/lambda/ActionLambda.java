/*
 * Renames a file or folder on disk from a typed name; the kind decides how the target is read and
 * whether an extension is kept.
 */
package app.ui.lambda;

import app.cache.CacheEntry;
import app.cache.CacheFile;

import java.io.File;

/**
 * The rename actions of the cache file manager's prompts (app.callbacks.SetStateFunction1): they
 * take the name typed in. Kind 13 renames a cached file, keeping its extension; kind 14 renames a
 * group's folder. Each gives back whether the rename succeeded; a blank name or an unchanged one
 * renames nothing.
 */
public final class ActionLambda implements app.function.BindingFunction {
    public final Object target;
    public final int kind;

    public ActionLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object newName) {
        // A null name reads as empty, and spaces around the name are dropped.
        String name = newName == null ? "" : newName.toString().trim();
        if (name.isEmpty()) {
            return Boolean.FALSE;
        }
        File from;
        String fileName;
        if (kind == 13) {
            CacheFile doc = (CacheFile) target;
            from = new File(doc.path);
            // For the path /c/a.txt with extension txt, the name b gives b.txt in /c.
            fileName = doc.extension.isEmpty() ? name : name + "." + doc.extension;
        } else {
            CacheEntry group = (CacheEntry) target;
            from = new File(group.path);
            fileName = name;
        }
        File to = new File(from.getParentFile(), fileName);
        // An existing target is never overwritten, and a rename to the same file counts as failed.
        if (to.equals(from) || to.exists()) {
            return Boolean.FALSE;
        }
        return Boolean.valueOf(from.renameTo(to));
    }
}
