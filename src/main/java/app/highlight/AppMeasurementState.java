/*
 * Lists the HTTP TTS engines from the database in a dialog and lets the user choose, edit or
 * delete one. onViewCreated reads the stored choice before the base class goes on to set up the
 * view. listAdapter makes the TtsSpeakerAdapter, which refreshData fills through loadEngines.
 * Choosing an engine writes the preference and rebinds the rows. An edit or a delete builds an
 * HttpTtsWriter over the dao and then reloads the list.
 */
package app.highlight;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import app.pelveren.BaseRecyclerAdapter;
import app.runner.ContextExtensions;
import app.ui.dialogs.RecyclerListDialog;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.HttpTTS;

/**
 * The choice of the read-aloud engine among the HTTP TTS engines: the chosen engine's id
 * (selectedId) is kept in the preference "ttsEngine"; the list scrolls to the chosen row
 * (scrollPosition, set while the rows are bound).
 */
public class AppMeasurementState extends RecyclerListDialog {
    public static final String PREF_TTS_ENGINE = "ttsEngine";

    public String selectedId;
    public int scrollPosition;
    public BaseRecyclerAdapter adapter;

    @Override
    protected String title() {
        return "朗读引擎";
    }

    @Override
    protected RecyclerView.Adapter<?> listAdapter() {
        // A new adapter is made each time the base class asks for one. This reference is the one
        // that loadEngines and selectEngine use.
        adapter = new TtsSpeakerAdapter(this, requireContext());
        return adapter;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Read before super.onViewCreated, so selectedId is already set when the base class
        // continues. It is null when no engine was ever chosen.
        selectedId = ContextExtensions.getPrefString(requireContext(), PREF_TTS_ENGINE, null);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void refreshData() {
        loadEngines();
    }

    /** Shows the stored engines and scrolls to the chosen one. */
    public void loadEngines() {
        // Until listAdapter has run there is no adapter to fill.
        if (adapter == null) {
            return;
        }
        adapter.setItems(AppDatabaseKt.getAppDb().getHttpTTSDao().getAll());
        // The scroll is posted to the list view, so it runs after the new items are laid out.
        getBinding().recyclerView.post(() -> getBinding().recyclerView.scrollToPosition(scrollPosition));
    }

    /** Makes the engine the read-aloud engine. */
    public void selectEngine(HttpTTS tts) {
        // Ids are stored as strings: an engine with id 17 is kept as "17", and deleteEngine
        // compares against that same form.
        selectedId = String.valueOf(tts.getId());
        ContextExtensions.putPrefString(requireContext(), PREF_TTS_ENGINE, selectedId);
        if (adapter != null) {
            // Every row is rebound, so both the old choice and the new one are redrawn.
            adapter.notifyDataSetChanged();
        }
    }

    /** Edits the engine's name and URL in a small form and saves it. */
    public void editEngine(HttpTTS tts) {
        android.widget.LinearLayout form = new android.widget.LinearLayout(requireContext());
        form.setOrientation(android.widget.LinearLayout.VERTICAL);
        android.widget.EditText name = new android.widget.EditText(requireContext());
        name.setHint("名称");
        name.setText(tts.getName());
        android.widget.EditText url = new android.widget.EditText(requireContext());
        url.setHint("url");
        url.setText(tts.getUrl());
        form.addView(name);
        form.addView(url);
        // The fields start with the engine's current name and url, and cancel leaves the engine
        // untouched.
        new android.app.AlertDialog.Builder(requireContext())
                .setTitle(tts.getName())
                .setView(form)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // The edited values are copied into the same HttpTTS instance. It is then
                    // handed to the writer with flag 1, and the list is reloaded.
                    tts.setName(name.getText().toString());
                    tts.setUrl(url.getText().toString());
                    app.data.dao.AbstractTask dao = AppDatabaseKt.getAppDb().getHttpTTSDao();
                    kf.a0_2.y(dao.db, false, true, new app.data.dao.HttpTtsWriter(dao, new HttpTTS[] {tts}, 1));
                    loadEngines();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Deletes the engine; when it was the chosen one, none is chosen any more. */
    public void deleteEngine(HttpTTS tts) {
        app.data.dao.AbstractTask dao = AppDatabaseKt.getAppDb().getHttpTTSDao();
        kf.a0_2.y(dao.db, false, true, new app.data.dao.HttpTtsWriter(dao, new HttpTTS[] {tts}, 0));
        // Compared as a string, matching how selectEngine stored the id. Clearing both the field
        // and the preference means a deleted engine no longer counts as chosen.
        if (String.valueOf(tts.getId()).equals(selectedId)) {
            selectedId = null;
            ContextExtensions.putPrefString(requireContext(), PREF_TTS_ENGINE, null);
        }
        loadEngines();
    }
}
