/*
 * Captures five arguments and a changed int so that a later two-argument call with a composer can
 * replay one of four calls, chosen by kind. The first two constructors fix kind to 0 and 1, while
 * the third takes kind explicitly, so kind 2 and any other value reach the last two branches. Each
 * branch casts the stored objects back to the types its target expects and passes changedFlags,
 * with bit 1 set, through d2.v_2.E.
 */
package app.compose;

public final class ThemedContent extends fw.m_2 implements ew.e_2 {

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changedFlags;
    public final int kind;

    public ThemedContent(ew.e_2 first, ew.e_2 second, l2.f_2 content, ew.e_2 third, ew.e_2 fourth, int changedFlags) {
        super(2);
        this.kind = 0;
        this.first = first;
        this.second = second;
        // The content argument is stored in fifth, not third, and invoke case 0 hands fifth back
        // as the third argument of x3_2.b, so the two orders must change together.
        this.fifth = content;
        this.third = third;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }

    public ThemedContent(e1.i1_2 first, ew.c_2 second, d1.y_2 third, d1.z_2 fourth, l2.f_2 fifth, int changedFlags) {
        super(2);
        this.kind = 1;
        this.first = first;
        // Narrowed to fw.m_2 here; case 1 casts it back to ew.c_2 when calling.
        this.second = (fw.m_2) second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    public ThemedContent(Object first, Object second, Object third, Object fourth, Object fifth, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                d2.o_2 composer = (d2.o_2) composerArg;
                ((Number) changedArg).intValue();
                x3_2.b((ew.e_2) this.first, (ew.e_2) this.second, (l2.f_2) this.fifth, (ew.e_2) this.third, (ew.e_2) this.fourth, composer, d2.v_2.E(this.changedFlags | 1));
                return ov.t_2.a;
            }
            case 1: {
                d2.o_2 composer = (d2.o_2) composerArg;
                ((Number) changedArg).intValue();
                androidx.compose.animation.a_2.d((e1.i1_2) this.first, (ew.c_2) (fw.m_2) this.second, (d1.y_2) this.third, (d1.z_2) this.fourth, (l2.f_2) this.fifth, composer, d2.v_2.E(this.changedFlags | 1));
                return ov.t_2.a;
            }
            case 2: {
                d2.o_2 composer = (d2.o_2) composerArg;
                ((Number) changedArg).intValue();
                e1.m1_2.a((e1.i1_2) this.first, (e1.f1_2) this.second, this.third, this.fourth, (e1.z_2) this.fifth, composer, d2.v_2.E(this.changedFlags | 1));
                return ov.t_2.a;
            }
            // Any kind other than 0, 1 or 2 calls k1.c_2.b. A kind such as 3 from the general
            // constructor therefore needs first to be a p2.r_2 and fifth an l2.f_2, or these casts
            // throw ClassCastException.
            default: {
                d2.o_2 composer = (d2.o_2) composerArg;
                ((Number) changedArg).intValue();
                k1.c_2.b((p2.r_2) this.first, (k1.e_2) this.second, (k1.g_2) this.third, (k1.i0_2) this.fourth, (l2.f_2) this.fifth, composer, d2.v_2.E(this.changedFlags | 1));
                return ov.t_2.a;
            }
        }
    }
}
