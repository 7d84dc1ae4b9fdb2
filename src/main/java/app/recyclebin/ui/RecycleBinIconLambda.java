/*
 * Draws the g3.c_2.j icon in the stored tint only while isSelecting is true. When isSelecting is
 * false it still pairs composer.V with composer.p(false), but emits nothing between them.
 */
package app.recyclebin.ui;

import app.compose.o3_2;

import kotlin.Unit;

public final class RecycleBinIconLambda implements ew.e_2 {
    public final boolean $isSelecting;
    public final long $iconTint;

    public RecycleBinIconLambda(long j, boolean z) {
        this.$isSelecting = z;
        this.$iconTint = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d2.o_2 composer = (d2.o_2) obj;
        int changed = (Integer) obj2;
        // With changed equal to 2, (changed & 3) != 2 is false, and when composer.N then fails,
        // composer.Q runs instead of the body.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            if (this.$isSelecting) {
                composer.V(-2102670079);
                o3_2.b(g3.c_2.j(), null, null, this.$iconTint, composer, 48, 4);
                composer.p(false);
            } else {
                composer.V(-2102494216);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
