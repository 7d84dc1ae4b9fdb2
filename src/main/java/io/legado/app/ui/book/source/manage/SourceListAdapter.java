package io.legado.app.ui.book.source.manage;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The rows of a source manager: each row shows a source's name and, under it, its URL; a tap hands
 * the row's source to onClick.
 */
public final class SourceListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<T> items = new ArrayList<>();
    private final Function1<T, String> title;
    private final Function1<T, String> subtitle;
    private final Function1<T, ?> onClick;

    public SourceListAdapter(Function1<T, String> title, Function1<T, String> subtitle, Function1<T, ?> onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    public void setItems(List<T> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T item = items.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(title.invoke(item));
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(subtitle.invoke(item));
        holder.itemView.setOnClickListener(v -> onClick.invoke(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
