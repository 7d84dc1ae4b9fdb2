// Stands in for RecyclerView's ViewHolder under the shrunk name app.ui.helpers.o1_2: c is the
// shrunk name of getAbsoluteAdapterPosition. The app's row holder (app.pelveren.ItemContext) extends it.
package app.ui.helpers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class o1_2 extends RecyclerView.ViewHolder {
    public o1_2(View itemView) {
        super(itemView);
    }

    public final int c() {
        return getAbsoluteAdapterPosition();
    }
}
