package app.sourceadapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list adapter of sources whose items show their host; app.task.ActionRunnable kind 8 asks every
 * item to rebind its host ("upSourceHost"). No file holds its items, so the subclass binds them.
 */
public abstract class SourceItemAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
