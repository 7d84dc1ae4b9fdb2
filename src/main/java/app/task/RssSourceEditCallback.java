/*
 * Handles results coming back from three activity launches of the RSS source editor, chosen by
 * kind. Kind 0 turns a picked file into a path string for the editor. Kind 1 hands a returned
 * string to a view-model task with a success handler. Any other kind takes edited text back into
 * the editor: it looks for the field by key across the four tabs, or else puts the text into the
 * focused text box.
 */
package app.task;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import androidx.activity.result.ActivityResultCallback;

import app.activityresult.ResultData;
import kotlin.jvm.internal.Intrinsics;
import app.core.ListHolder;
import app.coroutine.TaskHandle;
import coroutine.CoroutineTask;
import app.debug.DeferredEditAction;
import app.edit.EditEntity;
import app.filepicker.ProcessTextItem;
import app.lambdas.SuspendBlock;
import app.lists.ListUtils;
import app.utils.DurationFormatter;
import app.viewmodel.BaseViewModel;

import io.legado.app.ui.rss.source.edit.RssSourceEditActivity;
import io.legado.app.yuedu.release.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class RssSourceEditCallback implements ActivityResultCallback {
    /**
     * 0 is the file picker, 1 is a returned string, and any other value is the text-edit result.
     */
    public final int kind;
    public final RssSourceEditActivity activity;

    public RssSourceEditCallback(RssSourceEditActivity rssSourceEditActivity, int i) {
        this.kind = i;
        this.activity = rssSourceEditActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        switch (this.kind) {
            case 0:
                ProcessTextItem pickResult = (ProcessTextItem) obj;
                Uri uri = pickResult.uri;
                if (uri != null) {
                    // Content URIs are passed on whole as strings; other URIs pass only their
                    // path. String.valueOf turns a missing path into the text "null". A null URI
                    // does nothing.
                    if (DurationFormatter.isContentScheme(uri)) {
                        String uri2 = uri.toString();
                        this.activity.onPathSelected(uri2);
                    } else {
                        this.activity.onPathSelected(String.valueOf(uri.getPath()));
                    }
                }
                return;
            case 1:
                String str = (String) obj;
                // A null result means nothing came back, so no task is started. Otherwise the
                // string goes into the view model's task, and ResultHandler runs when it succeeds.
                if (str != null) {
                    RssSourceEditViewModel viewModel = this.activity.getViewModel();
                    ActivityAction action = new ActivityAction(this.activity, 3);
                    TaskHandle task = BaseViewModel.execute(viewModel, null, null, new SuspendBlock(str, action, null, 10), 31);
                    ResultHandler resultHandler = new ResultHandler(viewModel, null, 0);
                    task.successCallback = new CoroutineTask.Callback(null, resultHandler);
                }
                return;
            default:
                ResultData resultData = (ResultData) obj;
                // -1 is Activity.RESULT_OK; any other result code is ignored. A missing intent
                // leaves text and key null and the cursor at -1.
                if (resultData.resultCode == -1) {
                    Intent intent = resultData.data;
                    String stringExtra = intent != null ? intent.getStringExtra("text") : null;
                    String stringExtra2 = intent != null ? intent.getStringExtra("fieldKey") : null;
                    if (intent != null) {
                        intent.getStringExtra("tabKey");
                    }
                    int intExtra = intent != null ? intent.getIntExtra("cursorPosition", -1) : -1;
                    RssSourceEditActivity rssSourceEditActivity2 = this.activity;
                    // Both text and field key must be non-empty to update a field. If only the
                    // text is present, it goes to the focused box below.
                    if (stringExtra != null && stringExtra.length() != 0 && stringExtra2 != null && stringExtra2.length() != 0) {
                        // Tabs are searched in order 0 to 3, and the first entity whose key
                        // matches is updated. If no tab has the key, nothing changes.
                        List tabs = ListUtils.listOf(new ListHolder[]{new ListHolder(rssSourceEditActivity2.sourceEntities, 0), new ListHolder(rssSourceEditActivity2.listEntities, 1), new ListHolder(rssSourceEditActivity2.webEntities, 2), new ListHolder(rssSourceEditActivity2.contentEntities, 3)});
                        for (ListHolder listHolder : (List<ListHolder>) tabs) {
                            Iterable iterable = (ArrayList) listHolder.first;
                            int intValue = ((Number) listHolder.second).intValue();
                            Iterator it = iterable.iterator();
                            Object found;
                            do {
                                if (!it.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = it.next();
                            } while (!Intrinsics.areEqual(((EditEntity) found).key, stringExtra2));
                            EditEntity entity = (EditEntity) found;
                            if (entity != null) {
                                entity.value = stringExtra;
                                // If the field is on another tab, that tab is selected and the
                                // edit is posted to the recycler view, so it runs after the tab
                                // switch instead of against the old list.
                                if (rssSourceEditActivity2.getBinding().tabLayout.getSelectedTabPosition() != intValue) {
                                    rssSourceEditActivity2.getBinding().tabLayout.l(rssSourceEditActivity2.getBinding().tabLayout.i(intValue), true);
                                    rssSourceEditActivity2.getBinding().recyclerView.post(new DeferredEditAction(rssSourceEditActivity2, entity, stringExtra, intExtra, 2));
                                    return;
                                }
                                rssSourceEditActivity2.getEditAdapter().refresh();
                                rssSourceEditActivity2.applyEdit(intExtra, stringExtra, entity);
                                return;
                            }
                        }
                        return;
                    }
                    if (stringExtra != null && stringExtra.length() != 0) {
                        View currentFocus = rssSourceEditActivity2.getWindow().getDecorView().findFocus();
                        if (currentFocus instanceof EditText) {
                            EditText editText = (EditText) currentFocus;
                            editText.setText(stringExtra);
                            // The cursor is set only for positions inside the text. For the text
                            // "abc", position 2 is applied, but position 3 (the end) and -1 are
                            // not.
                            if (intExtra >= 0 && intExtra < editText.getText().length()) {
                                editText.setSelection(intExtra);
                            }
                        } else {
                            // Without a focused text box the text is not applied anywhere; the
                            // user is only told by a toast.
                            DurationFormatter.toast(rssSourceEditActivity2, R.string.focus_lost_on_textbox);
                        }
                    }
                }
                return;
        }
    }
}
