// Stands in for RecyclerView.LayoutParams under the shrunk name ka.z0_2.
package ka;

import androidx.recyclerview.widget.RecyclerView;

public class z0_2 extends RecyclerView.LayoutParams {
    public z0_2(int width, int height) {
        super(width, height);
    }
}
