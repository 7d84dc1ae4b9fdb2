/*
 * Emits one layout node keyed by the label's hash. Into that node's inner composer it emits the
 * label, then the text when it is non-empty, then whatever the content lambda emits.
 */
package app.detail;

import kotlin.Unit;

/**
 * A labeled section of the detail screens: the label, its text and then the section's content
 * in a column, as nodes of the stand-in Compose renderer.
 */
public final class SectionComponentsKt {
    private SectionComponentsKt() {
    }

    public static void LabeledSection(String label, String text, l2.f_2 content, d2.o_2 composer, int changed) {
        composer.emitWith(new o3.i0_2(o3.i0_2.LAYOUT, null), label.hashCode(), (c, flags) -> {
            d2.ComposerApi inner = (d2.ComposerApi) c;
            inner.emit(new o3.i0_2(o3.i0_2.TEXT, label));
            if (text != null && !text.isEmpty()) {
                inner.emit(new o3.i0_2(o3.i0_2.TEXT, text));
            }
            // The content runs last and gets the inner composer, so its nodes land inside this
            // section, after the label and text.
            content.b(k1.t_2.a, inner, 6);
            return Unit.INSTANCE;
        });
    }
}
