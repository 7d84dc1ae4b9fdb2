// Stands in for java.util.function.Supplier under the shrunk name gc.a_2.
package gc;

public interface a_2 extends java.util.function.Supplier<Object> {
}
