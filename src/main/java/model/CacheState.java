/*
 * Shared static holder for help-doc groups, plus an asset reader. CacheStore assigns cachedValue
 * on load and reload and reads it through its entries view, which counts null as empty.
 */
package model;

import android.content.res.AssetManager;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.cache.CacheEntry;

/** The cache groups last loaded by CacheStore.load (null before the first load). */
public final class CacheState {
    public static List<CacheEntry> cachedValue;

    /** The help-doc groups that come with the app; the tree names none, so the list is empty. */
    public static final List<CacheEntry> builtIn = new ArrayList<>();

    private CacheState() {
    }

    /** The text of the named asset (UTF-8); a read failure is printed and gives an empty string. */
    public static String readAsset(AssetManager assets, String name) {
        // All bytes are gathered first and decoded once, so a UTF-8 character split across two
        // 8192-byte reads stays whole. try-with-resources closes the stream on every path.
        try (InputStream in = assets.open(name)) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
