// Stands in for compose-foundation's scroll/drag runner (a function given the scoped body to run)
// under its shrunk name h1.k0_2.
package h1;

public interface k0_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
