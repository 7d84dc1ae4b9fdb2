/*
 * Acts as a callback over one stored string. Selector 0 returns the result of o_2.i0, called with
 * the argument, the text and false. Any other selector writes the text into the ExportScope's
 * value field and returns Unit.
 */
package app.ui.actions;

import app.filepicker.ExportScope;

import kotlin.jvm.functions.Function1;

import fw.Intrinsics;

import nw.o_2;

import kotlin.Unit;

public final class TextMatcher implements Function1 {

    public TextMatcher(String text, int selector) {
        this.selector = selector;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                String str = (String) obj;
                Intrinsics.e(str, "it");
                return o_2.i0(str, this.text, false);
            default:
                ExportScope exportScope = (ExportScope) obj;
                Intrinsics.e(exportScope, "$this$launch");
                // This assignment is the only effect of this branch.
                exportScope.value = this.text;
                return Unit.INSTANCE;
        }
    }

    /**
     * Zero selects the i0 branch; any other value selects the ExportScope branch.
     */
    public final int selector;
    public final String text;
}
