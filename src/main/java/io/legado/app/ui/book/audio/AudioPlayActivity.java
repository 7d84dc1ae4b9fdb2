package io.legado.app.ui.book.audio;

import androidx.lifecycle.ViewModelProvider;

import app.audio.AudioPlayViewModel;
import app.ui.compat.BaseCompatActivity;

/**
 * The audio play screen. No file holds its screen, so it is a plain activity here; the code reaches
 * it as the host of its dialogs (asking whether to add the book to the shelf).
 */
public class AudioPlayActivity extends BaseCompatActivity {
    /** The play state last handed in (app.task.ActionRunnable kind 28); no screen shows it here. */
    public int playStatus;

    public void updatePlayStatus(int status) {
        this.playStatus = status;
    }

    private AudioPlayViewModel viewModel;

    public AudioPlayViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(AudioPlayViewModel.class);
        }
        return viewModel;
    }
}
