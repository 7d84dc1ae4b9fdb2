/*
 * Copies each level-zero drawing part into a new part built by the scaler's factory. Path segments
 * are scaled by the scaler's factors and registered through m0, while every other part is handed
 * to the listener.
 */
package app.camera2;

import cx.p_2;

import dx.f_2;

public final class ScaleAdjustingVisitor extends nf.e_2 {
    public final ScaledParser scaler;
    public final f_2 listener;

    public ScaleAdjustingVisitor(ScaledParser scaler, f_2 listener) {
        this.scaler = scaler;
        this.listener = listener;
    }

    /**
     * A part with a below zero returns 0 and one with a above zero returns 1, both left untouched;
     * only parts with a equal to 0 are copied. A null from the factory skips the copy but still
     * returns 0.
     */
    @Override
    public final int b(cx.a_2 data) {
        if (data.a < 0) return 0;
        else if (data.a > 0) return 1;
        else {
            cx.a_2 newPart = this.scaler.h.m0.a(data.g(), this.scaler.h);
            if (newPart != null) {
                newPart.p(data.a);
                rz.a_2.x(newPart, data.c);
                newPart.j = data.j;
                newPart.f = data.f;
                newPart.i = data.i;
                if (data instanceof p_2) {
                    p_2 srcSeg = (p_2) data;
                    newPart.n = data.n;
                    newPart.m = new cx.d_2(srcSeg.m.A);
                    // The copy's g is reset to 0 instead of being taken from the source.
                    newPart.g = 0.0f;
                    newPart.h = srcSeg.h;
                    p_2 pathSeg = (p_2) newPart;
                    ScaledParser d = this.scaler;
                    dx.e_2 translator = d.h.m0;
                    float left = srcSeg.B;
                    float top = srcSeg.C;
                    float right = srcSeg.D;
                    float bottom = srcSeg.E;
                    long startAnchor = srcSeg.H;
                    long endAnchor = srcSeg.I;
                    float dx = d.j;
                    float dy = d.k;
                    translator.getClass();
                    // Bounds are scaled only for type 7, and the width F and height G are
                    // recomputed from the scaled edges. Example: left 10 and right 30 with j 2
                    // give B 20, D 60 and F 40.
                    if (newPart.g() == 7) {
                        pathSeg.B = left * dx;
                        pathSeg.C = top * dy;
                        pathSeg.D = right * dx;
                        pathSeg.E = bottom * dy;
                        pathSeg.F = pathSeg.D - pathSeg.B;
                        pathSeg.G = pathSeg.E - pathSeg.C;
                        pathSeg.H = startAnchor;
                        pathSeg.I = endAnchor;
                        // translator.i tracks the part with the largest m.A seen so far, and c()
                        // runs whenever it changes, including the first time it is set.
                        if (translator.i != null) {
                            if (newPart.m != null && newPart.m.A > translator.i.A) {
                                translator.i = newPart.m;
                                translator.c();
                            }
                        } else {
                            translator.i = newPart.m;
                            translator.c();
                        }
                    }
                    // Every copied path segment is passed to b with the source's N and O, whatever
                    // its type.
                    this.scaler.h.m0.b(newPart, srcSeg.N, srcSeg.O, newPart.m.A);
                } else {
                    fx.a_2 externalScaler = this.scaler;
                    newPart.u = externalScaler.b;
                    newPart.w = data.w;
                    newPart.x = data.x;
                    newPart.y = externalScaler.h.k0;
                    // The hand-off holds the listener's i lock, so it cannot interleave with other
                    // code holding that lock.
                    synchronized (this.listener.i) {
                        this.listener.a(newPart);
                    }
                }
            }
            return 0;
        }
    }
}
