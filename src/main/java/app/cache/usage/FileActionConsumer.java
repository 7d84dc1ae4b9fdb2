/*
 * Takes one string argument and acts on it according to caseId. With caseId 0 it opens
 * FileManageActivity at that string as the initial path. With any other caseId it shows a toast
 * made of a fixed prefix, a line break and the string.
 */
package app.cache.usage;

import android.content.Context;
import android.content.Intent;

import io.legado.app.ui.file.FileManageActivity;

import app.runner.DurationFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileActionConsumer implements Function1 {

    public final int caseId;
    public final Context context;

    public FileActionConsumer(Context context, int caseId) {
        this.caseId = caseId;
        this.context = context;
    }

    @Override
    public final Object invoke(Object var) {
        // Any caseId other than 0 takes the default branch, so caseId 1 or -1 shows the toast.
        switch (caseId) {
            default: {
                // A null argument throws here, before any toast is shown; a non-String argument
                // already fails the cast.
                Intrinsics.checkNotNullParameter(
                        (String) var,
                        "message"
                );
                DurationFormatter.showToast(
                        context,
                        "导出失败\n" + ((String) var)
                );
                return Unit.INSTANCE;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(
                        (String) var,
                        "path"
                );
                Context ctx = context;
                Intent intent = new Intent(
                        ctx,
                        FileManageActivity.class
                );
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets startActivity work when
                // the stored Context is not an Activity.
                intent.addFlags(268435456);
                intent.putExtra("initialPath", (String) var);
                ctx.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
