// Stands in for kotlin.jvm.internal.Lambda under the name jvmsupport.ArityLambda.
package jvmsupport;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}
