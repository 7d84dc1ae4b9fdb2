/*
 * Composes a download filter tab title, followed by a count badge when count is above zero. Only
 * kind 2 is handled, and any other kind throws IllegalStateException. subject must be a
 * DownloadFilter, whose ordinal picks one of five fixed titles; the title and badge go into one
 * node set up from rowPolicy, the local map and rowModifier.
 */
package labels;

import app.compose.e9_2;

import app.download.BadgeCountContent;
import app.download.DownloadFilter;

import d2.j1_2;
import d2.o_2;
import d2.v_2;

import fw.l;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import p2.r_2;

/**
 * Tab titles with a count, by kind: 2 is a download filter tab, its name followed by a badge with
 * the number of tasks under that filter; the badge is left out at zero.
 */
public final class CountStepperContent implements ew.e_2 {
    public final Object subject;
    public final int count;
    public final int kind;

    public CountStepperContent(Object subject, int count, int kind) {
        this.subject = subject;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        o_2 composer = (o_2) o1;
        int changed = (Integer) o2;
        if (this.kind != 2) {
            throw new IllegalStateException("no content of kind " + this.kind);
        }
        // The test takes changed & 1 and whether the low two bits differ from 2: for changed 2 the
        // second argument is false, and for 0, 1 or 3 it is true.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            String title;
            // The tab names follow DownloadFilter's declaration order.
            switch (((DownloadFilter) this.subject).ordinal()) {
                case 0:
                    title = "全部";
                    break;
                case 1:
                    title = "下载中";
                    break;
                case 2:
                    title = "已暂停";
                    break;
                case 3:
                    title = "已完成";
                    break;
                case 4:
                    title = "失败";
                    break;
                default:
                    // This is reached for any ordinal above 4, since only ordinals 0 to 4 have
                    // titles.
                    throw new NoWhenBranchMatchedException();
            }
            p2.o_2 modifierCompanion = p2.o_2.a;
            k1.b1_2 rowPolicy = k1.a1_2.a(k1.i_2.a, p2.c_2.o0, composer, 48);
            int keyHash = v_2.r(composer);
            j1_2 localMap = composer.l();
            r_2 rowModifier = p2.a_2.c(composer, modifierCompanion);
            o3.k_2.g0.getClass();
            o3.i_2 applier = o3.j_2.b;
            composer.Z();
            // The same S flag also forces the key-hash write below, so on that path keyHash is
            // stored whatever the previous value was.
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.j0();
            }
            v_2.B(composer, o3.j_2.f, rowPolicy);
            v_2.B(composer, o3.j_2.e, localMap);
            o3.h_2 setKeyHash = o3.j_2.g;
            if (composer.S || !l.a(composer.K(), keyHash)) {
                ae.d_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            v_2.B(composer, o3.j_2.d, rowModifier);
            e9_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // Both branches call composer.V with their own key and then composer.p(false); only
            // this branch adds the BadgeCountContent badge between them, so count 3 shows a badge
            // and count 0 shows just the title.
            if (this.count > 0) {
                composer.V(-1164310021);
                k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 4));
                a2.i0_2.a(null, 0L, 0L, l2.k_2.e(-1164307712, new BadgeCountContent(this.count), composer), composer, 3072, 7);
                composer.p(false);
            } else {
                composer.V(-1164302947);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
