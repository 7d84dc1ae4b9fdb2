// Stands in for compose-foundation's AnchoredDragScope under its shrunk name b2.o_2; passed on only.
package b2;

public interface o_2 {
}
