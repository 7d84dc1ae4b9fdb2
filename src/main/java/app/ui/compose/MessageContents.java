/*
 * Shows one string of a MessageSource as a text label, as a two-argument lambda taking the
 * composer and the changed flags. Variant 0 shows the primary field and any other value the
 * secondary, both read on every call.
 */
package app.ui.compose;

import d2.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.TextLabel;

/** Shows the primary (variant 0) or secondary text of a {@link MessageSource}. */
public final class MessageContents implements Function2 {
    public final int variant;
    /**
     * The field is read on each invoke, so the label shows its value at that time; a null source
     * fails there with NullPointerException.
     */
    public final MessageSource source;

    public MessageContents(MessageSource messageSource, int variant) {
        this.variant = variant;
        this.source = messageSource;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0:
                Composer Composer = (Composer) composerObject;
                int num = ((Number) changedObject).intValue();
                // shouldExecute gets false only when changed masked with 3 is exactly 2. For
                // changed = 2 it gets false, while 0 and 3 both give true.
                if (Composer.shouldExecute((num & 3) != 2, num & 1)) {
                    TextLabel.show(this.source.primary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer, 0, 0, 131070);
                } else {
                    Composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer Composer2 = (Composer) composerObject;
                int num2 = ((Number) changedObject).intValue();
                if (Composer2.shouldExecute((num2 & 3) != 2, num2 & 1)) {
                    TextLabel.show(this.source.secondary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Composer2, 0, 0, 131070);
                } else {
                    Composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
