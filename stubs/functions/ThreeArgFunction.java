// Stands in for kotlin.jvm.functions.Function3 under the name functions.ThreeArgFunction.
package functions;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
