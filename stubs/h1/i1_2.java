// Stands in for the state of compose-foundation's tap and drag detector under its shrunk name h1.i1_2.
package h1;

public interface i1_2 {
}
