// Stands in for the cancellation handler of kotlinx.coroutines.sync under its shrunk name yw.b_2:
// a (Throwable) -> Unit function, as kotlinx takes it.
package yw;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface b_2 extends Function1<Throwable, Unit> {
}
