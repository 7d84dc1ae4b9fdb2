// Part of the stand-in Compose renderer: every member that the decompiled code calls on a
// composer, under the shrunk names and the invented ones. Each invented Composer name (d2.Composer,
// runtime.Composer, app.ui.cache.Composer, ...) extends it and d2.StandInComposer implements them all, so a
// lambda written against one name runs under any other, and the stand-in's composables take it.
package d2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface ComposerApi {
    // shrunk names of androidx.compose.runtime.ComposerImpl
    boolean N(int parametersChanged, boolean flags);
    void Q();
    void V(int key);
    ComposerApi X(int key);
    o1_2 r();
    void S();
    void q();
    void p(boolean node);
    void Z();
    void k(Function0 factory);
    void j0();
    Object K();
    void g0(Object value);
    boolean h(Object value);
    boolean f(Object value);
    boolean d(int value);
    boolean c(float value);
    boolean e(long value);
    boolean g(boolean value);
    Object j(Object local);
    j1_2 l();
    boolean z();
    boolean x();

    // invented names
    default Object rememberedValue() { return K(); }
    default void updateRememberedValue(Object value) { g0(value); }
    /** remember { create() } for a value of one type: the remembered one, or a new one remembered now */
    default <T> T remember(Class<T> type, java.util.function.Supplier<T> create) {
        Object remembered = K();
        // A remembered null or a value of another type is made anew each pass, while Compose's
        // remember reuses any slot value but Empty.
        if (type.isInstance(remembered)) {
            return type.cast(remembered);
        }
        T value = create.get();
        g0(value);
        return value;
    }
    default void updateValue(Object value) { g0(value); }
    default Object nextSlot() { return K(); }
    default void updateSlot(Object value) { g0(value); }
    default boolean changed(Object value) { return h(value); }
    default boolean changed(boolean value) { return h(value); }
    default boolean changed(int value) { return h(value); }
    default boolean changed(long value) { return h(value); }
    default boolean changed(float value) { return h(value); }
    default boolean changed(double value) { return h(value); }
    default boolean changed(short value) { return h(value); }
    default boolean changed(byte value) { return h(value); }
    default boolean changed(char value) { return h(value); }
    /** shouldExecute(parametersChanged, flags) under the name changed, as some callers call it. */
    default boolean changed(int parametersChanged, boolean flags) { return N(parametersChanged, flags); }
    /**
     * This goes through h, which compares with equals; Compose's changedInstance compares
     * identity.
     */
    default boolean changedInstance(Object value) { return h(value); }
    default boolean changedValue(Object value) { return h(value); }
    default boolean changedInt(int value) { return h(value); }
    default boolean changedLong(long value) { return h(value); }
    default Object consume(Object local) { return j(local); }
    default boolean shouldExecute(int parametersChanged, boolean flags) { return N(parametersChanged, flags); }
    default boolean shouldExecute(boolean parametersChanged, int flags) { return N(flags, parametersChanged); }
    default boolean shouldSkip(int parametersChanged, boolean flags) { return N(parametersChanged, flags); }
    default boolean shouldCompose(int parametersChanged, boolean flags) { return N(parametersChanged, flags); }
    default boolean shouldRun(int parametersChanged, boolean flags) { return N(parametersChanged, flags); }
    default boolean shouldRecompose(int parametersChanged, boolean flags) { return N(parametersChanged, flags); }
    default void skipToGroupEnd() { Q(); }
    default void skipToEnd() { Q(); }
    /**
     * This opens and closes a key-0 group here, while Compose's skipCurrentGroup passes over the
     * group already at this position.
     */
    default void skipCurrentGroup() { V(0); Q(); p(false); }
    default void startReplaceGroup(int key) { V(key); }
    default void startReplaceableGroup(int key) { V(key); }
    default void startGroup(int key) { V(key); }
    /**
     * dataKey is ignored, so groups match by key alone and moved items don't keep their remembered
     * values.
     */
    default void startMovableGroup(int key, Object dataKey) { V(key); }
    default void endReplaceGroup() { p(false); }
    default void endReplaceableGroup() { p(false); }
    default void endGroup() { p(false); }
    default void endGroup(boolean node) { p(node); }
    default void endReplaceableGroup(boolean node) { p(node); }
    default void endReplaceGroup(boolean node) { p(node); }
    default void endMovableGroup() { p(false); }
    default ComposerApi startRestartGroup(int key) { return X(key); }
    default o1_2 endRestartGroup() { return r(); }
    default void startDefaults() { S(); }
    default void endDefaults() { q(); }
    default boolean getDefaultsInvalid() { return x(); }
    default boolean defaultsInvalid() { return x(); }
    default boolean getSkipping() { return z(); }
    /**
     * Always false, where Compose gives true while it inserts new groups.
     */
    default boolean getInserting() { return false; }
    default void startNode() { Z(); }
    default void startReusableNode() { Z(); }
    default void createNode(Function0 factory) { k(factory); }
    default void useNode() { j0(); }
    default void endNode() { p(true); }
    default void endNode(boolean node) { p(node); }
    default void end(boolean node) { p(node); }
    default j1_2 getCompositionContext() { return l(); }
    default j1_2 currentCompositionContext() { return l(); }
    default j1_2 compositionContext() { return l(); }
    default j1_2 getCurrentCompositionLocalMap() { return l(); }
    default j1_2 currentCompositionLocalMap() { return l(); }
    default j1_2 getCurrentCompositionLocalScope() { return l(); }
    default j1_2 currentLocals() { return l(); }
    default j1_2 currentContext() { return l(); }

    // the stand-in renderer's own members
    android.content.Context context();
    kotlinx.coroutines.CoroutineScope effectScope();
    int keyHash();
    o3.i0_2 currentNode();
    void emit(o3.i0_2 leaf);
    void emitWith(o3.i0_2 node, int key, Function2 content);
    void group(int key, Function2 content);
    void provide(Object local, Object value);
    void unprovide(int count);
}
