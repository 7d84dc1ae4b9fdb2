// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name
// support.TocLoadCoroutine (what rememberComposableLambda gives back): renderPair, renderTriple and
// renderEvent are its invoke with two, three and five arguments before the composer and the
// changed bits. support.ComposableLambda, the class that the stand-in makes, implements it.
package support;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function7;

public interface TocLoadCoroutine extends Function2 {
    default Object renderPair(Object first, Object second, Object composer, int changed) {
        return ((Function4) this).invoke(first, second, composer, changed);
    }

    default Object renderTriple(Object first, Object second, Object third, Object composer, int changed) {
        return ((Function5) this).invoke(first, second, third, composer, changed);
    }

    default Object renderEvent(Object first, Object second, Object third, Object fourth, Object fifth, Object composer, int changed) {
        return ((Function7) this).invoke(first, second, third, fourth, fifth, composer, changed);
    }
}
