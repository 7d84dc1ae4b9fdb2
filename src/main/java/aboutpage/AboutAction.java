package aboutpage;

import app.function.ActionThunk;

import io.legado.app.ui.about.AboutActivity;

import kotlin.Unit;

/**
 * The actions that AboutActivity hands its screen (app.detail.ComparatorCallback kind 11): kind 0
 * the menu, 1 the open-URL and 2 the third action. No file shows what they do, so they do nothing.
 */
public final class AboutAction implements ActionThunk {
    public final AboutActivity activity;
    public final int kind;

    public AboutAction(AboutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
