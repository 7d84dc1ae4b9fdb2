// Stands in for kotlin.jvm.functions.Function3 under the name fn.Function3.
package fn;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
