package io.legado.app.ui.book.cacheSelector;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import androidx.lifecycle.ViewModelProvider;

import activitycompose.ComposeContent;

import app.cacheselect.CacheSelectorViewModel;

import app.detail.ComparatorCallback;
import app.dispatch3.IndexedDispatcher;
import app.filepicker.ExportScope;
import app.filepicker.ProcessTextItem;
import io.legado.app.ui.file.HandleFileActivity;

import app.ui.compat.BaseCompatActivity;

/** The cache selector: its content is the first commit's app.detail.ComparatorCallback kind 25. */
public class BookCacheSelectorActivity extends BaseCompatActivity {
    /** The view model that the export of the selected books runs in. */
    public CacheSelectorViewModel viewModel;

    /** The folder picker of the export: its result goes to app.dispatch3.IndexedDispatcher (kind 25, ExportBlock). */
    private final ActivityResultLauncher<Intent> exportFolder = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> new IndexedDispatcher(this, 25)
                    .handleResult(new ProcessTextItem(result.getData() == null ? null : result.getData().getData(), 0)));

    /** Asks for the folder to export the selected books into. */
    public void selectExportFolder() {
        exportFolder.launch(HandleFileActivity.intentOf(this, new ExportScope()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CacheSelectorViewModel.class);
        ComposeContent.setContent(this, new ComparatorCallback(this, 25));
    }
}
