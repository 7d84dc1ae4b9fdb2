// Stands in for the cancel lambda of Compose's PointerInteropFilter under its shrunk name i3.x_2 (it hands the event to the filter's handler).
package i3;

public final class x_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final y_2 filter;
    public final int kind;

    public x_2(y_2 filter, int kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        if (filter.handler != null) {
            filter.handler.invoke(event);
        }
        return kotlin.Unit.INSTANCE;
    }
}
