/*
 * A draw callback that holds a list state, a colour as a long and a kind, and returns Unit without
 * drawing anything when invoked.
 */
package tr;

/**
 * The scrollbar drawing of the list of app.cache.usage.ReadRecordLambda kind 4 (under its shrunk
 * name; kind 0 here): the list state and the bar colour. The stand-in renderer draws nothing behind
 * nodes and never runs it.
 */
public final class d_2 implements ew.c_2 {
    public final m1.u_2 listState;
    public final long color;
    public final int kind;

    public d_2(m1.u_2 listState, long color, int kind) {
        this.listState = listState;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
