// Stands in for kotlin.jvm.functions.Function3 under the name fn.ContentFunction.
package fn;

public interface ContentFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
