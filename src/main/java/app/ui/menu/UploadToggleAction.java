package app.ui.menu;

import app.function.BindingFunction;

import io.legado.app.data.entities.DirectLinkUploadRule;

import kotlin.Unit;

/**
 * The two switches of a rule in the upload screen's rule list (app/debug3/CurlInputLambda kind 1),
 * over the rule's two flags in the order the rule declares them: kind 0 flips compress, kind 1
 * flips isDefault. The changed rule is kept through the view model.
 */
public final class UploadToggleAction implements BindingFunction {
    public final UploadManager viewModel;
    public final int kind;

    public UploadToggleAction(UploadManager viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        DirectLinkUploadRule rule = (DirectLinkUploadRule) obj;
        if (kind == 0) {
            rule.setCompress(!rule.getCompress());
        } else {
            rule.setDefault(!rule.isDefault());
        }
        viewModel.saveRule(rule);
        return Unit.INSTANCE;
    }
}
