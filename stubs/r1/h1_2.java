// Stands in for compose-foundation's TextDragObserver under its shrunk name r1.h1_2: e is onDrag(delta).
package r1;

public interface h1_2 {
    void e(long delta);
}
