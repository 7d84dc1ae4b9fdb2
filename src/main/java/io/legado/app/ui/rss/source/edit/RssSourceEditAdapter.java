package io.legado.app.ui.rss.source.edit;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.edit.EditEntity;
import app.task.RssEditHolder;
import app.ui.binding.ItemSourceEditBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The rule rows of the RSS source editor's current tab: each row edits the value of one entity,
 * with the field key as its hint.
 */
public class RssSourceEditAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<EditEntity> editEntities = new ArrayList<>();

    public void setEditEntities(List<EditEntity> editEntities) {
        this.editEntities = editEntities;
        notifyDataSetChanged();
    }

    public List<EditEntity> getEditEntities() {
        return editEntities;
    }

    /** Binds the rows again from the entities, after their values changed outside the rows. */
    public void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return editEntities.get(position).viewType;
    }

    @Override
    public int getItemCount() {
        return editEntities.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RssEditHolder holder = new RssEditHolder(ItemSourceEditBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
        holder.binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int position = holder.getBindingAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    editEntities.get(position).value = s.toString();
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EditEntity entity = editEntities.get(position);
        RssEditHolder editHolder = (RssEditHolder) holder;
        editHolder.binding.editText.setHint(entity.key);
        editHolder.binding.editText.setText(entity.value);
    }
}
