/*
 * Renders one fixed content slot of the cover gallery, picked by kind. invoke casts the composer
 * and dispatches on kind to one of two helpers: icon draws an icon button named by a Material icon
 * path, and text draws a label from a string resource. Kind 22 instead builds a back-arrow button
 * that carries a description. Kinds that share content share a case, so one edit changes all of
 * them. Every call returns Unit.
 */
package app.ui.dialogs;

import app.compose.ActionButton;
import io.legado.app.yuedu.release.R;
import material.TextLabel;
import resources.ViewFinder;

/**
 * Bodies of the cover gallery's shared composable lambdas (CoverGalleryComponents.cachedLambdaN),
 * chosen by kind. The group menu's items (GalleryOverlayContent kind 0) take kinds 5, 7, 9 and 11 as
 * their labels (copy to the download group, set as backup, update, delete) and 6, 8, 10 and 12 as
 * their icons; the screen's bar 21 as its title and 22 as its back icon (described 返回); 15 is an
 * image's delete icon. Dialog titles 17 (delete a group) and 19 (delete an image) read "delete", 20 the confirm
 * question. The other kinds have no text or icon that the tree holds for their role, so they
 * show nothing.
 */
public final class ComposeLambdas implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set once at construction, so each instance always renders the same slot.
     */
    public final int kind;

    public ComposeLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        d2.ComposerApi composer = (d2.ComposerApi) composerObject;
        // Cases fall through where content is shared: 12 and 15 both draw the delete icon, and 11,
        // 17 and 19 the same delete label. For example, kind 17 lands on text(R.string.delete).
        switch (kind) {
            case 6:
                icon("Filled.Download", composer);
                break;
            case 8:
                icon("Filled.Backup", composer);
                break;
            case 10:
                icon("Filled.Refresh", composer);
                break;
            case 12:
            case 15:
                icon("Filled.Delete", composer);
                break;
            case 5:
                text(R.string.cover_group_copy_to_download, composer);
                break;
            case 7:
                text(R.string.cover_group_set_backup, composer);
                break;
            case 9:
                text(R.string.cover_group_update, composer);
                break;
            case 11:
            case 17:
            case 19:
                text(R.string.delete, composer);
                break;
            case 20:
                text(R.string.sure_del, composer);
                break;
            case 21:
                text(R.string.main_cover_gallery, composer);
                break;
            case 22:
                // icon() passes null as the description, whereas this passes the back string,
                // looked up with the current composer.
                ActionButton.render(c3.f_2.of("AutoMirrored.Filled.ArrowBack"), ViewFinder.string(R.string.back, composer), null, 0L,
                        composer, 48, 12);
                break;
            // Any kind not listed, including negative ones, emits nothing but still returns Unit.
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Used by the icon kinds; it passes no description and the same trailing arguments as kind 22.
     */
    private static void icon(String name, d2.ComposerApi composer) {
        ActionButton.render(c3.f_2.of(name), null, null, 0L, composer, 48, 12);
    }

    /**
     * Used by the label kinds; every argument except the text and the composer is left at null,
     * zero or false.
     */
    private static void text(int resId, d2.ComposerApi composer) {
        TextLabel.show(ViewFinder.string(resId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
    }
}
