/*
 * Draws one confirm button whose click handler depends on kind, with the label resolved from
 * R.string.ok inside the button's own content. Kinds 0 and 3 get an inline lambda. All other kinds
 * delegate to UploadSortLambda with the same view model, state and kind.
 */
package app.ui.menu;

import io.legado.app.yuedu.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The confirm buttons of the upload screen's dialogs (app/debug3/CurlInputLambda kind 1), labelled
 * "确定" (R.string.ok). Kinds 3 and 0 (the first and second dialog) close their dialog through its
 * shown flag; kinds 1 and 2 (the failed and succeeded test dialogs) clear the upload state and the
 * pending choice, as their dismiss does (UploadSortLambda).
 */
public final class UploadContentLambda implements Function2 {
    public final UploadManager viewModel;
    public final app.ui.cache.MutableState state;
    public final int kind;

    public UploadContentLambda(UploadManager viewModel, app.ui.cache.MutableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        d2.o_2 c = (d2.o_2) composer;
        // Any kind other than 0 and 3 goes to UploadSortLambda, not only 1 and 2.
        kotlin.jvm.functions.Function0 onClick = kind == 3 || kind == 0
                ? () -> {
                    state.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                : new UploadSortLambda(viewModel, state, kind);
        app.compose.r6_2.button(onClick, null, true, (Function2) (c2, f) -> {
            // The label is looked up with the inner composer c2, not the outer one.
            app.compose.e9_2.emit(ad.b_2.F(R.string.ok, (d2.o_2) c2), null, (d2.o_2) c2);
            return Unit.INSTANCE;
        }, c);
        return Unit.INSTANCE;
    }
}
