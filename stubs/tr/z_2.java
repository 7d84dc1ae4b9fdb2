// Stands in for the shrunk merged lambda tr.z_2; kind 12 is DataStore's SimpleActor completion: when
// the scope's job completes, the handler hears the cause, the actor's message channel (its public field
// "wrappers", a Channel) is closed with it, and the messages still queued are taken out and dropped.
package tr;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class z_2 implements Function1<Throwable, Unit> {
    public final Object first;
    public final int kind;
    public final Object second;

    public z_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ((Function1) first).invoke(cause);
        rw.i_2 channel;
        try {
            channel = (rw.i_2) second.getClass().getField("wrappers").get(second);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        channel.close(cause);
        while (true) {
            // DataStore hands each drained message to onUndeliveredElement together with the
            // cause; this stub takes each result out and discards it.
            Object result = channel.g();
            if (result instanceof rw.j_2 || result instanceof rw.k_2) {
                return Unit.INSTANCE;
            }
        }
    }
}
