/*
 * Runs one of eight short background jobs for the book app as a Kotlin coroutine body, chosen by
 * the $tag given at construction, with value as that job's input. create copies the tag and input
 * into a fresh instance for each new continuation. invoke builds such an instance and runs
 * invokeSuspend on it. invokeSuspend casts value to the type its tag expects and then does the
 * work: it writes or deletes database rows, refreshes the bookshelf, prepares and starts view
 * models, or invokes a task. Every path returns the Unit value.
 */
package app.dispatch4;

import bookshelf.ReadStateUpdater;
import app.core.AppContextHolder;
import config.ReadFilter;
import dao.BookDeleteTask;
import app.data.dao.BookDaoImpl;
import dao.BookshelfQueryTask;
import dao.CountStepAction;
import dao.CountStepperContent;
import dao.ProcessTextPickerContent;
import app.data.AppDatabase2;
import debug.DebugTask;
import explore.AnalyticsService;
import explore.BookSourceLoader;
import io.legado.app.data.entities.SearchBook;
import io.legado.app.data.entities.SearchKeyword;
import java.util.List;
import cast.internal.a0_2;
import origin.BookOriginHelper;
import app.runner.ContextExtensions;
import task.TaskAction;

public final class BookActionSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements ew.e_2 {
    /**
     * Selects which body runs: tags 0 to 6 each have their own case, and every other value falls
     * to the default case, which create rewrites to 7.
     */
    public final int $tag;
    /**
     * Input of the selected body; create and invokeSuspend cast it to the type the tag expects, so
     * a mismatched pairing fails with ClassCastException when the coroutine is created or run.
     */
    public final Object value;

    public BookActionSuspend(int i, Object input, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches invoke, which receives a scope and a continuation.
        super(2, continuation);
        this.$tag = i;
        this.value = input;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object input, kotlin.coroutines.Continuation continuation) {
        // Builds a fresh instance bound to the new continuation and keeps the tag and input, so
        // each launch runs on its own state object rather than on this one.
        switch (this.$tag) {
            case 0:
                return new BookActionSuspend(0, (SearchKeyword) this.value, continuation);
            case 1:
                return new BookActionSuspend(1, (ReadStateUpdater) this.value, continuation);
            case 2:
                return new BookActionSuspend(2, (BookSourceLoader) this.value, continuation);
            case 3:
                return new BookActionSuspend(3, (SearchBook) this.value, continuation);
            case 4:
                return new BookActionSuspend(4, (AnalyticsService) this.value, continuation);
            case 5:
                return new BookActionSuspend(5, (DebugTask) this.value, continuation);
            case 6:
                return new BookActionSuspend(6, (DebugTask) this.value, continuation);
            default:
                return new BookActionSuspend(7, (TaskAction) this.value, continuation);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every tag takes the same steps: make a fresh instance through create, run its body once
        // with the Unit value, and return that Unit whatever invokeSuspend gave back.
        switch (this.$tag) {
            case 0:
                BookActionSuspend bookActionSuspend = (BookActionSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = ov.t_2.a;
                bookActionSuspend.invokeSuspend(unit);
                return unit;
            case 1:
                BookActionSuspend bookActionSuspend2 = (BookActionSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit2 = ov.t_2.a;
                bookActionSuspend2.invokeSuspend(unit2);
                return unit2;
            case 2:
                BookActionSuspend bookActionSuspend3 = (BookActionSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit3 = ov.t_2.a;
                bookActionSuspend3.invokeSuspend(unit3);
                return unit3;
            case 3:
                BookActionSuspend bookActionSuspend4 = (BookActionSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit4 = ov.t_2.a;
                bookActionSuspend4.invokeSuspend(unit4);
                return unit4;
            case 4:
                BookActionSuspend bookActionSuspend5 = (BookActionSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit5 = ov.t_2.a;
                bookActionSuspend5.invokeSuspend(unit5);
                return unit5;
            case 5:
                BookActionSuspend bookActionSuspend6 = (BookActionSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit6 = ov.t_2.a;
                bookActionSuspend6.invokeSuspend(unit6);
                return unit6;
            case 6:
                BookActionSuspend bookActionSuspend7 = (BookActionSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit7 = ov.t_2.a;
                bookActionSuspend7.invokeSuspend(unit7);
                return unit7;
            default:
                BookActionSuspend bookActionSuspend8 = (BookActionSuspend) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit8 = ov.t_2.a;
                bookActionSuspend8.invokeSuspend(unit8);
                return unit8;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object target = this.value;
        switch (this.$tag) {
            case 0: {
                Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                oe.c_2.P(result);
                ProcessTextPickerContent keywordDao = AppDatabase2.getDatabase().searchKeywordDao();
                // The keyword goes into a one-element array because CountStepperContent takes a
                // SearchKeyword array; a null value still yields a one-element array holding null.
                SearchKeyword[] searchKeywordArr = {(SearchKeyword) target};
                a0_2.y((la.u_2) keywordDao.db, false, true, new CountStepperContent(keywordDao, searchKeywordArr, 0));
                return ov.t_2.a;
            }
            case 1: {
                Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                oe.c_2.P(result);
                ReadStateUpdater updater = (ReadStateUpdater) target;
                BookDaoImpl bookshelfDao = AppDatabase2.getDatabase().bookDao();
                // Runs BookshelfQueryTask with argument 2 against the book DAO's database and
                // casts the returned value to a List, which goes to the updater whole.
                List list = (List) a0_2.y(bookshelfDao.db, true, false, new BookshelfQueryTask(bookshelfDao, 2));
                ReadFilter readFilter = ReadFilter.INSTANCE;
                // onlyUpdateRead is read from the app context's preferences, with false when the
                // key is absent, and passed to updateBookList as its flag.
                ReadStateUpdater.updateBookList(updater, list, ContextExtensions.getPrefBoolean(AppContextHolder.getContext(), "onlyUpdateRead", false));
                return ov.t_2.a;
            }
            case 2: {
                Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                oe.c_2.P(result);
                BookSourceLoader bookSourceLoader = (BookSourceLoader) target;
                lw.e_2[] properties = BookSourceLoader.$$delegatedProperties;
                // prepare always runs, and start runs only when isReady then reports true, so a
                // view model that is not ready after preparing stays unstarted.
                bookSourceLoader.getViewModel().prepare();
                if (bookSourceLoader.getViewModel().isReady()) {
                    bookSourceLoader.getViewModel().start();
                }
                return ov.t_2.a;
            }
            case 3: {
                Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                oe.c_2.P(result);
                ov.l holder = BookOriginHelper.holder;
                SearchBook searchBook = (SearchBook) target;
                // The origin is cleared before the database step, so it is already cleared even if
                // the DAO call that follows fails.
                BookOriginHelper.clearOrigin(searchBook.getOrigin());
                CountStepAction searchBookDao = AppDatabase2.getDatabase().searchBookDao();
                SearchBook[] searchBookArr = {searchBook};
                // Uses the same one-element array pattern as tag 0, here with BookDeleteTask and
                // argument 1 on the search book DAO.
                a0_2.y((la.u_2) searchBookDao.db, false, true, new BookDeleteTask(searchBookDao, searchBookArr, 1));
                return ov.t_2.a;
            }
            case 4: {
                Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                oe.c_2.P(result);
                AnalyticsService analyticsService = (AnalyticsService) target;
                lw.e_2[] properties = AnalyticsService.$$delegatedProperties;
                analyticsService.getViewModel().prepare();
                // Same prepare-then-conditional-start sequence as tag 2, on the AnalyticsService
                // view model.
                if (analyticsService.getViewModel().isReady()) {
                    analyticsService.getViewModel().start();
                }
                return ov.t_2.a;
            }
            case 5: {
                Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                oe.c_2.P(result);
                ((DebugTask) target).invoke();
                return ov.t_2.a;
            }
            // Identical to tag 5: the DebugTask is invoked with no arguments and the coroutine
            // completes with Unit.
            case 6: {
                Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                oe.c_2.P(result);
                ((DebugTask) target).invoke();
                return ov.t_2.a;
            }
            // Reached for tag 7 and for any tag not listed above.
            default: {
                Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                oe.c_2.P(result);
                ((TaskAction) target).invoke();
                return ov.t_2.a;
            }
        }
    }
}
