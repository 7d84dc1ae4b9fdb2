// Stands in for RecyclerView's ViewHolder under the invented name app.ui.helpers.BaseHolder.
package app.ui.helpers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseHolder extends RecyclerView.ViewHolder {
    public BaseHolder(View itemView) {
        super(itemView);
    }
}
