/*
 * Hands the number of items and one SearchEngineItemContent to the lazy list scope's a call. That
 * row content is built from every field, including kind, so all rows share the same list, context,
 * states and kind.
 */
package app.ui.dialog;

import android.content.Context;

import app.function.BindingFunction;
import app.ui.cache.MutableState;

import java.util.List;

import kotlin.Unit;

/**
 * The lazy lists of the text-menu dialogs: one row per entry, drawn by SearchEngineItemContent of
 * the same kind. Kind 0 (ProcessTextMenuContent) lists the process-text apps (ProcessTextItem),
 * kind 1 (ConfigMenuLambda) the text menu entries (RuleItem). The three states are the custom
 * labels, the hidden keys and the entry being renamed.
 */
public final class ConfigListContent implements BindingFunction {
    /**
     * Held by reference; its size is read on each invoke, so entries added to this list later
     * change the count passed next time.
     */
    public final List items;
    public final Context context;
    public final MutableState labels;
    public final MutableState hidden;
    public final MutableState selected;
    public final int kind;

    public ConfigListContent(List items, Context context, MutableState labels, MutableState hidden, MutableState selected, int kind) {
        this.items = items;
        this.context = context;
        this.labels = labels;
        this.hidden = hidden;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((m1.f_2) scope).a(items.size(), null, null, new SearchEngineItemContent(items, context, labels, hidden, selected, kind));
        return Unit.INSTANCE;
    }
}
