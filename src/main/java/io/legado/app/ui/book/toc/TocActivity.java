package io.legado.app.ui.book.toc;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;

import app.ui.compat.BaseCompatActivity;

/**
 * The table of contents of a book (started with its "bookUrl" by the read-aloud contract). No
 * first-commit file holds its screen, so it is a plain activity.
 */
public class TocActivity extends BaseCompatActivity {
    /** The stability flags of the screen's composables. */
    public static int stabilityFlags;

    /** The tabs of chapters and bookmarks; no file of the tree lays them out, so it stays unset. */
    public TabLayout tabLayout;

    private TocViewModel viewModel;

    /** The screen's view model, made on first use. */
    public TocViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(TocViewModel.class);
        }
        return viewModel;
    }
}
