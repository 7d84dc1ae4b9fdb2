package model;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.cache.CacheEntry;

/**
 * The app's cache folders as the cache screens list them: each folder of the cache directory is a
 * group (app.cache.CacheEntry) with the names of its files. load reads them (force reads again
 * even when a list is kept); reload reads the same directory again after a file or a group was
 * deleted (app.ui.lambda.DispatchingLambda kinds 20, 21, 23).
 */
public final class CacheStore {
    private static File root;

    private CacheStore() {
    }

    public static synchronized List<CacheEntry> load(Context context, boolean force) {
        root = context.getCacheDir();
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
        File[] folders = dir.listFiles(File::isDirectory);
        if (folders == null) {
            return groups;
        }
        Arrays.sort(folders);
        for (File folder : folders) {
            String[] names = folder.list();
            List<String> files = names == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(names));
            groups.add(new CacheEntry(folder.getName(), folder.getPath(), files));
        }
        return groups;
    }
}
