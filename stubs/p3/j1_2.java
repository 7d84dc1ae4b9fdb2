// Stands in for the DataStore actor's completion handler under its shrunk name p3.j1_2: invoked with
// the cause (null when the scope ended normally).
package p3;

import kotlin.jvm.functions.Function1;

public interface j1_2 extends Function1<Object, Object> {
}
