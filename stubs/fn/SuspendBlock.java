// Stands in for kotlin.jvm.functions.Function2 under the name fn.SuspendBlock.
package fn;

public interface SuspendBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
