// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name lang.FunctionReferenceBase: a Lambda that keeps
// the bound receiver as payload (the shrinker added the last int), so subclasses may also implement the app's function types.
package lang;

public abstract class FunctionReferenceBase extends kotlin.jvm.internal.Lambda<Object> {
    public final Object payload;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity);
        // Owner, name, signature and flags are dropped here, while Kotlin keeps them.
        this.payload = receiver;
    }
}
