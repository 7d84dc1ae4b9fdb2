/*
 * Keeps its own list of starred articles and binds each to a two-line platform row. setItems swaps
 * the whole list and redraws every row, and a row tap starts the reader activity from this
 * adapter's context.
 */
package favorites;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.legado.app.data.entities.RssStar;
import io.legado.app.ui.rss.read.ReadRssActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The list adapter of a FavoritesFragment, made from its context and the fragment (ActionRunner
 * kind 11): a row per starred article (its title, and its date or link); a tap opens the article.
 */
public class FavoritesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final FavoritesFragment fragment;
    /**
     * Owned by the adapter: setItems copies into it, so later changes to the caller's list do not
     * show until setItems runs again.
     */
    public final List<RssStar> items = new ArrayList<>();

    public FavoritesListAdapter(Context context, FavoritesFragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public void setItems(List<RssStar> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The second line shows the publish date, or the link when the article has none.
        RssStar star = items.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(star.getTitle());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(star.getPubDate() == null ? star.getLink() : star.getPubDate());
        // The listener is set again on every bind, so a reused row opens its current article. The
        // title, link and origin travel as extras.
        holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, ReadRssActivity.class)
                .putExtra("title", star.getTitle())
                .putExtra("link", star.getLink())
                .putExtra("origin", star.getOrigin())));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
