/*
 * Coroutine body for three reading-screen jobs, each bound to a ReadBookActivity and picked by
 * mode. invoke builds a fresh instance with the same mode through create, runs invokeSuspend at
 * once and returns Unit. Mode 0 turns off an active activity state when a flag is enabled. Mode 1
 * opens a chapter panel for the chapter being read aloud. Mode 2 sends the pager back to its first
 * item and refreshes the page. None of the branches suspend, so each job finishes within one
 * invokeSuspend call.
 */
package app.ui.dialog;

import android.os.Bundle;

import io.legado.app.data.entities.Book;
import io.legado.app.data.entities.BookChapter;
import io.legado.app.ui.book.read.ReadBookActivity;
import io.legado.app.ui.book.read.ReadMenu;

import app.data.dao.ChapterDao;
import app.function.ComparatorFunction;
import app.runner.ContextExtensions;
import config.AppConfig;
import kotlin.coroutines.Continuation;
import coroutine.SuspendLambdaBase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import database.AppDatabase2;
import explore.ChapterPanelFragment;
import failures.ResultChecks;
import jvmsupport.Checks;
import mathutil.MathUtils;
import model.ReadAloudService;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ReadBookTask extends SuspendLambdaBase implements ComparatorFunction {
    public final int mode;
    public final ReadBookActivity activity;

    public ReadBookTask(ReadBookActivity activity, Continuation continuation, int i) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.mode;
        ReadBookActivity activity = this.activity;
        switch (i) {
            case 0:
                return new ReadBookTask(activity, continuation, 0);
            case 1:
                return new ReadBookTask(activity, continuation, 1);
            default:
                return new ReadBookTask(activity, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0: {
                ReadBookTask task = (ReadBookTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                // invokeSuspend's return value is dropped, and Unit is returned in every case.
                task.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                ReadBookTask task = (ReadBookTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
            default: {
                ReadBookTask task = (ReadBookTask) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                task.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ReadBookActivity activity = this.activity;
        switch (i) {
            case 0: {
                CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value carries a failure, before any work is done.
                ResultChecks.throwOnFailure(obj);
                boolean optionEnabled = AppConfig.optionEnabled;
                // Both conditions must hold; when either is false, the state is left as it is.
                if (MathUtils.isEnabled() && ReadBookActivity.isStateActive()) {
                    activity.setStateActive(false);
                }
                return unit;
            }
            case 1: {
                CoroutineSingletons coroutineSuspended1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                ReadAloudService.Companion.getClass();
                Book readAloudBook = ReadAloudService.currentBook;
                if (readAloudBook != null) {
                    // The chapter is fetched using the read-aloud service's current index and the
                    // book URL. A null book or a missing chapter ends the job with no change to
                    // the UI.
                    ChapterDao chapterDao = AppDatabase2.getInstance().getChapterDao();
                    BookChapter chapter = chapterDao.getChapter(ReadAloudService.chapterIndex, readAloudBook.getBookUrl());
                    if (chapter != null) {
                        // The read menu is hidden first, and then the panel opens.
                        ReadMenu.hideMenu(activity.getBinding().readMenu, null, 3);
                        Object companion = ChapterPanelFragment.Companion;
                        String name = readAloudBook.getName();
                        String author = readAloudBook.getAuthor();
                        int chapterIndex = chapter.getIndex();
                        String chapterTitle = chapter.getTitle();
                        Checks.checkParameter(name, "name");
                        Checks.checkParameter(author, "author");
                        Checks.checkParameter(chapterTitle, "chapterTitle");
                        // Arguments travel in a Bundle under the keys name, author, chapterIndex
                        // and chapterTitle, and the panel must read them back with the same keys.
                        ChapterPanelFragment panel = new ChapterPanelFragment();
                        Bundle extras = new Bundle();
                        extras.putString("name", name);
                        extras.putString("author", author);
                        extras.putInt("chapterIndex", chapterIndex);
                        extras.putString("chapterTitle", chapterTitle);
                        panel.setArguments(extras);
                        ContextExtensions.showDialog(activity, panel);
                        return unit;
                    }
                    return unit;
                }
                return unit;
            }
            default: {
                CoroutineSingletons coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultChecks.throwOnFailure(obj);
                // Moves to item 0 with animation, then redraws the current page.
                activity.getBinding().pager.setCurrentItem(0, true);
                activity.refreshPage();
                return unit;
            }
        }
    }
}
