package app.audio;

import android.app.Application;

import app.viewmodel.BaseViewModel;

/** The view model of the audio play screen (io.legado.app.ui.book.audio.AudioPlayActivity). No file holds its state, so it holds nothing of its own. */
public class AudioPlayViewModel extends BaseViewModel {
    public AudioPlayViewModel(Application application) {
        super(application);
    }
}
