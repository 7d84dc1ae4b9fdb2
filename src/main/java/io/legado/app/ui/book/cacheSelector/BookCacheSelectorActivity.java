package io.legado.app.ui.book.cacheSelector;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import activitycompose.ComposeContent;

import app.cacheselect.CacheSelectorViewModel;

import app.detail.ComparatorCallback;

import app.ui.compat.BaseCompatActivity;

/** The cache selector: its content is the first commit's app.detail.ComparatorCallback kind 25. */
public class BookCacheSelectorActivity extends BaseCompatActivity {
    /** The view model that the export of the selected books runs in. */
    public CacheSelectorViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(CacheSelectorViewModel.class);
        ComposeContent.setContent(this, new ComparatorCallback(this, 25));
    }
}
