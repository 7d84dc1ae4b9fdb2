// Stands in for LyricViewX's lyric view (not served): it keeps its lyric lines; h runs a job on the
// view's thread (at once on the main thread, else posted); Q0 is its companion's flag constant; v is
// its lyric list under its shrunk name (the same list); e lays the lines out again, which the
// stand-in, drawing nothing, has no need of.
package com.dirror.lyricviewx;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

public class LyricViewX extends View {
    public static final int Q0 = 0;

    public final ArrayList<lyrics.LyricLine> lyrics = new ArrayList<>();

    public final ArrayList<lyrics.LyricLine> v = lyrics;
    /** Set when a scroll to the current line waits for the next post. */
    public boolean pendingScroll;
    /** The line being sung. */
    public int currentLine;
    /** How long a scroll to a line takes, in milliseconds. */
    public long animationDuration = 300L;
    /** The line a scroll has reached. */
    public int scrolledLine;

    public LyricViewX(Context context) {
        super(context);
    }

    public boolean hasLyrics() {
        return !lyrics.isEmpty();
    }

    /** Scrolls to the line; the plain view draws nothing, so it only keeps the line and redraws. */
    public void smoothScrollTo(int line, long duration) {
        scrolledLine = line;
        invalidate();
    }

    public void h(Runnable job) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            job.run();
        } else {
            post(job);
        }
    }

    public void e() {
    }
}
