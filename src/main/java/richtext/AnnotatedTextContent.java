/*
 * A Compose body that renders one AnnotatedString with default styling, or skips the drawing,
 * depending on the change flags it is given.
 */
package richtext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that shows one annotated text, e.g. the highlighted result of the debug
 * tools inside their selection container (kind 2).
 */
public final class AnnotatedTextContent implements Function2 {
    public final int kind;
    public final text.AnnotatedString text;

    public AnnotatedTextContent(text.AnnotatedString text, int kind, byte marker) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        d2.ComposerApi composer = (d2.ComposerApi) composerArg;
        int changed = ((Number) changedArg).intValue();
        // N gets changed & 1 and whether the low two bits differ from 2; when it returns false,
        // nothing is drawn and Q is called.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Only the text is given; every other parameter is passed as null, zero or false.
            material.Texts.annotatedText(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0, 131070);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
