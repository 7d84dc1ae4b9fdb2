package app.detail;

import kotlin.Unit;

/**
 * A text section of the log detail: its title over its body, as nodes of the stand-in Compose
 * renderer; the query (the search text that the screen marks in the body) is not drawn there.
 */
public final class DetailSectionsKt {
    private DetailSectionsKt() {
    }

    public static void TextSection(String title, String body, String query, d2.Composer composer, int changed) {
        composer.emitWith(new o3.i0_2(o3.i0_2.LAYOUT, null), title.hashCode(), (c, flags) -> {
            d2.ComposerApi inner = (d2.ComposerApi) c;
            inner.emit(new o3.i0_2(o3.i0_2.TEXT, title));
            inner.emit(new o3.i0_2(o3.i0_2.TEXT, body != null ? body : ""));
            return Unit.INSTANCE;
        });
    }
}
