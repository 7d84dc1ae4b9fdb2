// Stands in for the search screen's suspend lambda group under the shrunk name as.j0_2 (the search word,
// its continuation, the kind). No file settles what kind 16 does with the word, so it does nothing.
package as;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class j0_2 implements Function2<Object, Continuation<Object>, Object> {
    public final String key;
    public final int kind;

    public j0_2(String key, Continuation<?> completion, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return Unit.INSTANCE;
    }
}
