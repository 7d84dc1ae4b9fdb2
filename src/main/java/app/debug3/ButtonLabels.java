/*
 * Builds composable button contents by wrapping one Content object in support.ComposableLambda
 * under the caller's key. text gives a label from a string resource; icon gives a named icon with
 * an optional description. Content implements both the two- and three-argument function shapes.
 * The three-argument form drops its scope and calls the two-argument form, so both ways of calling
 * draw the same thing.
 */
package app.debug3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fixed contents of the debug tools' and dialogs' buttons: a text label or an icon. The content
 * runs both as a plain slot (composer, changed) and as a button's row slot (scope, composer,
 * changed), the two ways the buttons call it.
 */
public final class ButtonLabels {
    private ButtonLabels() {
    }

    /** A label with the text of the string resource. */
    public static support.ComposableLambda text(int key, int resId) {
        return new support.ComposableLambda(key, new Content(resId, null, null), false);
    }

    /** An icon of the named material icon. */
    public static support.ComposableLambda icon(int key, String iconName) {
        // Leaves the description null, so the icon carries no text.
        return icon(key, iconName, null);
    }

    /** An icon of the named material icon, described by the text (what a button of it shows). */
    public static support.ComposableLambda icon(int key, String iconName, String description) {
        // resId 0 is never read for an icon, because Content chooses by iconName not being null.
        return new support.ComposableLambda(key, new Content(0, iconName, description), false);
    }

    private static final class Content implements Function2, Function3 {
        private final int resId;
        private final String iconName;
        private final String description;

        Content(int resId, String iconName, String description) {
            this.resId = resId;
            this.iconName = iconName;
            this.description = description;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            d2.ComposerApi c = (d2.ComposerApi) composer;
            int flags = ((Number) changed).intValue();
            // Content is drawn only when c.N returns true for the flags; otherwise c.Q is called.
            if (c.N(flags & 1, (flags & 3) != 2)) {
                // A non-null iconName always wins. A text Content has iconName null and emits what
                // ad.b_2.F gives for its resId.
                if (iconName != null) {
                    app.compose.o3_2.b(new c3.f_2(iconName), description, null, 0L, c, 48, 12);
                } else {
                    app.compose.e9_2.emit(ad.b_2.F(resId, c), null, c);
                }
            } else {
                c.Q();
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Passes 0 as changed, not the caller's flags, so N always receives 0 and true from
            // this path.
            return invoke(composer, 0);
        }
    }
}
