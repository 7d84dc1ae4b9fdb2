/*
 * Lists help-doc groups on disk: each subfolder of the root is a group holding its plain files,
 * and both folders and files come in path order. load records the root and reads it once, keeping
 * the result in CacheState. reload rereads that same root, so it needs a load first. entries shows
 * whichever list was read last.
 */
package model;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.cache.CacheEntry;
import app.cache.CacheFile;

/**
 * The help-doc store as the help-doc screens list it: each folder of the store's directory
 * ({@link #root}) is a group (app.cache.CacheEntry) with its files (app.cache.CacheFile). load reads them (force reads again
 * even when a list is kept); reload reads the same directory again after a file or a group was
 * deleted (app.ui.lambda.DispatchingLambda kinds 20, 21, 23).
 */
public final class CacheStore {
    private static File root;

    /** The groups last loaded, as a live read-only list (empty before the first load). */
    public static final List<CacheEntry> entries = new java.util.AbstractList<CacheEntry>() {
        @Override
        public CacheEntry get(int index) {
            return CacheState.cachedValue.get(index);
        }

        @Override
        public int size() {
            return CacheState.cachedValue == null ? 0 : CacheState.cachedValue.size();
        }
    };

    private CacheStore() {
    }

    /** The folder that holds the help-doc groups: "helpDocs" in the app's files. */
    public static File root(Context context) {
        return new File(context.getFilesDir(), "helpDocs");
    }

    /**
     * Synchronized with reload, so only one read replaces the cached list at a time; force rereads
     * even when a list is already kept.
     */
    public static synchronized List<CacheEntry> load(Context context, boolean force) {
        root = root(context);
        if (force || CacheState.cachedValue == null) {
            CacheState.cachedValue = read(root);
        }
        return CacheState.cachedValue;
    }

    public static synchronized void reload() {
        if (root != null) {
            CacheState.cachedValue = read(root);
        }
    }

    private static List<CacheEntry> read(File dir) {
        List<CacheEntry> groups = new ArrayList<>();
        // A missing or unreadable root lists as null and gives an empty list, not an error.
        File[] folders = dir.listFiles(File::isDirectory);
        if (folders == null) {
            return groups;
        }
        Arrays.sort(folders);
        for (File folder : folders) {
            File[] found = folder.listFiles(File::isFile);
            List<CacheFile> files = new ArrayList<>();
            // A folder whose files cannot be listed still appears, with no files.
            if (found != null) {
                Arrays.sort(found);
                for (File file : found) {
                    files.add(CacheFile.of(file));
                }
            }
            groups.add(new CacheEntry(folder.getName(), folder.getPath(), files));
        }
        return groups;
    }
}
