// Stands in for the shrunk parent type go.a0_2 of a character map (a CompositeHelper of the same
// kind); callers only pass it.
package go;

public interface a0_2 {
}
