package lambdas;

import app.compose.ThemeAccess;
import app.data.dao.UrlRecordDao;
import app.detail.DialogButtonLambda;
import app.ui.cache.MutableState;
import app.ui.network.LogViewModel;
import io.legado.app.data.AppDatabaseKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Confirm button of the network log's clear-records dialog: deletes the records older than days
 * days (all records when days is 0) off the main thread, then closes the dialog by clearing the
 * pending count. The label is the shared "confirm" button content.
 */
public final class ConfirmClearLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final int days;
    public final LogViewModel viewModel;
    public final MutableState confirmCount;

    public ConfirmClearLambda(CoroutineScope scope, int days, LogViewModel viewModel, MutableState confirmCount) {
        this.scope = scope;
        this.days = days;
        this.viewModel = viewModel;
        this.confirmCount = confirmCount;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            long before = days == 0 ? Long.MAX_VALUE : System.currentTimeMillis() - days * 86_400_000L;
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, (s, continuation) -> {
                new UrlRecordDao(AppDatabaseKt.getAppDb()).deleteBefore(before);
                return kotlin.Unit.INSTANCE;
            });
            confirmCount.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        ThemeAccess.button(onClick, null, true, new DialogButtonLambda(22), (d2.ComposerApi) composer);
        return kotlin.Unit.INSTANCE;
    }
}
