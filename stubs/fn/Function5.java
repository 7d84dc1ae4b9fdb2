// Stands in for kotlin.jvm.functions.Function5 under the name fn.Function5.
package fn;

public interface Function5 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
