package io.legado.app.ui.book.source.check;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.Toast;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;

import activitycompose.ComposeContent;

import app.network.BookmarkItem;
import app.network.CheckState;
import app.network.CheckingState;
import app.network.PausedState;
import app.network.ProgressData;
import app.network.SourceCheckActions;
import app.network.SourceCheckViewModel;
import app.network.StatusComposablesKt;
import app.network.StatusListContent;
import app.network.StatusPanelRecomposer;
import app.network.StoppedState;

import io.legado.app.data.AppDatabaseKt;
import io.legado.app.data.entities.BookSource;
import io.legado.app.ui.book.source.manage.SourceManageActivity;

import dialogs.CheckResultDialog;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * The book-source check screen: the status panel and the result list of the sources whose urls
 * come in the "selectIds" extra (all the sources when it has none); start runs the check in the
 * view model and the screen is drawn again as its state and results change. It opens with the
 * results kept from earlier checks; a card copies, checks again, deletes or shows its result
 * (CheckResultDialog), and the results can be exported as a JSON file.
 */
public class CheckSourceActivity extends AppCompatActivity {
    /** Compose stability marker that the decompiled callers read. */
    public static int $stable;

    public SourceCheckViewModel viewModel;

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SourceCheckViewModel.class);
        FlowLiveDataConversions.asLiveData(viewModel.getCheckState()).observe(this, state -> render());
        FlowLiveDataConversions.asLiveData(viewModel.getResultList()).observe(this, list -> render());
        viewModel.loadRecords();
        render();
    }

    /** The sources named by the intent, read from the database. */
    public List<BookSource> selectedSources() {
        List<BookSource> sources = new ArrayList<>();
        ArrayList<String> urls = getIntent() == null ? null : getIntent().getStringArrayListExtra("selectIds");
        if (urls == null) {
            return AppDatabaseKt.getAppDb().getBookSourceDao().getAll();
        }
        for (String url : urls) {
            BookSource source = AppDatabaseKt.getAppDb().getBookSourceDao().getBookSource(url);
            if (source != null) {
                sources.add(source);
            }
        }
        return sources;
    }

    /** Starts the check of the selected sources and draws the screen again when it ends. */
    public Job startCheck() {
        startService(new android.content.Intent(this, io.legado.app.service.CheckSourceService.class).setAction("start"));
        Job job = viewModel.startCheck(selectedSources());
        job.invokeOnCompletion(cause -> {
            handler.post(() -> {
                stopService(new android.content.Intent(this, io.legado.app.service.CheckSourceService.class));
                render();
            });
            return Unit.INSTANCE;
        });
        render();
        return job;
    }

    private CheckState phase(Object state) {
        if (state instanceof CheckingState) return CheckState.CHECKING;
        if (state instanceof PausedState) return CheckState.PAUSED;
        if (state instanceof StoppedState) return CheckState.COMPLETED;
        return CheckState.IDLE;
    }

    public void render() {
        Object state = viewModel.getCheckState().getValue();
        CheckState phase = phase(state);
        ProgressData progress = state instanceof CheckingState ? ((CheckingState) state).progress : new ProgressData(0, 0, "");
        List results = viewModel.getResultList().getValue();
        Function0 onStart = () -> {
            startCheck();
            return Unit.INSTANCE;
        };
        Function0 onPause = checkAction(6);
        Function0 onCancel = checkAction(0);
        Function0 onResume = checkAction(3);
        Function0 onFinish = new app.network.CheckSourceActivityAction(this, 0);
        Function1 onDetails = item -> {
            viewModel.setDetailUrl(((BookmarkItem) item).sourceUrl);
            new app.network.CheckSourceActivityAction(this, 1).invoke();
            return Unit.INSTANCE;
        };
        Function1 onCopy = item -> {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("checkResult", CheckResultDialog.describe((BookmarkItem) item)));
            return Unit.INSTANCE;
        };
        Function1 onRetry = item -> {
            viewModel.retry(((BookmarkItem) item).sourceUrl);
            return Unit.INSTANCE;
        };
        Function0 onExport = () -> {
            export(results);
            return Unit.INSTANCE;
        };
        Function1 onDelete = item -> {
            new app.network.ResultRecorder(viewModel, 0).invoke(item);
            render();
            return Unit.INSTANCE;
        };
        Function2 screen = (composer, changed) -> {
            new StatusPanelRecomposer(phase, progress, "", onStart, onPause, onCancel, onResume, onFinish, 0).invoke(composer, 1);
            new StatusListContent(results, phase, onDetails, onCopy, onDelete, onRetry, null, 0).invoke(composer, 1);
            StatusComposablesKt.button((d2.ComposerApi) composer, "导出", onExport);
            return Unit.INSTANCE;
        };
        ComposeContent.setContent(this, screen);
    }

    /** Writes the results to a JSON file and hands it to the file picker to be saved. */
    private void export(List results) {
        if (results == null || results.isEmpty()) {
            app.runner.DurationFormatter.showToast(this, "没有检测结果");
            return;
        }
        SourceManageActivity.exportJson(this, results, "checkSourceResult.json", 0);
    }

    /** Runs the check action of the kind (SourceCheckActions) and shows the screen again. */
    private Function0 checkAction(int kind) {
        return () -> {
            new SourceCheckActions(viewModel, kind).invoke();
            render();
            return Unit.INSTANCE;
        };
    }
}
