// Stands in for compose-foundation's drag detector lambdas under the shrunk name h1.y_2: i is the constant "always await the touch slop" predicate of detectDragGestures.
package h1;

import kotlin.jvm.functions.Function0;

public final class y_2 implements Function0<Boolean> {
    public static final y_2 i = new y_2();

    private y_2() {
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
