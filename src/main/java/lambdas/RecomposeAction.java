/*
 * Replays one of three cover gallery composables with the arguments captured at construction:
 * first is cast to the type the chosen composable expects, and action is passed along as is. The
 * composer comes in as the first invoke argument, while the second is unboxed and discarded.
 */
package lambdas;

import app.ui.compose.CoverGalleryComponents;
import app.ui.compose.CoverGalleryViewModel;

import io.legado.app.data.entities.CoverGalleryImage;

/**
 * Restart lambda of three cover gallery composables, picked by kind: 13 replays
 * EmptyGroupPlaceholder (modifier, add action), 14 CoverImageCard (image, click action), 15
 * CoverGalleryScreen (view model, back action), each with the stored changed flags.
 */
public final class RecomposeAction implements ew.e_2 {
    public final Object first;
    public final ew.a_2 action;
    public final int changed;
    public final int kind;

    public RecomposeAction(Object first, ew.a_2 action, int changed, int kind) {
        this.first = first;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        d2.o_2 composer = (d2.o_2) obj;
        // The lowest bit is forced on, so changed 0 gives 1 and changed 4 gives 5.
        int flags = d2.v_2.E(this.changed | 1);
        switch (this.kind) {
            case 13:
                CoverGalleryComponents.EmptyGroupPlaceholder((p2.r_2) this.first, this.action, composer, flags);
                break;
            case 14:
                CoverGalleryComponents.CoverImageCard((CoverGalleryImage) this.first, this.action, composer, flags);
                break;
            // Every kind other than 13 or 14 lands here, so first must then be a
            // CoverGalleryViewModel or the cast throws.
            default:
                CoverGalleryComponents.CoverGalleryScreen((CoverGalleryViewModel) this.first, this.action, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
