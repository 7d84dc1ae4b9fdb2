// Stands in for kotlin.sequences.SequencesKt under its shrunk name mw.l: f0 is generateSequence(seed,
// nextFunction), j0 is toList.
package mw;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l {
    private l() {
    }

    /** generateSequence(seed, nextFunction) */
    public static <T> j_2<T> f0(T seed, Function1<? super T, ? extends T> nextFunction) {
        Sequence<T> sequence = SequencesKt.generateSequence(seed, nextFunction);
        return sequence::iterator;
    }

    /** toList */
    public static <T> List<T> j0(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
