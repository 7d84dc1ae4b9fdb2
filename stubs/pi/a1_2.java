// Stands in under the shrunk name pi.a1_2 for a Guava input that callers only hold.
package pi;

public interface a1_2 {
}
