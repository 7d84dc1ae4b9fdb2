// Stands in for androidx.recyclerview.widget.RecyclerView.State as the shrunk LinearLayoutManager hands it on.
package app.ui.helpers;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutState {
    public final RecyclerView.State state;

    public LayoutState(RecyclerView.State state) {
        this.state = state;
    }
}
