package app.detail;

import kotlin.Unit;

/**
 * Pieces of the rule execution detail screen: a titled section (title, subtitle, then its content
 * in a column) and a statistic text in its color. They emit nodes into the stand-in Compose
 * renderer; colors are not drawn there.
 */
public final class ExecutionComponentsKt {
    private ExecutionComponentsKt() {
    }

    /** A section: the title, the subtitle under it when there is one, then the content. */
    public static void TitledSection(String title, String subtitle, l2.f_2 content, d2.o_2 composer, int changed) {
        composer.emitWith(new o3.i0_2(o3.i0_2.LAYOUT, null), title.hashCode(), (c, flags) -> {
            d2.ComposerApi inner = (d2.ComposerApi) c;
            inner.emit(new o3.i0_2(o3.i0_2.TEXT, title));
            if (subtitle != null && !subtitle.isEmpty()) {
                inner.emit(new o3.i0_2(o3.i0_2.TEXT, subtitle));
            }
            content.b(k1.t_2.a, inner, 6);
            return Unit.INSTANCE;
        });
    }

    /**
     * A header over one group of the execution summary's rows (its configuration checks, its
     * execution steps, its rule path), shown as one text.
     */
    public static void SectionHeader(String title, d2.o_2 composer, int changed) {
        composer.emit(new o3.i0_2(o3.i0_2.TEXT, title));
    }

    /** A statistic (count of successes, failures, skips) shown as one text. */
    public static void StatText(String text, long color, d2.o_2 composer, int changed) {
        composer.emit(new o3.i0_2(o3.i0_2.TEXT, text));
    }
}
