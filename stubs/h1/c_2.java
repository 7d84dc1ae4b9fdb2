// Stands in for compose-foundation's drag scope of a node under its shrunk name h1.c_2.
package h1;

public interface c_2 {
}
