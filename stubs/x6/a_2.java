// Stands in for kotlinx.coroutines.CoroutineScope under the shrunk name x6.a_2, the type the
// decompiled code gives the view model's scope (s6.y0_2.i): a scope that hands on the context of
// the real one.
package x6;

import kotlinx.coroutines.CoroutineScope;

public interface a_2 extends CoroutineScope {
    static a_2 of(CoroutineScope scope) {
        return scope::getCoroutineContext;
    }
}
