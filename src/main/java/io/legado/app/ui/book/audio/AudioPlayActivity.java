/*
 * Builds a playback screen in code for an audio book and drives the shared AudioPlayback state.
 * The view model finds the book from the intent. The play button's action follows
 * AudioPlayback.status, and the observed "audioState", "audioSize" and "audioProgress" values keep
 * the button, the length and the seek bar current. On open the screen shows the book's saved
 * position, and it starts playback only when nothing is loaded.
 */
package io.legado.app.ui.book.audio;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.audio.AudioPlayViewModel;
import app.playback.AudioPlayback;
import app.task.ActionRunnable;
import app.ui.compat.BaseCompatActivity;
import cm.b_2;
import io.legado.app.data.entities.Book;

/**
 * The audio play screen: plays the book of its "bookUrl" extra (or shows the one playing) through
 * AudioPlayService, and shows the book, its chapter, the play status, position and length, with
 * play/pause and stop buttons and a seek bar. The service's status reaches the play button through
 * the first commit's app.task.ActionRunnable kind 28. No first-commit file holds its layout, so the
 * views are made here. The code also reaches it as the host of its dialogs (asking whether to add
 * the book to the shelf).
 */
public class AudioPlayActivity extends BaseCompatActivity {
    public TextView tvName;
    public TextView tvChapter;
    public TextView tvTime;
    public SeekBar seekBar;
    public Button btnPlay;
    public Button btnStop;
    /**
     * The chapter length in milliseconds as last reported, used for the right half of the time
     * text.
     */
    private int duration;

    /** Takes the play state (app.task.ActionRunnable kind 28): the play button offers what a tap does. */
    public void updatePlayStatus(int status) {
        // The text depends only on whether status is 1, the state in which a tap pauses.
        btnPlay.setText(status == 1 ? "\u6682\u505c" : "\u64ad\u653e");
    }

    private AudioPlayViewModel viewModel;

    public AudioPlayViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(AudioPlayViewModel.class);
        }
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Book book = getViewModel().initData(getIntent());
        // A book that can't be found shows a message and closes the screen before any view is
        // built.
        if (book == null) {
            app.runner.DurationFormatter.showToast(this, "\u4e66\u7c4d\u4e0d\u5b58\u5728");
            finish();
            return;
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        tvName = new TextView(this);
        tvName.setText(book.getName());
        tvChapter = new TextView(this);
        tvChapter.setText(getViewModel().chapterTitle(book));
        seekBar = new SeekBar(this);
        tvTime = new TextView(this);
        btnPlay = new Button(this);
        btnStop = new Button(this);
        btnStop.setText("\u505c\u6b62");
        root.addView(tvName);
        root.addView(tvChapter);
        root.addView(seekBar);
        root.addView(tvTime);
        root.addView(btnPlay);
        root.addView(btnStop);
        setContentView(root);
        btnPlay.setOnClickListener(v -> {
            // The tap's action comes from the current status: 1 pauses, 3 resumes, and any other
            // value starts playing.
            if (AudioPlayback.status == 1) {
                AudioPlayback.pause(this);
            } else if (AudioPlayback.status == 3) {
                AudioPlayback.resume(this);
            } else {
                AudioPlayback.play(this);
            }
        });
        btnStop.setOnClickListener(v -> AudioPlayback.stop(this));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // The time text follows every change, including those set from "audioProgress",
                // while a seek is sent only when a drag ends.
                upTime(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                // Seeks once on release instead of once per drag step.
                AudioPlayback.adjustProgress(AudioPlayActivity.this, bar.getProgress());
            }
        });
        // Each status change runs ActionRunnable kind 28 again, which updates the play button.
        b_2.<Integer>p("audioState").observe(this, status -> new ActionRunnable(this, 28).run());
        b_2.<Integer>p("audioSize").observe(this, size -> {
            // A new length may mean a new chapter, so the title is taken again from
            // AudioPlayback.book, the bar's max is reset, and the time is redrawn with the new
            // length.
            duration = size;
            tvChapter.setText(getViewModel().chapterTitle(AudioPlayback.book));
            seekBar.setMax(size);
            upTime(seekBar.getProgress());
        });
        b_2.<Integer>p("audioProgress").observe(this, seekBar::setProgress);
        // These starting values hold until the first events arrive. If the duration is still 0,
        // setMax(0) holds the bar at 0 until "audioSize" raises the max.
        duration = AudioPlayback.duration;
        seekBar.setMax(duration);
        seekBar.setProgress(book.getDurChapterPos());
        upTime(book.getDurChapterPos());
        // Posted, so the button text is set on a later pass of the message loop, after onCreate
        // returns.
        root.post(new ActionRunnable(this, 28));
        // Only status 0 starts playback on open; in any other state the screen just shows what is
        // already playing.
        if (AudioPlayback.status == 0) {
            AudioPlayback.play(this);
        }
    }

    /** Shows the position and the chapter's length as m:ss. */
    private void upTime(int position) {
        tvTime.setText(format(position) + " / " + format(duration));
    }

    private static String format(int ms) {
        // Negative positions count as 0. For example, 125000 ms gives 125 s, which is shown as
        // 2:05.
        int seconds = Math.max(ms, 0) / 1000;
        return seconds / 60 + ":" + String.format(java.util.Locale.ROOT, "%02d", seconds % 60);
    }
}
