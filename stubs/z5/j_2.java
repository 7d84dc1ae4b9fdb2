// Stands in for the DataStore actor's consumer under its shrunk name z5.j_2: a suspend function of one
// message (invoke(message, continuation)).
package z5;

import kotlin.jvm.functions.Function2;

public interface j_2 extends Function2<Object, Object, Object> {
}
