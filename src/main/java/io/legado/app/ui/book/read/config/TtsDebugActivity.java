package io.legado.app.ui.book.read.config;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.highlight.TtsDebugBinder;
import app.highlight.VoiceParamInput;
import app.ui.binding.ActivityTtsDebugBinding;

/**
 * The TTS debug screen: holds the speech rate and pitch that its input dialogs set (through the
 * first commit's app.highlight.VoiceParamInput) and shows them on the activity_tts_debug layout,
 * bound by the first commit's TtsDebugBinder.
 */
public class TtsDebugActivity extends AppCompatActivity {

    public int speechRate;
    public int pitch;
    private ActivityTtsDebugBinding binding;

    public ActivityTtsDebugBinding getBinding() {
        if (binding == null) {
            binding = (ActivityTtsDebugBinding) new TtsDebugBinder(this, 0).invoke();
        }
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        getBinding().textSpeedNormal.setText("语速:" + speechRate);
        getBinding().textPitchNormal.setText("音调:" + pitch);
        getBinding().textSpeedNormal.setOnClickListener(v -> inputParam("语速", new VoiceParamInput(this, 0)));
        getBinding().textPitchNormal.setOnClickListener(v -> inputParam("音调", new VoiceParamInput(this, 1)));
    }

    /** The debug messages posted to the screen, in order, each with its state. */
    public final java.util.List<android.util.Pair<Integer, String>> debugLog = new java.util.ArrayList<>();

    /** Adds a debug message (app.book.content.ChapterListAdapter runs this on the main thread). */
    public void printLog(int state, String msg) {
        debugLog.add(android.util.Pair.create(state, msg));
    }

    /** Asks for a number and hands the text to the first commit's VoiceParamInput. */
    private void inputParam(String title, VoiceParamInput onInput) {
        EditText editText = new EditText(this);
        new AlertDialog.Builder(this).setTitle(title).setView(editText)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onInput.invoke(editText.getText().toString()))
                .show();
    }
}
