package app.ui.dialogs;

import app.compose.ActionButton;
import io.legado.app.yuedu.release.R;
import material.TextLabel;
import resources.ViewFinder;

/**
 * Bodies of the cover gallery's shared composable lambdas (CoverGalleryComponents.cachedLambdaN),
 * chosen by kind. Menu item icons: 5 copy to the download group, 7 set as backup, 9 update, 11
 * remove; menu item labels: 6 backup, 10 delete. Dialog titles 17 (delete a group) and 19 (delete
 * an image) read "delete", 20 the confirm question. The other kinds have no text or icon that the
 * tree holds for their role, so they show nothing.
 */
public final class ComposeLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public ComposeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        d2.ComposerApi composer = (d2.ComposerApi) composerObject;
        switch (kind) {
            case 5:
                icon("Filled.Download", composer);
                break;
            case 7:
                icon("Filled.Backup", composer);
                break;
            case 9:
                icon("Filled.Refresh", composer);
                break;
            case 11:
                icon("Filled.Delete", composer);
                break;
            case 6:
                text(R.string.backup, composer);
                break;
            case 10:
            case 17:
            case 19:
                text(R.string.delete, composer);
                break;
            case 20:
                text(R.string.sure_del, composer);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void icon(String name, d2.ComposerApi composer) {
        ActionButton.render(c3.f_2.of(name), null, null, 0L, composer, 48, 12);
    }

    private static void text(int resId, d2.ComposerApi composer) {
        TextLabel.show(ViewFinder.string(resId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
    }
}
