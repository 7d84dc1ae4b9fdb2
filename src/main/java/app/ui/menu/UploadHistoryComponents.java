/*
 * Builds one history row from a container given two slot lambdas, texts and deleteButton. onReplay
 * goes into the container's modifier and onDelete goes only into the button, so each handler has
 * its own target.
 */
package app.ui.menu;

import app.compose.Slots;
import app.compose.e9_2;
import app.compose.o3_2;
import app.compose.r6_2;

import io.legado.app.data.entities.UploadHistoryWithRule;
import io.legado.app.yuedu.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One row of the upload history list (app.debug.ReadRecordComposable kind 2), which no file of the
 * first commit holds: the uploaded file's name, the rule it went through, the download link (or
 * the error of a failed upload), in a row that runs onReplay when tapped, and a delete button
 * that runs onDelete.
 */
public final class UploadHistoryComponents {
    private UploadHistoryComponents() {
    }

    public static void UploadHistoryItem(UploadHistoryWithRule item, ew.a_2 onReplay, ew.a_2 onDelete, d2.o_2 composer, int changed) {
        Function2 texts = (c, flags) -> {
            e9_2.emit(item.getFileName(), null, (d2.ComposerApi) c);
            String summary = item.getDisplayRuleSummary();
            // An empty summary is skipped rather than drawn as a blank line.
            if (!summary.isEmpty()) {
                e9_2.emit(summary, null, (d2.ComposerApi) c);
            }
            // The success flag picks the line: a successful entry shows its download URL and a
            // failed one shows its error message. A null or empty result draws nothing.
            String detail = item.getSuccess() ? item.getDownloadUrl() : item.getErrorMsg();
            if (detail != null && !detail.isEmpty()) {
                e9_2.emit(detail, null, (d2.ComposerApi) c);
            }
            return Unit.INSTANCE;
        };
        Function2 deleteIcon = (c, flags) -> {
            // The icon is given the localized delete string alongside the "Delete" icon name.
            o3_2.b(c3.f_2.of("Delete"), ad.b_2.F(R.string.delete, (d2.o_2) c), null, 0L, (d2.o_2) c, 0, 12);
            return Unit.INSTANCE;
        };
        Function2 deleteButton = (c, flags) -> {
            r6_2.g(onDelete, null, false, null, deleteIcon, (d2.o_2) c, 196608, 30);
            return Unit.INSTANCE;
        };
        o3.i0_2 row = new o3.i0_2();
        row.policy = new k1.b1_2(null, null);
        Slots.container(row, androidx.compose.foundation.a_2.d(p2.o_2.a, true, null, onReplay, 6), composer, k1.c1_2.a, texts, deleteButton);
    }
}
