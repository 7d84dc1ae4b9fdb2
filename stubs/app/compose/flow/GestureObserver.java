// Stands in for the drag-gesture callbacks of androidx.compose.foundation's gesture detectors
// (start offset, move, stop, cancel) under the invented name app.compose.flow.GestureObserver. The
// stand-in renderer delivers no pointer input, so only callers that a test drives call it.
package app.compose.flow;

public interface GestureObserver {
    void onOffset(long offset);

    void onMove(long position);

    void onStop();

    void onCancel();
}
