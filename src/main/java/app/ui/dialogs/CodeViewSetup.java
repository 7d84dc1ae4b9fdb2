/*
 * Serves three roles chosen by kind, and each role is given different state holders. Kind 0 builds
 * a syntax-coloured CodeView from a Context, and kind 1 routes a boolean into one of two holders.
 * Any other kind stores a ReadRecord and sets the second holder to true. The CodeView branch feeds
 * edits back into recordState through a StateTextWatcher. It also keeps the view in viewState and
 * returns it, so callers and the state share one instance.
 */
package app.ui.dialogs;

import android.content.Context;

import app.code.CodePatterns;
import app.text.StateTextWatcher;
import io.legado.app.data.entities.readRecord.ReadRecord;
import io.legado.app.ui.widget.code.CodeView;
import io.legado.app.yuedu.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CodeViewSetup implements Function1 {
    public final int kind;

    public final d2.v0_2 recordState;
    public final d2.v0_2 viewState;

    public CodeViewSetup(d2.v0_2 recordState, d2.v0_2 viewState, int kind) {
        this.kind = kind;
        this.recordState = recordState;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.kind) {
            case 0: {
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                CodeView codeView = new CodeView(ctx, null);
                // Four coloured patterns are registered first. CodePatterns.addBasePatterns then
                // adds its own set to the same view.
                codeView.addSyntaxPattern(CodePatterns.redPattern, a4.e_2.b(a4.q_2.d(), R.color.md_red_700));
                codeView.addSyntaxPattern(CodePatterns.orangePattern, a4.e_2.b(a4.q_2.d(), R.color.md_orange_800));
                codeView.addSyntaxPattern(CodePatterns.greyPattern, a4.e_2.b(a4.q_2.d(), R.color.md_grey_500));
                codeView.addSyntaxPattern(CodePatterns.greenPattern, a4.e_2.b(a4.q_2.d(), R.color.md_green_700));
                CodePatterns.addBasePatterns(codeView);
                // View.setPadding takes pixels, so this is 16 px on each side whatever the screen
                // density.
                codeView.setPadding(16, 16, 16, 16);
                codeView.addTextChangedListener(new StateTextWatcher(this.recordState, 4));
                this.viewState.setValue(codeView);
                return codeView;
            }
            case 1: {
                // A true argument sets recordState and a false one sets viewState. Both receive
                // the value true, so only the choice of holder depends on the argument.
                if (((Boolean) obj).booleanValue()) {
                    this.recordState.setValue(true);
                } else {
                    this.viewState.setValue(true);
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            default: {
                ReadRecord record = (ReadRecord) obj;
                Intrinsics.checkNotNullParameter(record, "record");
                this.recordState.setValue(record);
                this.viewState.setValue(true);
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
