// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name: a local
// with a default; a(value) provides a value for CompositionLocalProvider.
package d2;

public class m2_2 implements app.ui.cache.CompositionLocalKey, runtime.CompositionLocalKey, runtime.ProvidableCompositionLocal, app.ui.cache.m2_2 {
    private final kotlin.jvm.functions.Function0 defaultFactory;
    private Object defaultValue;
    private boolean made;

    public m2_2(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public static m2_2 of(Object value) {
        m2_2 local = new m2_2(null);
        local.defaultValue = value;
        local.made = true;
        return local;
    }

    private java.util.function.Function<android.content.Context, Object> contextFactory;

    /** A local whose default the composer makes from the host's context. */
    public static m2_2 fromContext(java.util.function.Function<android.content.Context, Object> factory) {
        m2_2 local = new m2_2(null);
        local.contextFactory = factory;
        return local;
    }

    public Object defaultValue(android.content.Context context) {
        return contextFactory != null ? contextFactory.apply(context) : defaultValue();
    }

    public Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    /** provides */
    public n1_2 a(Object value) {
        return new n1_2(this, value);
    }
}
