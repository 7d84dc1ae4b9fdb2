/*
 * Receives a rule from the upload screen's rule UI and acts by kind. It either stores the rule in
 * the screen state, or saves it through UploadManager and then clears the state that kept its
 * editor open. So the state's value type depends on kind: a rule, a Boolean or null.
 */
package app.ui.menu;

import app.function.BindingFunction;

import io.legado.app.data.entities.DirectLinkUploadRule;

import kotlin.Unit;

/**
 * Rule actions of the upload screen (app/debug3/CurlInputLambda kind 1), by kind: kind 0 (a rule's
 * "测试" item) puts the rule into the screen's pending state, the rule whose test the dialogs follow; kind 1 keeps a new rule from the editor and closes it (its
 * shown flag); kind 2 keeps an edited rule and closes its editor (the rule being edited).
 */
public final class UploadSelectAction implements BindingFunction {
    public final UploadManager viewModel;
    public final app.ui.cache.MutableState state;
    public final int kind;

    public UploadSelectAction(UploadManager viewModel, app.ui.cache.MutableState state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast is unchecked, so anything but a DirectLinkUploadRule throws ClassCastException.
        DirectLinkUploadRule rule = (DirectLinkUploadRule) obj;
        switch (kind) {
            case 0:
                state.setValue(rule);
                break;
            case 1:
                viewModel.saveRule(rule);
                // Saving comes first; only then is the editor's shown flag set to false.
                state.setValue(Boolean.FALSE);
                break;
            // Kind 2 and any other kind end here: after saving, the editor's state goes to null.
            default:
                viewModel.saveRule(rule);
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
