/*
 * Redraws the adapter on every call, then reruns the panel's search only for an edited engine that
 * equals the panel's selected one.
 */
package app.ui.dialog;

import io.legado.app.ui.book.read.ReadWebSearchPanel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Called with an engine that the web search panel's edit dialog kept: the engine row is redrawn,
 * and for kind 1 (an edited engine) a search under way is run again with it.
 */
public final class EngineCallback implements Function1<Object, Object> {
    public final SearchEngineAdapter adapter;
    public final ReadWebSearchPanel panel;
    public final int kind;

    public EngineCallback(SearchEngineAdapter adapter, ReadWebSearchPanel panel, int kind) {
        this.adapter = adapter;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object engine) {
        adapter.notifyChanged();
        // A null engine never refreshes, and kind 0 never refreshes even for the selected engine.
        if (kind == 1 && engine != null && engine.equals(panel.selectedEngine())) {
            panel.refresh();
        }
        return Unit.INSTANCE;
    }
}
