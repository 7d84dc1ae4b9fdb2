/*
 * Supplies the text inside a badge: b casts its three arguments to a c1_2 receiver, the composer
 * and a $changed mask, then passes $count converted by String.valueOf to e9_2.b with style field o
 * read through o9_2.a.
 */
package app.download;

import app.compose.e9_2;
import app.compose.n9_2;
import app.compose.o9_2;

import d2.o_2;

import fw.l;

import k1.c1_2;

import kotlin.Unit;

public final class BadgeCountContent implements ew.f_2 {
    public final int $count;

    public BadgeCountContent(int $count) {
        this.$count = $count;
    }

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        c1_2 $this$Badge = (c1_2) p1;
        o_2 $composer = (o_2) p2;
        int $changed = (Integer) p3;
        l.e($this$Badge, "$this$Badge");
        // N gets false only when $changed has 0x10 set and 0x01 clear, e.g. 16; then only Q is
        // called.
        if ($composer.N($changed & 1, ($changed & 0x11) != 16)) {
            e9_2.b(String.valueOf(this.$count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((n9_2) $composer.j(o9_2.a)).o, $composer, 0, 0, 65534);
        } else {
            $composer.Q();
        }
        return Unit.INSTANCE;
    }
}
