package panels;

import java.util.List;

import app.function.BindingFunction;
import app.ui.network.NetworkLogComposables;

/**
 * Restart of NetworkLogComposables.FilterChips (kind 13): composes it again with the stored title,
 * options, selection, callback and changed flags.
 */
public final class ListPanelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final List options;
    public final String selected;
    public final BindingFunction onSelect;
    public final int changed;
    public final int kind;

    public ListPanelContent(String title, List options, String selected, BindingFunction onSelect, int changed, int kind) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        NetworkLogComposables.FilterChips(title, options, selected, onSelect, (runtime.Composer) composer,
                app.ui.cache.ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
