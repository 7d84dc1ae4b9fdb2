/*
 * Builds a no-argument action that writes a stored text to a clipboard object and then shows a
 * toast with a notice followed by the label. The constructor only stores its arguments, and all
 * the work happens in invoke, which returns Unit so the action fits a function type that expects a
 * result.
 */
package app.detail;

import android.content.Context;

import kotlin.Unit;

import p3.y0_2;
import p3.h_2;

import util.DurationFormatter;

public final class CopyTextAction implements ew.a_2 {
    public final int kind;
    public final y0_2 clipboard;
    public final String text;
    public final Context context;
    public final String label;

    public CopyTextAction(y0_2 clipboard, String str, Context context, String str2, int i) {
        this.kind = i;
        this.clipboard = clipboard;
        this.text = str;
        this.context = context;
        this.label = str2;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The clipboard field is typed y0_2 but is cast to h_2 here, so the object passed
                // to the constructor must be an h_2. Any other y0_2 makes invoke throw
                // ClassCastException before anything is copied. Every kind value runs these same
                // copy-then-toast steps.
                h_2 clipboardManager = (h_2) this.clipboard;
                clipboardManager.b(new z3.g_2(this.text));
                DurationFormatter.showToast(this.context, "已复制: " + this.label);
                return unit;
            default:
                h_2 clipboardManager2 = (h_2) this.clipboard;
                clipboardManager2.b(new z3.g_2(this.text));
                DurationFormatter.showToast(this.context, "已复制: " + this.label);
                return unit;
        }
    }
}
