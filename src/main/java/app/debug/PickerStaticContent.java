package app.debug;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Three composable singletons of the cache group screens (PickerDialogs.lambda13 to lambda15,
 * kinds 0 to 2). No caller or text of the tree says what they show, so each only keeps the
 * composer's skip rule and shows nothing.
 */
public final class PickerStaticContent implements Function2<Object, Object, Object> {
    public final int kind;

    public PickerStaticContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        d2.o_2 composer = (d2.o_2) o1;
        int changed = (Integer) o2;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
