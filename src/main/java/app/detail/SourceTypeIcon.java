/*
 * Draws the icon for one log category in a chip, choosing a vector by the category's ordinal and
 * tinting it by selection. Two of the vectors are built here from path commands the first time
 * they are needed. They are stored in static fields, so every later call, from any instance,
 * reuses the same built vector. The chosen vector is drawn at 20 by 20 with the category label
 * passed alongside it.
 */
package app.detail;

import app.compose.o3_2;
import app.compose.r1_2;
import app.compose.t1_2;

import kotlin.NoWhenBranchMatchedException;

public final class SourceTypeIcon implements ew.e_2 {
    public final app.debug2.LogCategory type;
    public final boolean isSelected;

    public SourceTypeIcon(app.debug2.LogCategory logCategory, boolean z) {
        this.type = logCategory;
        this.isSelected = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c3.f_2 cachedCloud;
        // The icon is skipped when the flags have bit 1 set and bit 0 clear. For example, 2 gives
        // (2 & 3) == 2. On a skip the body is not run, and Q() is called instead.
        if (((d2.o_2) obj).N(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
            // The choice depends on ordinal position, so reordering or inserting enum constants
            // changes which icon each category gets. Ordinals 3, 4 and 5 all use the vector
            // returned by nf.e_2.r.
            switch (this.type.ordinal()) {
                case 0:
                    cachedCloud = rz.a_2.C();
                    break;
                case 1:
                    cachedCloud = k20.a_2.s();
                    break;
                case 2:
                    cachedCloud = hw.a_2.e;
                    // A null static means the vector has not been built yet. It is then drawn on a
                    // 24 by 24 viewport with a solid brush, and the result is stored so this block
                    // runs only once.
                    if (cachedCloud == null) {
                        c3.e_2 imageVectorBuilder = new c3.e_2("Filled.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = c3.i0_2.a;
                        w2.p0_2 solidBrush = new w2.p0_2(w2.s_2.b);
                        ba.o_2 createPathFromPoint = ue.c_2.q(19.35f, 10.04f);
                        createPathFromPoint.j(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        createPathFromPoint.j(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        createPathFromPoint.j(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        createPathFromPoint.k(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        createPathFromPoint.q(13.0f);
                        createPathFromPoint.k(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        createPathFromPoint.k(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        createPathFromPoint.h();
                        c3.e_2.a(imageVectorBuilder, createPathFromPoint.a, solidBrush);
                        cachedCloud = imageVectorBuilder.b();
                        // Storing the built vector before the break means the next call finds it
                        // non-null and goes straight to the second break.
                        hw.a_2.e = cachedCloud;
                        break;
                    }
                    break;
                case 3:
                    cachedCloud = nf.e_2.r();
                    break;
                case 4:
                    cachedCloud = nf.e_2.r();
                    break;
                case 5:
                    cachedCloud = nf.e_2.r();
                    break;
                case 6:
                    cachedCloud = a.a_2.c;
                    // Same build-once pattern as the cloud icon, using its own static field
                    // a.a_2.c.
                    if (cachedCloud == null) {
                        c3.e_2 imageVectorBuilder2 = new c3.e_2("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = c3.i0_2.a;
                        w2.p0_2 solidBrush2 = new w2.p0_2(w2.s_2.b);
                        ba.o_2 createPathFromPoint2 = ue.c_2.q(12.0f, 22.0f);
                        createPathFromPoint2.k(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        createPathFromPoint2.q(-4.0f);
                        createPathFromPoint2.k(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        createPathFromPoint2.h();
                        createPathFromPoint2.t(18.0f, 16.0f);
                        createPathFromPoint2.A(-5.0f);
                        createPathFromPoint2.k(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        createPathFromPoint2.r(13.5f, 4.0f);
                        createPathFromPoint2.k(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        createPathFromPoint2.x(-1.5f, 0.67f, -1.5f, 1.5f);
                        createPathFromPoint2.A(0.68f);
                        createPathFromPoint2.j(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        createPathFromPoint2.A(5.0f);
                        createPathFromPoint2.s(-2.0f, 2.0f);
                        createPathFromPoint2.A(1.0f);
                        createPathFromPoint2.q(16.0f);
                        createPathFromPoint2.A(-1.0f);
                        createPathFromPoint2.s(-2.0f, -2.0f);
                        createPathFromPoint2.h();
                        c3.e_2.a(imageVectorBuilder2, createPathFromPoint2.a, solidBrush2);
                        cachedCloud = imageVectorBuilder2.b();
                        a.a_2.c = cachedCloud;
                        break;
                    }
                    break;
                case 7:
                    cachedCloud = e0.c_2.l();
                    break;
                case 8:
                    cachedCloud = ad.c_2.p();
                    break;
                default:
                    // Reached only for an ordinal above 8. The enum would need more than nine
                    // constants for this to happen, and the exception ends the call with nothing
                    // drawn.
                    throw new NoWhenBranchMatchedException();
            }
            app.debug2.LogCategory logCategory = this.type;
            boolean z = this.isSelected;
            java.lang.String str = logCategory.label;
            d2.o_2 composer = (d2.o_2) obj;
            long j;
            // A selected chip uses theme colour a and an unselected one uses theme colour s. Each
            // branch reads the colour inside its own keyed group.
            if (z) {
                composer.V(573811232);
                j = ((r1_2) composer.j(t1_2.a)).a;
                composer.p(false);
            } else {
                composer.V(573814153);
                j = ((r1_2) composer.j(t1_2.a)).s;
                composer.p(false);
            }
            // The modifier applies c_2.e and then c_2.o, each with 20, to set the icon's size. The
            // category label is passed as the second argument next to the vector.
            o3_2.b(cachedCloud, str, androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.e(p2.o_2.a, 20.0f), 20.0f), j, composer, 384, 0);
        } else {
            ((d2.o_2) obj).Q();
        }
        return ov.t_2.a;
    }
}
