// Stands in for kotlin.jvm.functions.Function6 under the name fn.Function6.
package fn;

public interface Function6 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
