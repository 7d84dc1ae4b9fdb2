// Stands in for java.util.function.Predicate under the shrunk name gc.c_2.
package gc;

public interface c_2 extends java.util.function.Predicate<Object> {
}
