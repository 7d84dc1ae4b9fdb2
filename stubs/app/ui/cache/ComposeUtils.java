// Stands in for the static helpers of androidx.compose.runtime (Updater.set, currentCompositeKeyHash,
// updateChangedFlags, mutableStateOf, collectAsState, LaunchedEffect, rememberCoroutineScope) under
// the invented class name app.ui.cache.ComposeUtils and the names that callers give them; the
// other ComposeUtils names extend it. The work is done by d2.v_2.
package app.ui.cache;

import d2.ComposerApi;
import d2.SnapshotState;

public class ComposeUtils extends d2.v_2 {
    protected ComposeUtils() {
    }

    public static void set(ComposerApi composer, Object setter, Object value) {
        B(composer, setter, value);
    }

    public static void setValue(ComposerApi composer, Object setter, Object value) {
        B(composer, setter, value);
    }

    public static void updateNode(ComposerApi composer, Object setter, Object value) {
        B(composer, setter, value);
    }

    public static void setNodeProperty(ComposerApi composer, Object setter, Object value) {
        B(composer, setter, value);
    }

    public static void setUpdater(ComposerApi composer, Object setter, Object value) {
        B(composer, setter, value);
    }

    public static void update(ComposerApi composer, Object setter, Object value) {
        B(composer, setter, value);
    }

    public static void updateComposer(ComposerApi composer, Object setter, Object value) {
        B(composer, setter, value);
    }

    public static int currentCompositeKeyHash(ComposerApi composer) {
        return composer.keyHash();
    }

    public static int getCurrentCompositeKeyHash(ComposerApi composer) {
        return composer.keyHash();
    }

    public static int compositeKeyHash(ComposerApi composer) {
        return composer.keyHash();
    }

    public static int compoundKeyHash(ComposerApi composer) {
        return composer.keyHash();
    }

    public static int currentHash(ComposerApi composer) {
        return composer.keyHash();
    }

    public static int currentKeyHash(ComposerApi composer) {
        return composer.keyHash();
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    /**
     * Gives the flags back unchanged, as the other flag helpers here do; Compose's
     * updateChangedFlags instead rewrites the per-parameter change bits.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    public static int changedBits(int flags) {
        return flags;
    }

    public static int intOf(int flags) {
        return flags;
    }

    public static SnapshotState mutableStateOf(Object value) {
        return v(value);
    }

    public static SnapshotState collectAsState(kotlinx.coroutines.flow.StateFlow flow, ComposerApi composer) {
        return n(flow, composer);
    }

    public static SnapshotState collectAsStateSimple(kotlinx.coroutines.flow.StateFlow flow, ComposerApi composer) {
        return n(flow, composer);
    }

    public static SnapshotState collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, Object context, ComposerApi composer, int changed, int defaults) {
        return m(flow, initial, context, composer, changed, defaults);
    }

    public static void launchedEffect(ComposerApi composer, Object block, Object key) {
        f(composer, block, key);
    }

    public static void LaunchedEffect(ComposerApi composer, Object block, Object key) {
        f(composer, block, key);
    }

    /** SideEffect-like: the decompiled callers hand a block and a key, as to LaunchedEffect. */
    public static void SideEffect(ComposerApi composer, Object block, Object key) {
        // Compose's SideEffect takes no key and runs its block after each successful composition;
        // this stub hands the block and key to the same f as LaunchedEffect.
        f(composer, block, key);
    }

    /** rememberCoroutineScope */
    public static kotlinx.coroutines.CoroutineScope coroutineScope(ComposerApi composer) {
        return composer.effectScope();
    }
}
