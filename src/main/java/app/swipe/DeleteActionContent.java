/*
 * Composable body for a delete swipe action: when the composer says to run, it draws an
 * ActionButton with the delete icon, a fixed label, a sized empty modifier and the stored color;
 * otherwise it skips its group.
 */
package app.swipe;

import app.compose.ActionButton;

import kotlin.Unit;

import modifier.EmptyModifier;

import runtime.UiComposer;

public final class DeleteActionContent implements app.function.ComparatorFunction {
    public final long color;

    public DeleteActionContent(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        UiComposer $composer = (UiComposer) o;
        int $changed = ((Integer) o2).intValue();
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ActionButton.draw(icons.CleanMenu.deleteIcon(), "\u5220\u9664", androidx.compose.foundation.layout.c_2.k(EmptyModifier.INSTANCE, 22), this.color, $composer, 432, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
