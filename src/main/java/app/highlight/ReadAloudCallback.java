/*
 * Runs one callback body, chosen by kind, that keeps a ReadAloudActivity in step with read-aloud
 * events. Kind 0 takes a status number, kind 1 takes a timer value, and any other kind rechecks
 * the chapter before refreshing book and chapter text.
 */
package app.highlight;

import config.AppConfig;
import ew.c_2;
import io.legado.app.ui.book.read.config.ReadAloudActivity;
import model.ReadAloudService;
import kotlin.Unit;

public final class ReadAloudCallback implements c_2 {

    public final int kind;
    public final ReadAloudActivity activity;

    public ReadAloudCallback(final ReadAloudActivity activity, final int perspective) {
        this.kind = perspective;
        this.activity = activity;
    }

    @Override
    public Object invoke(final Object obj) {
        if (this.kind == 0) {
            return invoke0(obj);
        }
        if (this.kind == 1) {
            return invoke1(obj);
        }
        return invoke2(obj);
    }

    private Unit invoke0(final Object obj) {
        final int it = ((Integer) obj).intValue();
        int i = ReadAloudActivity.defaultMode;
        activity.updatePlayButton();
        activity.updateBookInfo();
        activity.updateChapterText();
        // A status of 0 closes the activity, but only after the play button and text have been
        // refreshed.
        if (it == 0) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }

    private Unit invoke1(final Object obj) {
        final int it = ((Integer) obj).intValue();
        int i = ReadAloudActivity.defaultMode;
        // The same value goes to both the seek bar and the timer label, so the two always show one
        // number.
        activity.getBinding().timerSeekBar.setProgress(it);
        activity.updateTimerText(it);
        return Unit.INSTANCE;
    }

    private Unit invoke2(final Object obj) {
        int i = ReadAloudActivity.defaultMode;
        final boolean useReplace = AppConfig.isRunning;
        int service = ReadAloudService.chapterIndex;
        var pageFactory = AppConfig.currentChapterIndex;

        // While a target chapter is pending, the text is refreshed only when the current chapter
        // equals it or when ReadAloudService.chapterIndex differs from it. Both of these cases
        // clear the target. Otherwise the target stays set and nothing is redrawn. With no target,
        // every call refreshes.
        if (AppConfig.targetChapterIndex != null) {
            Integer captured = AppConfig.targetChapterIndex;
            Integer expectedPage = captured;
            boolean isReached = (pageFactory == expectedPage);

            if (isReached) {
                AppConfig.targetChapterIndex = null;
                activity.updateBookInfo();
                activity.updateChapterText();
            } else {
                if (service != expectedPage) {
                    AppConfig.targetChapterIndex = null;
                    activity.updateBookInfo();
                    activity.updateChapterText();
                }
            }
        } else {
            activity.updateBookInfo();
            activity.updateChapterText();
        }
        return Unit.INSTANCE;
    }
}
