// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name fw.j_2; the shrinker added the last int;
// v is the bound receiver (CallableReference.receiver under its shrunk name).
package fw;

public abstract class j_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.v = receiver;
    }

    public final Object v;
}
