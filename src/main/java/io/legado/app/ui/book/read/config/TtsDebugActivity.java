/*
 * Sets up a test screen for the system text-to-speech engine. onCreate binds the layout through
 * getBinding, wires the rate and pitch inputs, the test and reset buttons and the log list, then
 * creates the TextToSpeech instance. The speak buttons turn the int speechRate and pitch into
 * engine factors. Engine events and speak results end up as lines in debugLog, which logAdapter
 * shows. onDestroy shuts the engine down, so speak is only meaningful between onCreate and
 * onDestroy.
 */
package io.legado.app.ui.book.read.config;

import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.highlight.TtsDebugBinder;
import app.highlight.VoiceParamInput;
import app.ui.binding.ActivityTtsDebugBinding;
import app.ui.lambda.LambdaDispatcher;

/**
 * The TTS debug screen: holds the speech rate and pitch that its input dialogs set (through the
 * first commit's app.highlight.VoiceParamInput) and shows them on the activity_tts_debug layout,
 * bound by the first commit's TtsDebugBinder. Its test buttons speak a sentence or a poem with the
 * system's text-to-speech at that rate and pitch; the engine's events go to the log list (through
 * the first commit's LambdaDispatcher default kind), which the clear button empties.
 */
public class TtsDebugActivity extends AppCompatActivity {

    /**
     * Integer settings that speak maps to engine factors each time it runs; VoiceParamInput writes
     * them from typed text.
     */
    public int speechRate;
    public int pitch;
    private ActivityTtsDebugBinding binding;

    /**
     * Builds the binding on first call and returns the same one after, so all the getBinding calls
     * in onCreate share one set of views.
     */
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
        // The labels show the values as they are at creation time.
        getBinding().textSpeedNormal.setText("语速:" + speechRate);
        getBinding().textPitchNormal.setText("音调:" + pitch);
        getBinding().textSpeedNormal.setOnClickListener(v -> inputParam("语速", new VoiceParamInput(this, 0)));
        getBinding().textPitchNormal.setOnClickListener(v -> inputParam("音调", new VoiceParamInput(this, 1)));
        getBinding().textTestDefault.setText("测试");
        getBinding().textTestDefault.setOnClickListener(v -> speak("这是一段测试朗读的文字。"));
        getBinding().textTestPoem.setText("测试诗词");
        getBinding().textTestPoem.setOnClickListener(v -> speak("床前明月光，疑是地上霜。举头望明月，低头思故乡。"));
        getBinding().textReset.setText("重置");
        getBinding().textReset.setOnClickListener(v -> {
            // Reset feeds "0" through the same input path as typed text, so both values go back to
            // their 1x factor.
            new VoiceParamInput(this, 0).invoke("0");
            new VoiceParamInput(this, 1).invoke("0");
        });
        getBinding().textClearLog.setText("清空日志");
        getBinding().textClearLog.setOnClickListener(v -> {
            // Emptying the list also restarts the utterance ids, which are built from the log
            // size.
            debugLog.clear();
            logAdapter.notifyDataSetChanged();
        });
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        getBinding().recyclerView.setAdapter(logAdapter);
        // One dispatcher serves the init callback and every progress event, each with its own
        // state number.
        LambdaDispatcher log = new LambdaDispatcher(this, -1);
        // The engine reports readiness asynchronously; the status becomes the log line's state,
        // with a success or failure message.
        tts = new TextToSpeech(this, status -> log.invoke(status, status == TextToSpeech.SUCCESS ? "初始化成功" : "初始化失败"));
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                log.invoke(1, "开始朗读 " + utteranceId);
            }

            @Override
            public void onDone(String utteranceId) {
                log.invoke(0, "朗读完成 " + utteranceId);
            }

            @Override
            public void onError(String utteranceId) {
                log.invoke(-1, "朗读出错 " + utteranceId);
            }
        });
    }

    private TextToSpeech tts;

    /** Speaks the text at the set rate (-10..10 around 1x) and pitch (-100..100 around 1x). */
    public void speak(String text) {
        // speechRate 5 gives 1 + 0.5 = 1.5x and -10 gives 0.0; pitch 50 gives 1.5x. Float division
        // keeps values such as 3 from rounding to 0.
        tts.setSpeechRate(1f + speechRate / 10f);
        tts.setPitch(1f + pitch / 100f);
        // QUEUE_FLUSH drops anything still queued. The id carries the log's size, so with three
        // log lines the utterance is "ttsDebug3", and the returned status becomes the state of its
        // log line.
        int result = tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "ttsDebug" + debugLog.size());
        printLog(result, "朗读: " + text);
    }

    @Override
    protected void onDestroy() {
        // The engine is shut down before the activity's own teardown.
        tts.shutdown();
        super.onDestroy();
    }

    /** The log list: one line a message, "state: message". */
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> logAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Each row reads its entry from debugLog by adapter position, so the list and the
            // adapter count always agree.
            android.util.Pair<Integer, String> line = debugLog.get(position);
            ((TextView) holder.itemView).setText(line.first + ": " + line.second);
        }

        @Override
        public int getItemCount() {
            return debugLog.size();
        }
    };

    /** The debug messages posted to the screen, in order, each with its state. */
    public final java.util.List<android.util.Pair<Integer, String>> debugLog = new java.util.ArrayList<>();

    /** Adds a debug message (app.book.content.ChapterListAdapter runs this on the main thread). */
    public void printLog(int state, String msg) {
        // Adding a message redraws the whole list rather than inserting one row.
        debugLog.add(android.util.Pair.create(state, msg));
        logAdapter.notifyDataSetChanged();
    }

    /** Asks for a number and hands the text to the first commit's VoiceParamInput. */
    private void inputParam(String title, VoiceParamInput onInput) {
        // The typed text goes to VoiceParamInput unparsed. The dialog has no cancel button;
        // dismissing it sets nothing.
        EditText editText = new EditText(this);
        new AlertDialog.Builder(this).setTitle(title).setView(editText)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> onInput.invoke(editText.getText().toString()))
                .show();
    }
}
