// Stands in for kotlin.jvm.internal.Ref.ObjectRef under the shrunk name fw.ValueHolder: one mutable
// element shared with a lambda (the int argument is not used by the stand-in).
package fw;

public final class ValueHolder {
    public Object element;

    public ValueHolder(int unused) {
    }
}
