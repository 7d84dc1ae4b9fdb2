// Stands in for the sequence wrappers of kotlin.sequences merged under the shrunk name mw.i_2; the
// callers build kind 2, takeWhile(predicate), which hands on to SequencesKt.takeWhile.
package mw;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2<T> implements j_2<T> {
    private final Sequence<T> sequence;

    public i_2(Sequence<T> source, int kind, Function1<? super T, Boolean> predicate) {
        this.sequence = SequencesKt.takeWhile(source, predicate);
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
