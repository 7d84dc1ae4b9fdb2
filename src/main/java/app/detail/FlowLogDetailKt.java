/*
 * Builds a dialog for one flow log entry out of four lambdas handed to ThemeAccess.dialog. The
 * title and text lambdas draw labels with TextLabel.show, and the two button lambdas wire in
 * onCopy and onDismiss. The body string is built once, before any lambda runs, so the text lambda
 * only reads a captured value.
 */
package app.detail;

import app.compose.ThemeAccess;
import app.debug2.FlowLogItem;
import app.function.ActionThunk;
import material.TextLabel;

import java.util.ArrayList;
import java.util.List;

/**
 * The debug log screen's detail dialog of one flow log entry: its operation as the title, its
 * message, detail and input and output previews (those that are set) as the text; "copy all" runs
 * onCopy, "close" and dismissing run onDismiss.
 */
public final class FlowLogDetailKt {
    private FlowLogDetailKt() {
    }

    public static void ShowFlowDetail(FlowLogItem item, ActionThunk onDismiss, ActionThunk onCopy, d2.ComposerApi composer,
            int changed) {
        List<String> lines = new ArrayList<>();
        // This order fixes the body layout: message, detail, input preview, then output preview.
        // Null or empty entries are skipped, so with only message "a" and output preview "b" set,
        // the body is "a\nb".
        for (String line : new String[] {item.message, item.detail, item.inputPreview, item.outputPreview}) {
            if (line != null && !line.isEmpty()) {
                lines.add(line);
            }
        }
        String body = String.join("\n", lines);
        kotlin.jvm.functions.Function2<Object, Object, Object> title = (c, ch) -> {
            // A null operation becomes an empty title, so TextLabel.show never gets null.
            TextLabel.show(item.operation == null ? "" : item.operation, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, (d2.ComposerApi) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> text = (c, ch) -> {
            TextLabel.show(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (d2.ComposerApi) c, 0, 0,
                    131070);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> copyButton = (c, ch) -> {
            ThemeAccess.button(onCopy, null, true, new DialogButtonLambda(0), (d2.ComposerApi) c);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> closeButton = (c, ch) -> {
            ThemeAccess.button(onDismiss, null, true, new DialogButtonLambda(25), (d2.ComposerApi) c);
            return kotlin.Unit.INSTANCE;
        };
        // onDismiss is passed both as the dialog's own dismiss action and through the close
        // button, so both ways out end in the same callback.
        ThemeAccess.dialog(onDismiss, copyButton, null, closeButton, null, title, text, composer);
    }
}
