// Stands in for a composable content lambda of Compose (ComposableLambdaImpl seen as a
// three-argument slot: scope, composer, changed, and as the two-argument content of
// app.swipe.SwipeAction: composer, changed) under the invented name app.support.ContentSlot;
// the stand-in's lambda class lambdas.ComposableLambda implements it.
package app.support;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public interface ContentSlot extends Function3, Function2 {
    default Object render(Object scope, Object composer, int changed) {
        return invoke(scope, composer, changed);
    }
}
