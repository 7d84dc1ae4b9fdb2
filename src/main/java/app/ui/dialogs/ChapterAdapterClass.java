/*
 * Emits the cover template rows into a lazy list. invoke reads the template list from
 * templatesState once and asks the scope for one item per template. Each item is a row node
 * holding a name button and a delete button. Delete writes the saved templates, refreshes
 * templatesState from them, and resets secondState when the deleted id was the one it held.
 */
package app.ui.dialogs;

import android.content.Context;

import io.legado.app.help.config.CoverHtmlTemplateConfig;

import kotlin.Unit;

/**
 * The item content of the template list (TemplateListContent branch 0): one row per cover template
 * of the list state, a button with its name and a delete button. A click on the name hands the
 * template to the callback; delete removes it from the saved templates and the list, and clears
 * the chosen id (secondState) when it was the chosen one.
 */
public final class ChapterAdapterClass implements ew.c_2 {
    public final long tint;
    public final Context context;
    public final d2.v0_2 templatesState;
    public final d2.v0_2 secondState;
    public final ew.c_2 callback;

    public ChapterAdapterClass(long tint, Context context, d2.v0_2 templatesState, d2.v0_2 secondState, ew.c_2 callback) {
        this.tint = tint;
        this.context = context;
        this.templatesState = templatesState;
        this.secondState = secondState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope) {
        // Every item captures the list read here, so the items show this snapshot until the
        // content runs again.
        java.util.List templates = (java.util.List) templatesState.getValue();
        ((lazy.LazyListScope) scope).items(templates.size(), null, null, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
            CoverHtmlTemplateConfig.Template template = (CoverHtmlTemplateConfig.Template) templates.get((Integer) index);
            o3.i0_2 row = new o3.i0_2();
            row.policy = new k1.b1_2(null, null);
            o3.i0_2 name = new o3.i0_2(o3.i0_2.BUTTON, template.getName());
            name.onClick = () -> {
                callback.invoke(template);
                return Unit.INSTANCE;
            };
            o3.i0_2 delete = new o3.i0_2(o3.i0_2.BUTTON, "\u5220\u9664");
            delete.onClick = () -> {
                CoverHtmlTemplateConfig.deleteTemplate(template.getId());
                // The id is compared with the held value, so a null in secondState never matches
                // and leaves the selection alone.
                if (template.getId().equals(secondState.getValue())) {
                    CoverHtmlTemplateConfig.setSelectedTemplate(null);
                    secondState.setValue(null);
                }
                // The saved templates are copied into a new list rather than handing the config's
                // own list to the state.
                templatesState.setValue(new java.util.ArrayList<>(CoverHtmlTemplateConfig.getTemplates()));
                return Unit.INSTANCE;
            };
            row.children.add(name);
            row.children.add(delete);
            ((d2.ComposerApi) composer).emit(row);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
