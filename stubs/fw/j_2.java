// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its shrunk name fw.j_2 (the shrinker added the last
// int): a bound function reference, v its receiver (CallableReference.receiver under its shrunk name). It does not
// extend the library's class, which implements kotlin.Function unparameterized, so that a reference can also be
// the app's typed function interface its callers cast it to (app.function.BindingFunction).
package fw;

public abstract class j_2 {
    public final Object v;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.v = receiver;
    }
}
