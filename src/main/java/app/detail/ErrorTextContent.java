/*
 * Renders one error entry as highlighted text, in one of two styles picked by the variant given at
 * construction. Variant 0 shows the throwable's stack trace in a monospace small body style tinted
 * with the theme's error colour. Any other variant shows the event message in the theme's medium
 * body style. Both read the String held by the shared MutableState on each run and pass it to
 * Highlighting.highlight together with the text.
 */
package app.detail;

import app.compose.ColorScheme;
import app.compose.ColorSchemeKt;
import app.compose.TextComposables;
import app.compose.Typography;
import app.compose.TypographyKt;
import d2.Composer;
import d2.MutableState;
import d4.FontFamilies;
import e0.Highlighting;
import kotlin.jvm.functions.Function2;
import app.debug2.DebugEvent;
import k20.Throwables;
import kotlin.Unit;
import p2.EmptyModifier;
import z3.AnnotatedString;
import z3.TextStyle;

public final class ErrorTextContent implements Function2 {
    public final int variant;
    public final DebugEvent $error;
    /**
     * Read on every run and cast to String, so it must hold a String or the cast throws; a new
     * value changes what Highlighting.highlight receives for both variants.
     */
    public final MutableState $summaryExpanded;

    public ErrorTextContent(DebugEvent error, MutableState summaryExpanded, int variant) {
        this.variant = variant;
        $error = error;
        $summaryExpanded = summaryExpanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 is checked; every other value falls through to the message branch.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When the composer reports no work to do, the body is skipped, so no text is
                    // rebuilt and skipToGroupEnd keeps the group structure intact.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Throwable throwable = $error.throwable;
                        // A null throwable becomes an empty string, so an error without a stack
                        // trace still renders a text node, just with no content.
                        AnnotatedString annotated = Highlighting.highlight(
                                throwable != null ? Throwables.stackTraceToString(throwable) : "",
                                (String) $summaryExpanded.getValue(), composer);
                        // Only the font family is replaced on bodySmall; the trailing mask tells
                        // copy which arguments to keep from the original style.
                        TextStyle textStyle = TextStyle.copy(
                                ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall, 0L, 0L, null,
                                FontFamilies.monospace, 0L, 0L, null, 16777183);
                        // The error colour comes from the theme local, so the trace follows theme
                        // changes without any parameter passed in.
                        long errorColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error;
                        TextComposables.annotatedText(annotated,
                                androidx.compose.foundation.layout.a_2.j(EmptyModifier.INSTANCE, 12), errorColor, 0L,
                                null, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 48, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Highlights the message itself, with no null substitution as in variant
                        // 0.
                        AnnotatedString annotated = Highlighting.highlight($error.message,
                                (String) $summaryExpanded.getValue(), composer);
                        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
                        // Passes 0L as the colour here, unlike variant 0, which passes an explicit
                        // error colour.
                        TextComposables.annotatedText(annotated,
                                androidx.compose.foundation.layout.a_2.j(EmptyModifier.INSTANCE, 8), 0L, 0L, null, 0L,
                                0L, 0, false, 0, 0, null, null, textStyle, composer, 48, 131068);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
