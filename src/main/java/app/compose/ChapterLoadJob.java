/*
 * Computes a millisecond cutoff from the day count on the calling coroutine. It then hands the
 * deletion to the IO dispatcher through withContext with the caller's continuation, so the job
 * suspends until deleteBefore returns.
 */
package app.compose;

import app.data.dao.UrlRecordDao;
import app.ui.network.LogViewModel;

import io.legado.app.data.AppDatabaseKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The network log's clear-records job, which the clear dialog's confirm (app.debug3.DebugActionTask
 * kind 2) launches: deletes the URL records older than the given number of days, every record for
 * 0, off the main thread (as lambdas.ConfirmClearLambda's confirm does). The view model's flows then
 * load the records again.
 */
public final class ChapterLoadJob implements Function2<Object, Continuation<Object>, Object> {
    public final int days;
    public final LogViewModel viewModel;

    public ChapterLoadJob(int days, LogViewModel viewModel, Continuation<?> continuation) {
        this.days = days;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // 86,400,000 ms is one day, and the long literal keeps the product in long arithmetic, so
        // 30 days gives now minus 2,592,000,000 with no int overflow; 0 takes Long.MAX_VALUE, a
        // cutoff no time can pass.
        long before = days == 0 ? Long.MAX_VALUE : System.currentTimeMillis() - days * 86_400_000L;
        return BuildersKt.withContext(Dispatchers.getIO(), (s, frame) -> {
            new UrlRecordDao(AppDatabaseKt.getAppDb()).deleteBefore(before);
            return Unit.INSTANCE;
        }, continuation);
    }
}
