/*
 * Callback bound to a ReadBookFragment that updates the fragment's views from an observed value,
 * and the action code decides how that value is read. It can be a Boolean that toggles the loading
 * indicator, a chapter title string, or the chapter content string. The content case also restarts
 * reading aloud at the service's current chapter index.
 */
package app.ui.dialog;

import app.editor.task.UiTask;
import app.function.BindingFunction;
import jvmsupport.Checks;
import properties.SortKey;
import model.ReadAloudService;
import kotlin.Unit;

public final class ContentLoadObserver implements BindingFunction {
    public final int action;
    public final ReadBookFragment owner;

    public ContentLoadObserver(ReadBookFragment fragment, int i) {
        this.action = i;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = action;
        Unit unit = Unit.INSTANCE;
        ReadBookFragment fragment = owner;
        switch (i) {
            case 0: {
                Boolean isContentLoaded = (Boolean) obj;
                SortKey[] keys = ReadBookFragment.keys;
                // True shows the loading view and false hides it.
                if (isContentLoaded) {
                    fragment.getBinding().loadingView.show();
                } else {
                    fragment.getBinding().loadingView.hide();
                }
                return unit;
            }
            case 1: {
                String chapterTitle = (String) obj;
                SortKey[] keys = ReadBookFragment.keys;
                Checks.checkParameter(chapterTitle, "it");
                fragment.getBinding().contentView.setText(chapterTitle);
                // Posting defers the follow-up task until the view's queue runs, which is after
                // the new title has been set.
                fragment.getBinding().contentView.post(new UiTask(fragment, 23));
                return unit;
            }
            default: {
                String chapterContent = (String) obj;
                SortKey[] keys = ReadBookFragment.keys;
                Checks.checkParameter(chapterContent, "content");
                fragment.getBinding().contentView.setText(chapterContent);
                // Clears the fragment's pending job reference once the content has arrived.
                fragment.pendingJob = null;
                ReadAloudService serviceInstance = ReadAloudService.instance;
                // Throws NullPointerException if no service instance is set, so openChapter is
                // never reached with null.
                serviceInstance.getClass();
                ReadAloudService.openChapter(serviceInstance, ReadAloudService.chapterIndex, false, false, null, 10);
                return unit;
            }
        }
    }
}
