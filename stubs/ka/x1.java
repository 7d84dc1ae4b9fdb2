// Stands in for RecyclerView's ViewBoundsCheck.Callback under the shrunk name ka.x1: F and P are the
// parent's start and end, Z the child at an index, o and d0 a child's start and end.
package ka;

import android.view.View;

public interface x1 {
    int F();

    int P();

    View Z(int index);

    int o(View view);

    int d0(View view);
}
