// Stands in for kotlin.jvm.functions.Function4 under the name fn.Function4.
package fn;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
