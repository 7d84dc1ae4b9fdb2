// Stands in for kotlin.jvm.functions.Function7 under the name fn.Function7.
package fn;

public interface Function7 extends kotlin.jvm.functions.Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
}
