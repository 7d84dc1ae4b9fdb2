/*
 * Turns view-model results into dialog UI through getBinding(). The kind fixed at construction
 * decides which branch every invoke takes. invoke always returns Unit.INSTANCE, so it fits where a
 * Kotlin Function1 is expected.
 */
package app.ui5;

import android.text.Html;

import com.google.android.material.tabs.TabLayout;

import io.legado.app.data.entities.DictRule;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * DictDialog's callbacks for its view model's results: kind 0 takes the enabled dictionary rules, one
 * tab per rule (named by it, the rule its tag) in the dialog's tab layout; kind 1 takes a tab's
 * lookup, shown as HTML in the dialog's text, or its error, shown as its message.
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
        // Kind 1 hides the loading indicator first, so it stops whether the lookup failed or
        // succeeded.
        if (kind == 1) {
            dialog.getBinding().rotateLoading.hide();
            // A Throwable shows its localized message; any other result is cast to String, so a
            // result of another type throws ClassCastException.
            dialog.getBinding().textView.setText(result instanceof Throwable ? ((Throwable) result).getLocalizedMessage()
                    : Html.fromHtml((String) result, Html.FROM_HTML_MODE_COMPACT));
            return Unit.INSTANCE;
        }
        // Every kind other than 1 lands here and expects a List.
        TabLayout tabLayout = dialog.getBinding().tabLayout;
        for (Object rule : (List) result) {
            // Tabs are appended after any already in the layout. An empty list adds none, and each
            // element must be a DictRule or the cast throws.
            tabLayout.addTab(tabLayout.newTab().setText(((DictRule) rule).getName()).setTag(rule));
        }
        return Unit.INSTANCE;
    }
}
