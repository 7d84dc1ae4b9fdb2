package io.legado.app.ui.book.read.config;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.ActivityTtsDebugBinding;

/**
 * The TTS debug screen: holds the speech rate and pitch that the dialogs of the screen set
 * (app.highlight.VoiceParamInput) and shows them on the activity_tts_debug layout.
 */
public class TtsDebugActivity extends AppCompatActivity {

    public int speechRate;
    public int pitch;
    private ActivityTtsDebugBinding binding;

    public ActivityTtsDebugBinding getBinding() {
        if (binding == null) {
            binding = ActivityTtsDebugBinding.inflate(getLayoutInflater());
        }
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        getBinding().textSpeedNormal.setText("语速:" + speechRate);
        getBinding().textPitchNormal.setText("音调:" + pitch);
    }
}
