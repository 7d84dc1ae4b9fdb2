/*
 * Lists HttpTTS engines as radio rows and checks the one whose id matches the fragment's
 * selectedId. Name taps and long presses, and the edit and delete icons, go to listeners that hold
 * this adapter, the holder and the fragment. Selectors 0, 1 and 2 mark the name, edit and delete
 * taps.
 */
package app.highlight;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import app.pelveren.BaseRecyclerAdapter;
import app.pelveren.RecyclerHolder;
import app.ui.binding.ItemHttpTtsBinding;

import io.legado.app.data.entities.HttpTTS;
import io.legado.app.lib.theme.view.ThemeRadioButton;

import java.util.List;

public final class TtsSpeakerAdapter extends BaseRecyclerAdapter {

    public final AppMeasurementState fragment;

    public TtsSpeakerAdapter(AppMeasurementState fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public ViewBinding createBinding(ViewGroup parent) {
        return ItemHttpTtsBinding.inflate(this.inflater, parent);
    }

    @Override
    public void bindListeners(RecyclerHolder holder, ViewBinding binding) {
        ItemHttpTtsBinding itemBinding = (ItemHttpTtsBinding) binding;

        View nameRadio = itemBinding.nameRadio;
        nameRadio.setOnClickListener(new TtsClickListener(this, holder, this.fragment, 0));
        nameRadio.setOnLongClickListener(new TtsLongClickListener(this, holder, this.fragment));

        itemBinding.editIcon.setOnClickListener(new TtsClickListener(this, holder, this.fragment, 1));
        itemBinding.deleteIcon.setOnClickListener(new TtsClickListener(this, holder, this.fragment, 2));
    }

    @Override
    public void bindItem(RecyclerHolder holder, ViewBinding binding, Object obj, List payloads) {
        ItemHttpTtsBinding itemBinding = (ItemHttpTtsBinding) binding;
        HttpTTS item = (HttpTTS) obj;

        ThemeRadioButton nameRadio = itemBinding.nameRadio;
        nameRadio.setText(item.getName());
        // Ids are compared as strings, so a selectedId of "12" matches an entry with id 12.
        boolean isSelected = String.valueOf(item.getId()).equals(this.fragment.selectedId);
        if (isSelected) {
            // Recorded only for the matching row, with headerCount() subtracted; rows that do not
            // match leave scrollPosition as it was.
            this.fragment.scrollPosition = holder.d() - this.headerCount();
        }
        // Set on every bind, so a recycled row that was checked for another entry gets unchecked.
        nameRadio.setChecked(isSelected);
    }
}
