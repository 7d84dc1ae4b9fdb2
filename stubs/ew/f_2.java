// Stands in for kotlin.jvm.functions.Function3 under its shrunk name ew.f_2; the shrinker renamed invoke to b.
package ew;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
