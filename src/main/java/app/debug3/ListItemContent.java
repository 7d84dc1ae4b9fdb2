/*
 * Runs one of two bodies per call, picked by classId. Body 0 draws one list entry: it builds a
 * dirty mask from the item scope and index, and if composer.N accepts it, reads the ActivityEntry
 * at that index from target, reuses or builds its SwitchAction, and passes both to
 * StatCard.debugEntryItem. The other body copies four ints into node.f and hands that to node.a.u.
 */
package app.debug3;

import android.content.Context;

import app.cache.usage.SwitchAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ListItemContent extends Lambda implements Function4 {
    // Selects which of the two bodies in invoke runs
    public final int classId;
    /**
     * In body 0 this is a List of ActivityEntry and argument is a Context; otherwise they are a
     * q2.c_2 and an o3.i0_2.
     */
    public final Object target;
    public final Object argument;

    public ListItemContent(Object target, int classId, Object argument) {
        // Arity 4 matches the four arguments that invoke takes.
        super(4);
        this.classId = classId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.classId) {
            case 0:
                {
                    m1.c_2 itemScope = (m1.c_2) first;
                    int index = ((Number) second).intValue();
                    d2.o_2 composer = (d2.o_2) third;
                    int changed = ((Number) fourth).intValue();
                    Context context = (Context) argument;
                    int dirty;
                    // Changed bits 6 cover the item scope and 0x30 the index, and composer only
                    // fills a pair left unset; changed 0 with both checks true gives 4|32 = 36.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // Masking with 0x93 keeps the 1, 2, 16 and 128 bits, so the second argument is
                    // false only when exactly 2, 16 and 128 remain; dirty 36 masks to 0 and gives
                    // true.
                    if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
                        ActivityEntry entry = (ActivityEntry) ((List) this.target).get(index);
                        composer.V(-1295961786);
                        // Bitwise | rather than || makes both h checks run on every pass.
                        boolean invalid = composer.h(context) | composer.h(entry);
                        Object onClick = composer.K();
                        // The object read back by K is kept unless an h check was true or K
                        // returned d2.j_2.a; only a new SwitchAction is handed to g0.
                        if (invalid || onClick == d2.j_2.a) {
                            onClick = new SwitchAction(context, 4, entry);
                            composer.g0(onClick);
                        }
                        StatCard.debugEntryItem(entry, (Function0) onClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int left = ((Number) first).intValue();
                    int top = ((Number) second).intValue();
                    int right = ((Number) third).intValue();
                    int bottom = ((Number) fourth).intValue();
                    q2.c_2 node = (q2.c_2) this.target;
                    node.f.set(left, top, right, bottom);
                    // node.a.u gets the same node.f object that set just updated, so it sees these
                    // four values.
                    node.a.u(node.c, ((o3.i0_2) argument).v, node.f);
                    return Unit.INSTANCE;
                }
        }
    }
}
