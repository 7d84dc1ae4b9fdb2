package app.ui5;

import com.google.android.material.tabs.TabLayout;

import io.legado.app.data.entities.DictRule;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * DictDialog's callback for its view model's result (kind 0): the enabled dictionary rules, one tab
 * per rule name in the dialog's tab layout.
 */
public final class DictDialogCallback implements Function1<Object, Object> {
    public final DictDialog dialog;
    public final int kind;

    public DictDialogCallback(DictDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        TabLayout tabLayout = dialog.getBinding().tabLayout;
        for (Object rule : (List) result) {
            tabLayout.addTab(tabLayout.newTab().setText(((DictRule) rule).getName()));
        }
        return Unit.INSTANCE;
    }
}
