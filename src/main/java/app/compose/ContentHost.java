/*
 * Holds one call's arguments and, when invoked with a composer and an int, replays them into
 * g3_2.a, returning ov.t_2.a. The int is read but not passed on, and flagsA gets bit 1 set before
 * d2.v_2.E converts it.
 */
package app.compose;

public final class ContentHost extends fw.m_2 implements ew.e_2 {

    public final boolean overlay;
    public final ew.c_2 content;
    public final p2.r_2 state;
    public final l2.f_2 scope;
    public final int flagsA;
    public final int flagsB;

    public ContentHost(boolean overlay, ew.c_2 content, p2.r_2 state, l2.f_2 scope, int flagsA, int flagsB) {
        super(2);
        this.overlay = overlay;
        this.content = content;
        this.state = state;
        this.scope = scope;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        d2.o_2 composer = (d2.o_2) first;
        ((Number) second).intValue();
        g3_2.a(this.overlay, this.content, this.state, this.scope, composer, d2.v_2.E(this.flagsA | 1), this.flagsB);
        return ov.t_2.a;
    }
}
