/*
 * Fills a lazy column with one item per filtered source. The same list object feeds the key
 * function (a MultiCaseLambda over an ItemKeySelector), the content-type function (a
 * ListGetterFunction) and the row content (SourceItemsContent). SourceItemsContent receives the
 * view model, the text color and the five state holders that the rows share. After the rows, one
 * more content block built from RecycleBinComposables.lambdaSeed2 is added.
 */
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
    public final v0_2 selectedIds;
    public final v0_2 expandedTarget;
    public final v0_2 conflictTarget;
    public final v0_2 restoreTarget;
    public final v0_2 deleteTarget;

    public SourceLazyListContent(List filteredSources, long textColor, SourceViewModel viewModel, v0_2 selectedIds, v0_2 expandedTarget, v0_2 conflictTarget, v0_2 restoreTarget, v0_2 deleteTarget) {
        this.filteredSources = filteredSources;
        this.textColor = textColor;
        this.viewModel = viewModel;
        this.selectedIds = selectedIds;
        this.expandedTarget = expandedTarget;
        this.conflictTarget = conflictTarget;
        this.restoreTarget = restoreTarget;
        this.deleteTarget = deleteTarget;
    }

    @Override
    public final Object invoke(Object obj) {
        m1.f_2 lazyListScope = (m1.f_2) obj;
        // A null scope is rejected here, before any item is registered.
        fw.l.e(lazyListScope, "$this$LazyColumn");
        ItemKeySelector keySelector = new ItemKeySelector(12);
        List sources = this.filteredSources;
        // The count is read once. The key, type and content functions all hold this same list, so
        // the list must not change size between this read and their use.
        int size = sources.size();
        MultiCaseLambda keyFunction = new MultiCaseLambda(keySelector, 19, sources);
        ListGetterFunction typeFunction = new ListGetterFunction(11, sources);
        // The state holders are passed through unchanged, so a row writing to selectedIds or one
        // of the target states changes the same holders the rest of the screen reads.
        SourceItemsContent sourceItemsContent = new SourceItemsContent(sources, this.textColor, this.viewModel, this.selectedIds, this.expandedTarget, this.conflictTarget, this.restoreTarget, this.deleteTarget);

        // Count, key function, type function and row content are registered in one call. The row
        // content is wrapped in l2.f_2 with a fixed integer key and true.
        lazyListScope.a(size, keyFunction, typeFunction, new l2.f_2(-632812321, sourceItemsContent, true));
        // Added after the rows, so this block comes after the last source.
        LayoutUtils.addContent(lazyListScope, null, RecycleBinComposables.lambdaSeed2, 3);
        return ov.t_2.a;
    }
}
