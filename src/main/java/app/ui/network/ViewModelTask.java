/*
 * Chooses a url_records flow from a UrlRecordDao by kind and collects it for as long as the
 * coroutine runs. Kinds 4 and 5 write each emitted value straight into the view model's methods or
 * statusCodes state. Every other kind hands the values to a RecordsCollector built with the same
 * kind.
 */
package app.ui.network;

import app.data.dao.UrlRecordDao;

import io.legado.app.data.AppDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The network log view model's coroutine bodies: each collects one flow of url_records into the
 * matching RecordsCollector. Kind 0 is every record, 1 the hosts, 2 the records under the current
 * url, host and search filters (count and load state), 3 the recent URLs; 4 the methods and 5 the
 * response codes go straight into the view model's filter lists.
 */
public final class ViewModelTask implements Function2<Object, Continuation<Object>, Object> {
    public final int kind;
    public final LogViewModel viewModel;

    public ViewModelTask(int kind, LogViewModel viewModel, Continuation<?> continuation) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // A new DAO over the app database is made on each invocation.
        UrlRecordDao dao = new UrlRecordDao(AppDatabaseKt.getAppDb());
        Flow flow;
        switch (kind) {
            case 0 -> flow = dao.flowAll();
            case 1 -> flow = dao.flowDomains();
            // The filter values are read once, when the body starts. A later change to them
            // reaches this flow only through a new run of the body.
            case 2 -> flow = dao.flowSearch(viewModel.urlFilter, viewModel.hostFilter, viewModel.searchText,
                    viewModel.methodFilter, viewModel.statusCodeFilter);
            case 4 -> flow = dao.flowMethods();
            case 5 -> flow = dao.flowStatusCodes();
            // Kind 3, and any kind not listed above, falls here and collects the recent URLs.
            default -> flow = dao.flowRecentUrls();
        }
        // Collecting is the body's last step, so its result (or suspension) is the body's own.
        if (kind == 4 || kind == 5) {
            // The target is fixed before collecting, so each emission of kind 4 replaces methods,
            // and each of kind 5 replaces statusCodes, with the latest value.
            sw.StateFlowImpl target = kind == 4 ? viewModel.methods : viewModel.statusCodes;
            return flow.collect((value, frame) -> {
                target.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, continuation);
        }
        // RecordsCollector gets the same kind that chose the flow above, so the values it receives
        // match that kind.
        return flow.collect(new RecordsCollector(viewModel, kind), continuation);
    }
}
