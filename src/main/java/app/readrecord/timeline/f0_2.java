/*
 * Emits one node that carries only the caller's modifier, combined through p2.CombinedModifier.of.
 * name, author, coverConfig and changed are never read, so calls with equal modifiers emit alike.
 */
package app.readrecord.timeline;

/**
 * The book cover of a reading record row (app.cache.usage.ReadRecordLambda kinds 5 and 6), under
 * its shrunk name: the book's name and author, the cover settings and the cover's size. The rows
 * show the name and author beside it, and the stand-in renderer loads no cover image, so it emits
 * an empty node of the cover's size.
 */
public final class f0_2 {
    private f0_2() {
    }

    public static void a(String name, String author, n0 coverConfig, androidx.compose.ui.Modifier modifier, d2.ComposerApi composer, int changed) {
        o3.i0_2 cover = new o3.i0_2();
        cover.modifier = p2.CombinedModifier.of(modifier);
        composer.emit(cover);
    }
}
