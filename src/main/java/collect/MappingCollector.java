/*
 * Reuses ForwardingCollector.dealGroups to turn each emitted collection of group fields into
 * sorted single groups before passing them downstream. emit just calls e, so both entry points
 * behave the same, and neither reads host or kind.
 */
package collect;

import collectors.ForwardingCollector;

import java.util.Collection;

import kotlin.coroutines.Continuation;

/**
 * The collector of the RSS source DAO's group flows (app.data.dao.SuspendBlockRunner): kinds 11
 * and 12 (all groups, the groups of enabled sources) hand each list of stored group fields on as
 * the sorted list of single groups; e is emit under its shrunk name.
 */
public final class MappingCollector implements sw.j_2 {
    public final sw.j_2 downstream;
    public final Object host;
    public final int kind;

    public MappingCollector(sw.j_2 downstream, Object host, int kind) {
        this.downstream = downstream;
        this.host = host;
        this.kind = kind;
    }

    public Object e(Object value, Continuation continuation) {
        // A value that is not a Collection fails the cast with ClassCastException before anything
        // is emitted.
        return downstream.emit(ForwardingCollector.dealGroups((Collection) value), continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return e(value, continuation);
    }
}
