// Stands in for compose-foundation's text input request under its shrunk name t1.k_2.
package t1;

public interface k_2 {
}
