// Stands in for the shrunk Kotlin helpers merged under gb.a_2: RangesKt.coerceIn (g, h), RangesKt.until (U) and IntrinsicsKt.intercepted (B), a material icon (z), and CameraX's ioExecutor (C) and directExecutor (G).
package gb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.RangesKt;

public final class a_2 {
    /** The cached Icons.Filled.ChevronRight vector, built on first use. */
    public static c3.f_2 a;

    private a_2() {
    }

    /** CameraXExecutors.directExecutor(): runs each task at once on the calling thread. */
    public static i0.a_2 p() {
        return Runnable::run;
    }

    /** collectAsState of a StateFlow */
    public static d2.SnapshotState m(kotlinx.coroutines.flow.StateFlow flow, d2.ComposerApi composer) {
        return d2.v_2.n(flow, composer);
    }

    /** intercepted */
    public static Continuation B(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** coerceIn(float) */
    public static float g(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** until, as the shrunk kw.d_2 (IntRange) */
    public static kw.d_2 U(int from, int to) {
        kotlin.ranges.IntRange range = RangesKt.until(from, to);
        return new kw.d_2(range.getFirst(), range.getLast(), 1);
    }

    /** coerceIn(int) */
    public static int h(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Modifier.border(width, color, shape); the stand-in draws no border. */
    public static p2.CombinedModifier c(androidx.compose.ui.Modifier modifier, float width, long color, Object shape) {
        return p2.CombinedModifier.of(modifier);
    }

    /** A material icon of the merged class (the stand-in renderer shows icons by name). */
    public static c3.f_2 z() {
        return new c3.f_2("gb.z");
    }

    /** CameraXExecutors.ioExecutor */
    public static java.util.concurrent.Executor C() {
        return androidx.camera.core.impl.utils.executor.CameraXExecutors.ioExecutor();
    }

    /** CameraXExecutors.directExecutor */
    public static java.util.concurrent.Executor G() {
        return androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor();
    }
}
