/*
 * Builds the top bar of the download screen. invoke makes l9_2.c colors from the stored background
 * and the color scheme's g field, then calls g0_2.b with three keyed lambdas. These are a
 * DownloadStatusBar with the three counts and task state, a ScreenLambda wrapping onBackClick, and
 * a UiLambda holding the view model.
 */
package app.download;

import app.compose.g0_2;
import app.compose.k9_2;
import app.compose.l9_2;
import app.compose.r1_2;
import app.compose.t1_2;

import d2.m2_2;
import d2.o_2;
import d2.v0_2;

import l2.k_2;

import app.widget.UiLambda;

import app.debug3.ScreenLambda;

import kotlin.Unit;

public final class DownloadTaskContent implements ew.e_2 {
    public final long $backgroundColor;
    public final int $runningCount;
    public final int $successCount;
    public final int $failedCount;
    public final v0_2 $tasks$delegate;
    public final ew.a_2 $onBackClick;
    /**
     * Every field is set once by DownloadScreen and only forwarded.
     */
    public final DownloadViewModel $viewModel;

    public DownloadTaskContent(long $backgroundColor, int $runningCount, int $successCount, int $failedCount, v0_2 $tasks$delegate, ew.a_2 $onBackClick, DownloadViewModel $viewModel) {
        this.$backgroundColor = $backgroundColor;
        this.$runningCount = $runningCount;
        this.$successCount = $successCount;
        this.$failedCount = $failedCount;
        this.$tasks$delegate = $tasks$delegate;
        this.$onBackClick = $onBackClick;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        o_2 $composer = (o_2) p1;
        int $changed = (Integer) p2;
        // N's second argument is false only when ($changed & 3) is 2, e.g. $changed 2; 0, 1 or 3
        // make it true.
        if ($composer.N($changed & 1, ($changed & 3) != 2)) {
            float topBarHeight = l9_2.a;
            m2_2 colorSchemeKey = t1_2.a;
            // The background fills the first two color slots and g the next three.
            k9_2 colors$iv = l9_2.c(this.$backgroundColor, this.$backgroundColor, ((r1_2) $composer.j(colorSchemeKey)).g, ((r1_2) $composer.j(colorSchemeKey)).g, ((r1_2) $composer.j(colorSchemeKey)).g, $composer, 0);
            g0_2.b(k_2.e(800086996, new DownloadStatusBar(this.$runningCount, this.$successCount, this.$failedCount, this.$tasks$delegate), $composer), null,
                    k_2.e(-1737253162, new ScreenLambda(11, this.$onBackClick), $composer),
                    k_2.e(-381683713, new UiLambda(this.$viewModel, 18), $composer), 0.0F, null, colors$iv, null, $composer, 3462, 178);
        } else {
            $composer.Q();
        }
        return Unit.INSTANCE;
    }
}
