// Stands in for compose-foundation's drag scope (the receiver of a draggable node's drag body) under its shrunk name h1.c2_2.
package h1;

public interface c2_2 {
}
