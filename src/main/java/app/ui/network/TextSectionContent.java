/*
 * Three-argument composable callback that renders one captured string in one of three ways. Type 0
 * shows it in an info card labelled "Body", type 1 shows it as small text in the palette's error
 * color, and any other type renders it as a bold, padded list-item header in the primary color.
 * Every branch first checks the receiver scope for null. When shouldExecute declines, each branch
 * skips its group.
 */
package app.ui.network;

import app.compose.ColorPalette;
import app.compose.ItemStyleKey;
import app.compose.Texts;
import app.compose.TypeScale;
import app.compose.TypographyKey;
import kotlin.Unit;
import app.font.FontWeight;
import app.function.TernaryAction;
import kotlin.jvm.internal.Intrinsics;
import app.layout.ColumnScope;
import app.lazy.LazyItemScope;
import app.modifier.EmptyModifier;
import app.modifier.Modifier;
import app.text.TextStyle;
import app.ui.cache.Composer;

public final class TextSectionContent implements TernaryAction {

    /**
     * 0 is the body card and 1 is the error line, both inside a detail section. Any other value is
     * the lazy-list header.
     */
    public final int type;

    /**
     * The only content shown. Styles and colors come from the composition locals at draw time.
     */
    public final String text;

    public TextSectionContent(String str, int i) {
        this.type = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DetailSection");
                // Second argument traced: intValue 16 gives false and 17 gives true. A false
                // outcome combined with bit 0 unset leads to skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    NetworkLogComposables.InfoCard(this.text, "Body", composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$DetailSection");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextStyle labelStyle = ((TypeScale) composer.consume(TypographyKey.localTypography)).bodySmall;
                    long errorColor = ((ColorPalette) composer.consume(ItemStyleKey.localColors)).error;
                    // Typography and colors are read through the composer on each run, so the
                    // error line follows theme changes without needing a new instance.
                    Texts.Text(this.text, null, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch expects a LazyItemScope receiver. Passing a column scope with
                // a non-zero, non-one type fails this cast.
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    TextStyle titleStyle = ((TypeScale) composer.consume(TypographyKey.localTypography)).titleSmall;
                    FontWeight fontWeight = FontWeight.bold;
                    long primary = ((ColorPalette) composer.consume(ItemStyleKey.localColors)).primary;
                    Modifier padded = androidx.compose.foundation.layout.a_2.k(EmptyModifier.INSTANCE, 16, 8);
                    // The modifier built above is passed in the second slot. Unlike the other two
                    // branches, the padding here belongs to the text itself.
                    Texts.Text(this.text, padded, primary, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196656, 0, 65496);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
