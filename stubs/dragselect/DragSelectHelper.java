// Stands in for a drag-select touch helper of a RecyclerView (a library class under an invented name): its
// auto-scroll state and the last touch position; updateSelectedRange records the adapter position under the touch.
package dragselect;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DragSelectHelper {
    public boolean autoScrolling;
    public int scrollDistance;
    public int maxScrollDistance;
    public RecyclerView recyclerView;
    public float lastX = Float.MIN_VALUE;
    public float lastY = Float.MIN_VALUE;
    public int selectionEnd = RecyclerView.NO_POSITION;

    public void updateSelectedRange(RecyclerView view, float x, float y) {
        View child = view.findChildViewUnder(x, y);
        if (child != null) {
            selectionEnd = view.getChildAdapterPosition(child);
        }
    }
}
