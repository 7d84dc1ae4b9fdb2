/*
 * Holds the cache screen's small static composables. The summary path reads the device display
 * metrics into a constraints scope and draws a CacheSummaryContent in it. The row path wraps a
 * label and the two icon buttons in one content lambda for app.compose.x3_2.b. That lambda reuses
 * CacheButtons, so a row's buttons always match the stand-alone pair.
 */
package app.cache.ui;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.compose.e9_2;
import app.compose.r6_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The cache screen's small composables that its restart lambdas recompose (CacheActionContent kind
 * 0, CacheButtonsContent kind 0, CacheLabelContent kind 0) and that no first-commit file holds:
 * CacheAction is the summary card (the first commit's CacheSummaryContent in a BoxWithConstraints
 * as wide as the window), CacheButtons the two icon buttons of a cache row ("清理" and "打开路径",
 * the first commit's singletons in CacheActionContents), CacheLabel a row's label followed by
 * those buttons.
 */
public final class CacheComposables {
    private CacheComposables() {
    }

    public static void CacheAction(int itemCount, int changed, long totalSize, app.ui.cache.o_2 composer) {
        // Resources.getSystem() reports the device display, independent of any Activity. Its
        // density and width in pixels (for example 2.625 and 1080) go into the scope, with the
        // width as the maximum width.
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        k1.q_2 scope = new k1.q_2(new l4.c_2(metrics.density), l4.a_2.ofMaxWidth(metrics.widthPixels));
        new CacheSummaryContent(totalSize, itemCount).b(scope, composer, 0);
    }

    public static void CacheButtons(ew.a_2 firstSlot, ew.a_2 secondSlot, d2.o_2 composer, int changed) {
        // Both calls use the same flag constants; only the click and icon differ, firstAction
        // going with firstSlot and secondAction with secondSlot.
        r6_2.g(firstSlot, null, false, null, CacheActionContents.firstAction, composer, 196608, 30);
        r6_2.g(secondSlot, null, false, null, CacheActionContents.secondAction, composer, 196608, 30);
    }

    public static void CacheLabel(String label, ew.a_2 firstSlot, ew.a_2 secondSlot, d2.o_2 composer, int changed) {
        // The label is emitted before CacheButtons inside this lambda, which fixes their order in
        // the row; CacheButtons gets the composer this lambda receives, not the outer one.
        Function2 row = (c, flags) -> {
            e9_2.emit(label, null, (d2.ComposerApi) c);
            CacheButtons(firstSlot, secondSlot, (d2.o_2) c, 0);
            return Unit.INSTANCE;
        };
        app.compose.x3_2.b(null, null, row, null, null, composer, 0);
    }
}
