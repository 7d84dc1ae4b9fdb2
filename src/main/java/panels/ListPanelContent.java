/*
 * A composable Function2 with two roles chosen by kind: kind 0 draws three FilterChips rows, each
 * tied to one filter field of the view model, and any other kind repeats one stored FilterChips
 * call. The first constructor serves the repeat and leaves viewModel, methods and statusCodes
 * null; the second serves kind 0.
 */
package panels;

import java.util.List;

import app.function.BindingFunction;
import app.ui.network.NetworkLogComposables;

/**
 * Restart of NetworkLogComposables.FilterChips (kind 13): composes it again with the stored title,
 * options, selection, callback and changed flags. Kind 0 is the content of NetworkLogComposables.ListPanel
 * (the network log's filter panel): one FilterChips row each for the records' hosts, request methods
 * and response codes (as text). Picking a chip sets the view model's host, method or code filter and
 * loads the records again. No string of the tree titles the rows, so their titles are empty.
 */
public final class ListPanelContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final List options;
    public final String selected;
    public final BindingFunction onSelect;
    public final int changed;
    public final int kind;
    public final app.ui.network.LogViewModel viewModel;
    public final List methods;
    public final List statusCodes;

    /**
     * Kind must not be 0 with this constructor, because invoke's kind 0 path reads viewModel,
     * which stays null here.
     */
    public ListPanelContent(String title, List options, String selected, BindingFunction onSelect, int changed, int kind) {
        this.title = title;
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
        this.viewModel = null;
        this.methods = null;
        this.statusCodes = null;
    }

    /**
     * The hosts become options and kind is fixed at 0, so invoke always takes the filter-panel
     * path.
     */
    public ListPanelContent(List hosts, app.ui.network.LogViewModel viewModel, List methods, List statusCodes) {
        this.title = "";
        this.options = hosts;
        this.selected = null;
        this.onSelect = null;
        this.changed = 0;
        this.kind = 0;
        this.viewModel = viewModel;
        this.methods = methods;
        this.statusCodes = statusCodes;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        if (kind == 0) {
            // Each handler sets only its own filter and then calls applyFilters: picking GET sets
            // methodFilter to GET, while hostFilter and statusCodeFilter keep their values.
            BindingFunction onHost = host -> {
                viewModel.hostFilter = (String) host;
                viewModel.applyFilters();
                return kotlin.Unit.INSTANCE;
            };
            BindingFunction onMethod = method -> {
                viewModel.methodFilter = (String) method;
                viewModel.applyFilters();
                return kotlin.Unit.INSTANCE;
            };
            BindingFunction onCode = code -> {
                viewModel.statusCodeFilter = (String) code;
                viewModel.applyFilters();
                return kotlin.Unit.INSTANCE;
            };
            // Each selection is read from the view model on every invoke rather than stored, and
            // every row gets changed flags of 0.
            NetworkLogComposables.FilterChips("", options, viewModel.hostFilter, onHost, (runtime.Composer) composer, 0);
            NetworkLogComposables.FilterChips("", methods, viewModel.methodFilter, onMethod, (runtime.Composer) composer, 0);
            NetworkLogComposables.FilterChips("", statusCodes, viewModel.statusCodeFilter, onCode, (runtime.Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        // The stored flags go through updateChangedFlags with their low bit set; the caller's
        // flags argument plays no part in this path.
        NetworkLogComposables.FilterChips(title, options, selected, onSelect, (runtime.Composer) composer,
                app.ui.cache.ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
