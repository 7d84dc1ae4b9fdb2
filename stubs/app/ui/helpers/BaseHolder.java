// Stands in for RecyclerView's ViewHolder under the invented name app.ui.helpers.BaseHolder (the same
// stand-in as app.ui.helpers.ViewHolderWrapper, which other files name).
package app.ui.helpers;

import android.view.View;

public class BaseHolder extends ViewHolderWrapper {
    public BaseHolder(View itemView) {
        super(itemView);
    }
}
