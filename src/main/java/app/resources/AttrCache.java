/*
 * Provides a single static SparseIntArray, mapping int keys to int values and shared by every
 * caller in the process.
 */
package app.resources;

import android.util.SparseIntArray;

public abstract class AttrCache {
    public static final SparseIntArray cache = new SparseIntArray();
}
