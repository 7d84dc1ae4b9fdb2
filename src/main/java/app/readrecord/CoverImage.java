/*
 * Draws a book cover inside a box: it looks up the Bitmap for bookId in the map held by
 * coverImages and draws it, or draws a 24-unit book icon tinted with color when no bitmap is
 * found. The layout node is set up in a fixed order: measure policy, locals, composite key hash,
 * then modifier. Only after that does it add the single child. Every path returns Unit.INSTANCE.
 */
package app.readrecord;

import app.compose.o3_2;

import android.graphics.Bitmap;

import common.Outlines;

import app.ui.cache.j1_2;
import app.ui.cache.o_2;
import d2.v0_2;
import app.ui.cache.v_2;

import fw.l;

import java.util.Map;

import k1.n_2;

import m3.l0;

import o3.k_2;

import kotlin.Unit;

import p2.r_2;

public final class CoverImage implements ew.e_2 {
    /**
     * State whose value is cast to a Map of book id to Bitmap; it is read again each time content
     * is drawn, so a replaced map is picked up on the next call
     */
    public final v0_2 coverImages;
    public final int bookId;
    public final long color;

    public CoverImage(v0_2 coverImages, int bookId, long color) {
        this.coverImages = coverImages;
        this.bookId = bookId;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        o_2 c = (o_2) composer;
        int changed = (Integer) changedObj;
        // The second argument is true unless the low two bits of changed are exactly 2: changed 2
        // gives false, while 0, 1 or 3 give true
        if (c.N(changed & 1, (changed & 3) != 2)) {
            p2.o_2 emptyModifier = p2.o_2.a;
            r_2 boxModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(emptyModifier, 48), 72);
            l0 boxPolicy = n_2.d(p2.c_2.Y, false);
            int hash = v_2.r(c);
            j1_2 locals = c.l();
            r_2 boxKey = p2.a_2.c(c, boxModifier);
            k_2.g0.getClass();
            o3.i_2 constructor = o3.j_2.b;
            c.Z();
            // Create the layout node while inserting, otherwise reuse the existing one
            if (c.S) {
                c.k(constructor);
            } else {
                c.j0();
            }
            v_2.B(c, o3.j_2.f, boxPolicy);
            v_2.B(c, o3.j_2.e, locals);
            o3.h_2 setHash = o3.j_2.g;
            if (c.S || !l.a(c.K(), hash)) {
                Outlines.updateCompositeKeyHash(hash, c, hash, setHash);
            }
            v_2.B(c, o3.j_2.d, boxKey);
            // bookId is boxed to Integer for the lookup, so only Integer keys can match; a missing
            // key and a null value both fall through to the placeholder
            Bitmap bitmap = (Bitmap) ((Map) this.coverImages.getValue()).get(this.bookId);
            if (bitmap != null) {
                c.V(-1921960391);
                i0.g_2.c(new w2.g_2(bitmap), null, androidx.compose.foundation.layout.c_2.c, c, 25008, 232);
                c.p(false);
            } else {
                // No cover loaded: show a placeholder icon
                c.V(-1921581323);
                c3.f_2 bookIcon = ad.d_2.o();
                // The icon passes 24 to both size helpers, where the box passed 48 and 72, and its
                // tint is the stored color
                float size = 24;
                o3_2.b(bookIcon, null,
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(emptyModifier, size), size), this.color,
                        c, 432, 0);
                c.p(false);
            }
            c.p(true);
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
