package io.legado.app.ui.book.audio;

import androidx.lifecycle.ViewModelProvider;

import app.audio.AudioPlayViewModel;
import app.ui.compat.BaseCompatActivity;

/**
 * The audio play screen. No file holds its screen, so it is a plain activity here; the code reaches
 * it as the host of its dialogs (asking whether to add the book to the shelf).
 */
public class AudioPlayActivity extends BaseCompatActivity {
    /** Takes the play state (app.task.ActionRunnable kind 28); no file holds a screen that shows it. */
    public void updatePlayStatus(int status) {
    }

    private AudioPlayViewModel viewModel;

    public AudioPlayViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(AudioPlayViewModel.class);
        }
        return viewModel;
    }
}
