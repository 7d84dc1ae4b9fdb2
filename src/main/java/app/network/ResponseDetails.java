/*
 * Renders parts of a BookmarkItem's check result as composable bodies, with the constructor's mode
 * choosing which. Mode 0 passes the title to SnackbarHost.Text with fixed layout arguments. Mode 1
 * places labelled StatusRow entries for status, response, an optional type and the URL inside one
 * layout node. Any other mode shows the response text using the CacheState text style, the theme
 * text color and padding. Each branch first asks the composer whether to execute and skips the
 * group when it should not.
 */
package app.network;

import app.compose.AppStateKey;
import app.compose.CacheState;
import app.compose.SnackbarHost;

import binding.FragmentBindingHelper;
import sourcecheck.BookSourceDao;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.LinearMeasurePolicy;
import k1.RowLayout;
import node.ApplierFunction;
import node.Icons;
import node.LayoutNodeSetters;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionContext;

import text.TextStyle;

import theme.RefreshIcon;

import ui.Colors;
import ui.ComposeKey;
import ui.ComposeKeys;
import ui.EmptyModifier;

public final class ResponseDetails implements app.function.ComparatorFunction {
    public final int mode;
    /**
     * Every branch reads from this item, which is fixed at construction.
     */
    public final BookmarkItem state;

    /**
     * Any mode other than 0 or 1 falls to the default branch, so 2 and -1 both render the response
     * text.
     */
    public ResponseDetails(BookmarkItem bookmarkItem, int i4) {
        this.mode = i4;
        this.state = bookmarkItem;
    }

    @Override // app.function.ComparatorFunction
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) p0;
                int intValue = (Integer) p1;
                // Same skip test in every branch: shouldExecute gets the low flag bit and whether
                // the low two bits differ from 2.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    SnackbarHost.Text(this.state.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 0, 3120, 120830);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                int intValue2 = (Integer) p1;
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    LinearMeasurePolicy measurePolicy = RowLayout.measure(Arrangements.top, Colors.start, composer2, 0);
                    int iCompositeKeyHash = ComposeUtils.compositeKeyHash(composer2);
                    CompositionContext compositionContext = composer2.getCompositionContext();
                    ComposeKey composeKeyMaterialize = ComposeKeys.materialize(composer2, EmptyModifier.INSTANCE);
                    ApplierFunction constructor = LayoutNodeSetters.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUtils.set(composer2, LayoutNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposeUtils.set(composer2, LayoutNodeSetters.setDensity, compositionContext);
                    Icons setLayoutDirection = LayoutNodeSetters.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(iCompositeKeyHash))) {
                        FragmentBindingHelper.setNodeIfChanged(iCompositeKeyHash, composer2, iCompositeKeyHash, setLayoutDirection);
                    }
                    ComposeUtils.set(composer2, LayoutNodeSetters.setModifier, composeKeyMaterialize);
                    BookmarkItem bookmarkItem = this.state;
                    // Success shows a fixed label; failure shows the item's error message, or a
                    // fixed fallback label when that error is null, so this row never gets null.
                    String strSuccessText = bookmarkItem.success ? "\u6210\u529f" : bookmarkItem.error;
                    if (strSuccessText == null) {
                        strSuccessText = "\u5931\u8d25";
                    }
                    BookSourceDao status = bookmarkItem.status;
                    StatusComposablesKt.StatusRow("\u72b6\u6001", strSuccessText, composer2, 6);
                    StatusComposablesKt.StatusRow("\u54cd\u5e94", bookmarkItem.getResponse(), composer2, 6);
                    // Each side opens its own replaceable group with a distinct key, so switching
                    // between NONE and another status swaps that group instead of shifting the URL
                    // row after it.
                    if (status != BookSourceDao.NONE) {
                        composer2.startReplaceableGroup(-1163013484);
                        StatusComposablesKt.StatusRow("\u7c7b\u578b", StatusComposablesKt.statusText(status), composer2, 6);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1162909696);
                        composer2.endGroup(false);
                    }
                    // The URL row always comes last, after the optional type row.
                    StatusComposablesKt.StatusRow("\u5730\u5740", bookmarkItem.url, composer2, 6);
                    // Closes the node started in this branch.
                    composer2.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p0;
                int intValue3 = (Integer) p1;
                if (!composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.skipToGroupEnd();
                } else {
                    // getResponse is called on every run of this branch, not cached.
                    String response = this.state.getResponse();
                    // The style comes from the CacheState provided under AppStateKey.local in the
                    // enclosing composition.
                    TextStyle textStyle = ((CacheState) composer3.consume(AppStateKey.local)).textStyle;
                    long jU = RefreshIcon.textColor(composer3);
                    EmptyModifier companion3 = EmptyModifier.INSTANCE;
                    SnackbarHost.Text(response, androidx.compose.foundation.layout.a_2.k(companion3, 8, 4), jU, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 48, 0, 65528);
                }
                return Unit.INSTANCE;
        }
    }
}
