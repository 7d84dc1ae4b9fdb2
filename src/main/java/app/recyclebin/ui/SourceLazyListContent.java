package app.recyclebin.ui;

import app.compat.util.LayoutUtils;
import books.ItemKeySelector;
import d2.v0_2;
import java.util.List;
import app.ui.compose.MultiCaseLambda;
import app.cache.usage.ListGetterFunction;

// 书源列表（LazyColumn）内容
public final class SourceLazyListContent implements ew.c_2 {
    public final List filteredSources;
    public final long textColor;
    public final SourceViewModel viewModel;
    public final v0_2 selected;
    public final v0_2 recentlyAdded;
    public final v0_2 importResult;
    public final v0_2 deleteConfirm;
    public final v0_2 restoreConfirm;

    public SourceLazyListContent(List filteredSources, long textColor, SourceViewModel scope, v0_2 selected, v0_2 recentlyAdded, v0_2 importResult, v0_2 deleteConfirm, v0_2 restoreConfirm) {
        this.filteredSources = filteredSources;
        this.textColor = textColor;
        this.viewModel = scope;
        this.selected = selected;
        this.recentlyAdded = recentlyAdded;
        this.importResult = importResult;
        this.deleteConfirm = deleteConfirm;
        this.restoreConfirm = restoreConfirm;
    }

    @Override
    public final Object invoke(Object obj) {
        m1.f_2 lazyListScope = (m1.f_2) obj;
        fw.l.e(lazyListScope, "$this$LazyColumn");
        // Item keys and content types are looked up by index in the same list. The item count is
        // read once here, so the list must not change while this scope is built.
        ItemKeySelector keySelector = new ItemKeySelector(12);
        List sources = this.filteredSources;
        int size = sources.size();
        MultiCaseLambda keyFunction = new MultiCaseLambda(keySelector, 19, sources);
        ListGetterFunction typeFunction = new ListGetterFunction(11, sources);
        SourceItemsContent sourceItemsContent = new SourceItemsContent(sources, this.textColor, this.viewModel, this.selected, this.recentlyAdded, this.importResult, this.deleteConfirm, this.restoreConfirm);

        // Each source row is rendered by SourceItemsContent. The key, type and content functions
        // all index into the same filteredSources.
        lazyListScope.a(size, keyFunction, typeFunction, new l2.f_2(-632812321, sourceItemsContent, true));
        // The footer is added after all items, so it always appears last, even when the list is
        // empty.
        LayoutUtils.addContent(lazyListScope, null, RecycleBinComposables.lambdaSeed2, 3);
        return ov.t_2.a;
    }
}
