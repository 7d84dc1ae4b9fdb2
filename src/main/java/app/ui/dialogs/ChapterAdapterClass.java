package app.ui.dialogs;

import android.content.Context;

import kotlin.Unit;

/**
 * The item content of the template list (TemplateListContent branch 0): one item per template of
 * the list state, showing the template as text; a click hands the template to the callback.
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
        java.util.List templates = (java.util.List) templatesState.getValue();
        ((lazy.LazyListScope) scope).items(templates.size(), null, null, (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
            Object template = templates.get((Integer) index);
            o3.i0_2 node = new o3.i0_2(o3.i0_2.TEXT, String.valueOf(template));
            node.onClick = () -> {
                callback.invoke(template);
                return Unit.INSTANCE;
            };
            ((d2.ComposerApi) composer).emit(node);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
