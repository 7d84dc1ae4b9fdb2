/*
 * Supplies the two composable pieces of the menu entry that toggles a cover gallery group's
 * default flag, chosen by kind: kind 0 emits a text through SnackbarHost.show and any other kind
 * emits an icon through ActionButton.show. Both read group.isDefault() on every run, so the text
 * and the icon follow the group's current flag.
 */
package app.ui.compose;

import app.compose.ActionButton;
import app.compose.SnackbarHost;
import app.function.ComparatorFunction;
import app.ui.cache.Composer;
import app.util3.ComposeHelpersKt;
import graphics.FolderIcon;
import io.legado.app.data.entities.CoverGalleryGroup;
import kotlin.Unit;

public final class DefaultLabelContent implements ComparatorFunction {
    public final int kind;
    public final CoverGalleryGroup group;

    public DefaultLabelContent(CoverGalleryGroup group, int i10) {
        this.kind = i10;
        this.group = group;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer)obj;
                int flags = (Integer)obj2;
                // Only the low two bits decide the second argument: flags 2 give 2 != 2, which is
                // false, while 0, 1 or 3 give true. When shouldExecute returns false,
                // skipCurrentGroup keeps the group's earlier output and nothing is emitted.
                if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                SnackbarHost.show(this.group.isDefault() ? "取消默认" : "设为默认", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;

            default:
                Composer composer2 = (Composer)obj;
                int flags2 = (Integer)obj2;
                if (!composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    composer2.skipCurrentGroup();
                    return Unit.INSTANCE;
                }
                ActionButton.show(this.group.isDefault() ? ComposeHelpersKt.getClearIcon() : FolderIcon.getFolderIcon(), null, null, 0L, composer2, 48, 12);
                return Unit.INSTANCE;
        }
    }
}
