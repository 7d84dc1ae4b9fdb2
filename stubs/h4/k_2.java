// Stands in for Compose text's ImmutableBool (a state whose value never changes) under the shrunk
// name h4.k_2.
package h4;

public final class k_2 implements app.ui.cache.l2_2 {
    private final boolean value;

    public k_2(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        throw new UnsupportedOperationException("ImmutableBool");
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return newValue -> {
            setValue(newValue);
            return kotlin.Unit.INSTANCE;
        };
    }
}
