package app.highlight;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.pelveren.BaseRecyclerAdapter;
import app.runner.ContextExtensions;
import app.ui.binding.RecyclerBinding;
import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.HttpTTS;

/**
 * The choice of the read-aloud engine among the HTTP TTS engines: the chosen engine's id
 * (selectedId) is kept in the preference "ttsEngine"; the list scrolls to the chosen row
 * (scrollPosition, set while the rows are bound).
 */
public class AppMeasurementState extends DialogFragment {
    public static final String PREF_TTS_ENGINE = "ttsEngine";

    public String selectedId;
    public int scrollPosition;
    private RecyclerBinding binding;
    public BaseRecyclerAdapter adapter;

    public RecyclerBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = RecyclerBinding.inflate(inflater, container, false);
        return binding.root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolBar.setTitle("朗读引擎");
        selectedId = ContextExtensions.getPrefString(requireContext(), PREF_TTS_ENGINE, null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new TtsSpeakerAdapter(this, requireContext());
        binding.recyclerView.setAdapter(adapter);
        loadEngines();
    }

    /** Shows the stored engines and scrolls to the chosen one. */
    public void loadEngines() {
        if (adapter == null) {
            return;
        }
        adapter.setItems(AppDatabaseKt.getAppDb().getHttpTTSDao().getAll());
        binding.recyclerView.post(() -> binding.recyclerView.scrollToPosition(scrollPosition));
    }

    /** Makes the engine the read-aloud engine. */
    public void selectEngine(HttpTTS tts) {
        selectedId = String.valueOf(tts.getId());
        ContextExtensions.putPrefString(requireContext(), PREF_TTS_ENGINE, selectedId);
        if (adapter != null) {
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
        new android.app.AlertDialog.Builder(requireContext())
                .setTitle(tts.getName())
                .setView(form)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    tts.setName(name.getText().toString());
                    tts.setUrl(url.getText().toString());
                    app.data.dao.AbstractTask dao = AppDatabaseKt.getAppDb().getHttpTTSDao();
                    kf.a0_2.y(dao.db, false, true, connection -> {
                        ((app.data.dao.GroupSaveHandler) dao.saveHandler).save((androidx.sqlite.SQLiteConnection) connection, tts);
                        return null;
                    });
                    loadEngines();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Deletes the engine; when it was the chosen one, none is chosen any more. */
    public void deleteEngine(HttpTTS tts) {
        app.data.dao.AbstractTask dao = AppDatabaseKt.getAppDb().getHttpTTSDao();
        kf.a0_2.y(dao.db, false, true, connection -> {
            ((app.data.dao.GroupDeleteHandler) dao.deleteHandler).delete((androidx.sqlite.SQLiteConnection) connection, tts);
            return null;
        });
        if (String.valueOf(tts.getId()).equals(selectedId)) {
            selectedId = null;
            ContextExtensions.putPrefString(requireContext(), PREF_TTS_ENGINE, null);
        }
        loadEngines();
    }
}
