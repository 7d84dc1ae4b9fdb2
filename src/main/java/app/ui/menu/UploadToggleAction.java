/*
 * Turns a click in a rule's menu into a view-model call: kind 0 marks the given rule as the
 * default, and any other kind deletes it. Nothing is changed here directly.
 */
package app.ui.menu;

import app.function.BindingFunction;

import io.legado.app.data.entities.DirectLinkUploadRule;

import kotlin.Unit;

/**
 * Two items of a rule's menu in the upload screen's rule list (app/debug3/CurlInputLambda kind 1),
 * in the order of the upload file's menu labels (app.recyclebin.ui.RuleActionContent kinds 15 and
 * 24): kind 0 makes the rule the default ("设为默认"), kind 1 deletes it ("删除"), through the view
 * model.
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
        // The cast is unchecked, so anything but a DirectLinkUploadRule throws ClassCastException.
        DirectLinkUploadRule rule = (DirectLinkUploadRule) obj;
        // Only kind 0 sets the default; every other value, not just 1, deletes.
        if (kind == 0) {
            viewModel.setDefaultRule(rule);
        } else {
            viewModel.deleteRule(rule);
        }
        return Unit.INSTANCE;
    }
}
