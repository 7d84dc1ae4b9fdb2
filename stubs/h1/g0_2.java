// Stands in for a drag callback of compose-foundation's drag gesture node under its shrunk name h1.g0_2.
package h1;

public interface g0_2 extends kotlin.Function<Object> {
}
