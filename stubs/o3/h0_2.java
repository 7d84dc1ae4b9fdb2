// Stands in for fragment-ktx's viewModels() producer lambdas under the shrunk name o3.h0_2: kind 1
// gives the fragment it holds (the owner producer), kind 2 the owner that the producer it holds gives.
package o3;

public final class h0_2 extends fw.m_2 implements ew.a_2 {
    public final Object target;
    public final int kind;

    public h0_2(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return ((kotlin.jvm.functions.Function0) target).invoke();
        }
        return target;
    }
}
