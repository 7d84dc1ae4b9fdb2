// Stands in for RecyclerView's ViewHolder under the invented name app.ui.helpers.ViewHolderWrapper.
package app.ui.helpers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolderWrapper extends RecyclerView.ViewHolder {
    public ViewHolderWrapper(View itemView) {
        super(itemView);
    }
}
