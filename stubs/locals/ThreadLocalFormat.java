// Stands in for the shrinker's ThreadLocal whose initial value comes from a factory lambda, under the name locals.ThreadLocalFormat.
package locals;

import kotlin.jvm.functions.Function0;

public final class ThreadLocalFormat extends cz.b_2 {
    private final Function0<?> factory;

    public ThreadLocalFormat(Function0<?> factory, int kind) {
        this.factory = factory;
    }

    @Override
    protected Object initialValue() {
        return factory.invoke();
    }
}
