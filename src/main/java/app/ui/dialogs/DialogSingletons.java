/*
 * Holds constant label slots as static ComposableLambda fields: three come from string resources
 * through ButtonLabels and two from literal. Label emits its text, or nothing when the text is
 * null. It answers both the plain and the scoped slot form, and the scoped form delegates with
 * zero flags.
 */
package app.ui.dialogs;

import app.debug3.ButtonLabels;

import io.legado.app.yuedu.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fixed contents of the cover template editor (CoverHtmlPreviewContent) and the title form
 * (BookSourceDao): the confirm button shows the ok label (as MenuSingletons does) and the preview
 * button the tree's preview label, the HTML field the screen's own HTML label (html_code). No file
 * names the texts of the two other field labels, so they show nothing.
 */
public final class DialogSingletons {
    public static final support.ComposableLambda confirmButtonContent = ButtonLabels.text(-1370114406, R.string.ok);
    public static final support.ComposableLambda htmlFieldLabel = ButtonLabels.text(1046393123, R.string.html_code);
    /**
     * The text is null, so this slot composes but emits no text.
     */
    public static final support.ComposableLambda widthFieldLabel = literal(-1790617629, null);
    public static final support.ComposableLambda heightFieldLabel = literal(-1184330557, null);
    public static final support.ComposableLambda previewButtonContent = ButtonLabels.text(1581367326, R.string.debug_curl_preview);

    private DialogSingletons() {
    }

    private static support.ComposableLambda literal(int key, String text) {
        return new support.ComposableLambda(key, new Label(text), false);
    }

    /** Shows its text, as a plain slot (composer, changed) or as a button's row slot. */
    private static final class Label implements Function2, Function3 {
        private final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            d2.ComposerApi c = (d2.ComposerApi) composer;
            int flags = ((Number) changed).intValue();
            // The text is emitted only when the composer's check on the flag bits passes;
            // otherwise c.Q() runs instead.
            if (c.N(flags & 1, (flags & 3) != 2)) {
                if (this.text != null) {
                    app.compose.e9_2.emit(this.text, null, c);
                }
            } else {
                c.Q();
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Passes 0 as the flags and ignores the scope; with 0, bit 0 is clear and (0 & 3) != 2
            // is true.
            return invoke(composer, 0);
        }
    }
}
