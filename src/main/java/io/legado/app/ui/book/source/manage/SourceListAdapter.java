/*
 * Shows source rows in a RecyclerView, with layouts built in code and accessor functions in place
 * of typed fields. Selection is kept as a set of the strings subtitle returns, not as positions,
 * so it survives setItems and row recycling. selectAll and revertSelection act only on the listed
 * items, and each change redraws the list. On binding, the old listeners are removed before the
 * checked states are set, so a recycled row cannot change another source's selection or enabled
 * flag. When enabled is null, the check box and switch are hidden.
 */
package io.legado.app.ui.book.source.manage;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The rows of a source manager: a check box that selects the source, its name and, under it, its
 * URL, and a switch that enables it. A tap on the text hands the row's source to onClick, the
 * switch hands it and the new state to onEnable, a long press to onLongClick where one is set.
 * Without enabled (a plain list) the rows show only the two lines.
 */
public final class SourceListAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<T> items = new ArrayList<>();
    /** The urls of the selected sources. */
    public final LinkedHashSet<String> selected = new LinkedHashSet<>();
    private final Function1<T, String> title;
    private final Function1<T, String> subtitle;
    private final Function1<T, Boolean> enabled;
    private final Function1<T, ?> onClick;
    private final Function2<T, Boolean, ?> onEnable;
    /**
     * Read at bind time, so a change applies only to rows bound after it.
     */
    public Function1<T, ?> onLongClick;

    public SourceListAdapter(Function1<T, String> title, Function1<T, String> subtitle, Function1<T, ?> onClick) {
        // Passes no enabled accessor and no onEnable, which hides both the check box and the
        // switch.
        this(title, subtitle, null, onClick, null);
    }

    public SourceListAdapter(Function1<T, String> title, Function1<T, String> subtitle, Function1<T, Boolean> enabled,
            Function1<T, ?> onClick, Function2<T, Boolean, ?> onEnable) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onEnable = onEnable;
    }

    public void setItems(List<T> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /** The selected sources, in list order. */
    public List<T> selectedItems() {
        List<T> list = new ArrayList<>();
        for (T item : items) {
            // Follows list order, not selection order; selected urls that are no longer listed are
            // skipped.
            if (selected.contains(subtitle.invoke(item))) {
                list.add(item);
            }
        }
        return list;
    }

    public void selectAll() {
        for (T item : items) {
            // Adds to the current selection, so urls already selected but not in items stay
            // selected.
            selected.add(subtitle.invoke(item));
        }
        notifyDataSetChanged();
    }

    public void revertSelection() {
        for (T item : items) {
            String url = subtitle.invoke(item);
            // remove returns false when the url was absent, and the url is then added, so every
            // listed item flips. Unlisted urls keep their state.
            if (!selected.remove(url)) {
                selected.add(url);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The children's order (check box, text column, switch) must match the getChildAt indices
        // in onBindViewHolder.
        row.addView(new CheckBox(parent.getContext()));
        LinearLayout text = new LinearLayout(parent.getContext());
        text.setOrientation(LinearLayout.VERTICAL);
        text.addView(new TextView(parent.getContext()));
        text.addView(new TextView(parent.getContext()));
        // Zero width with weight 1 gives the text column all the space the two controls leave.
        row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(new SwitchCompat(parent.getContext()));
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        T item = items.get(position);
        String url = subtitle.invoke(item);
        ViewGroup row = (ViewGroup) holder.itemView;
        CheckBox select = (CheckBox) row.getChildAt(0);
        ViewGroup text = (ViewGroup) row.getChildAt(1);
        SwitchCompat enable = (SwitchCompat) row.getChildAt(2);
        // The check box and the switch are shown only when the adapter has an enabled accessor.
        select.setVisibility(enabled == null ? View.GONE : View.VISIBLE);
        enable.setVisibility(select.getVisibility());
        // Removing the listener first stops setChecked from firing a recycled row's old listener,
        // which would add or remove the previous item's url.
        select.setOnCheckedChangeListener(null);
        select.setChecked(selected.contains(url));
        select.setOnCheckedChangeListener((button, checked) -> {
            if (checked) {
                selected.add(url);
            } else {
                selected.remove(url);
            }
        });
        ((TextView) text.getChildAt(0)).setText(title.invoke(item));
        ((TextView) text.getChildAt(1)).setText(url);
        text.setOnClickListener(v -> onClick.invoke(item));
        // With no onLongClick the listener is cleared, so the text gives no long-press response.
        text.setOnLongClickListener(onLongClick == null ? null : v -> {
            onLongClick.invoke(item);
            return true;
        });
        // Detached for the same reason as the check box. Without an enabled accessor it stays
        // detached, and the switch is hidden.
        enable.setOnCheckedChangeListener(null);
        if (enabled != null) {
            // A null result from enabled counts as off.
            enable.setChecked(Boolean.TRUE.equals(enabled.invoke(item)));
            enable.setOnCheckedChangeListener((button, checked) -> onEnable.invoke(item, checked));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
