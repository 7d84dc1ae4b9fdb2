/*
 * Coroutine body with three behaviors chosen by kind. Kind 0 sorts the results with
 * CheckSortComparator(0) and summarizes them. It then publishes a StoppedState holding the sorted
 * list and summary to resultsFlow, passes the same list to updateResults and logs the count. Kind
 * 1 hands the list to saveCheckedSources unconditionally, while kind 2 does so only when the list
 * is non-empty. No branch suspends: each finishes in one pass and returns the Unit value.
 */
package app.network;

/**
 * 保存检测结果
 */
public final class SaveCheckedSourcesJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements ew.e_2 {
    public final int kind;

    /**
     * Held by reference, and every copy made by create shares this same list.
     */
    public final java.util.ArrayList results;
    public final app.network.SourceCheckViewModel viewModel;

    /**
     * This form always yields a kind 1 job.
     */
    public SaveCheckedSourcesJob(app.network.SourceCheckViewModel sourceCheckViewModel, java.util.ArrayList results, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.viewModel = sourceCheckViewModel;
        this.results = results;
    }

    public SaveCheckedSourcesJob(java.util.ArrayList results, app.network.SourceCheckViewModel viewModel, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.results = results;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(java.lang.Object value, kotlin.coroutines.Continuation continuation) {
        // Each copy keeps this job's kind, list and view model and only takes the new
        // continuation, so a kind 0 job never turns into a save job.
        switch (this.kind) {
            case 0:
                return new app.network.SaveCheckedSourcesJob(this.results, this.viewModel, continuation, 0);
            case 1:
                return new app.network.SaveCheckedSourcesJob(this.viewModel, this.results, continuation);
            default:
                return new app.network.SaveCheckedSourcesJob(this.results, this.viewModel, continuation, 2);
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object continuation) {
        switch (this.kind) {
            case 0:
                // invoke builds a fresh copy through create and runs the body on that copy, not on
                // this instance; create does not use the scope value.
                app.network.SaveCheckedSourcesJob create = (app.network.SaveCheckedSourcesJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = ov.t_2.a;
                create.invokeSuspend(unit);
                return unit;
            case 1:
                app.network.SaveCheckedSourcesJob create2 = (app.network.SaveCheckedSourcesJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit2 = ov.t_2.a;
                create2.invokeSuspend(unit2);
                return unit2;
            default:
                app.network.SaveCheckedSourcesJob test = (app.network.SaveCheckedSourcesJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit3 = ov.t_2.a;
                test.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object resumeResult) {
        switch (this.kind) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                oe.c_2.P(resumeResult);

                // The published state and updateResults both receive this one sorted list, and the
                // summary is computed from it.
                java.util.List sortedResults = pv.o_2.P0(this.results, new app.network.CheckSortComparator(0));
                app.network.CheckSummary summary = app.network.SourceCheckViewModel.summarize(sortedResults);

                app.network.SourceCheckViewModel sourceCheckViewModel = this.viewModel;
                sw.k1_2 mutableStateFlow = sourceCheckViewModel.resultsFlow;
                app.network.StoppedState newResultState = new app.network.StoppedState(sortedResults, summary);
                mutableStateFlow.getClass();
                // Publishes the stopped state before calling updateResults, so the flow already
                // holds it when updateResults runs.
                mutableStateFlow.n(null, newResultState);
                sourceCheckViewModel.updateResults(sortedResults);

                logging.AppLogger appLogger = logging.AppLogger.INSTANCE;
                // The count logged is the size of the input list, not of the sorted list.
                logging.AppLogger.log("从数据库加载了" + this.results.size() + "个检测结果", null, false, null, 14);

                return ov.t_2.a;
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                oe.c_2.P(resumeResult);
                app.network.SourceCheckViewModel fragment = this.viewModel;
                java.util.ArrayList items = this.results;
                fragment.saveCheckedSources(items);
                return ov.t_2.a;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons lifecycleBoundJob = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                oe.c_2.P(resumeResult);
                // Empty lists are skipped here, whereas kind 1 calls saveCheckedSources even with
                // an empty list.
                if (!this.results.isEmpty()) {
                    this.viewModel.saveCheckedSources(this.results);
                }
                return ov.t_2.a;
        }
    }
}
