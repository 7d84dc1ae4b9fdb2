// Stands in for LyricViewX's lyric loading job (not served) under the name
// lyricview.LyricLoadRunnable: the parsed lines are added to the view's lines, which are sorted by
// time and redrawn; the text is not kept.
package lyricview;

import com.dirror.lyricviewx.LyricViewX;

import java.util.ArrayList;
import java.util.Collections;

public final class LyricLoadRunnable implements Runnable {
    private final LyricViewX view;
    private final ArrayList<lyrics.LyricLine> lines;

    public LyricLoadRunnable(String text, LyricViewX view, ArrayList<lyrics.LyricLine> lines) {
        this.view = view;
        this.lines = lines;
    }

    @Override
    public void run() {
        if (lines != null) {
            view.lyrics.addAll(lines);
        }
        Collections.sort(view.lyrics);
        view.invalidate();
    }
}
