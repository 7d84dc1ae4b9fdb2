// Stands in for the shrunk outline class ue.c_2 of the Compose code: q starts a path (PathBuilder
// with moveTo), B ends three groups (true ends a node), A starts a replace group with a spacer, E is
// the first commit's CommonUtilsKt.waitForTimeout (the cover gallery's default group write).
package ue;

public final class c_2 {
    private c_2() {
    }

    public static ba.o_2 q(float x, float y) {
        ba.o_2 path = new ba.o_2();
        path.t(x, y);
        return path;
    }

    public static void B(d2.ComposerApi composer, boolean first, boolean second, boolean third) {
        app.utils.CommonUtilsKt.writeBooleans(composer, first, second, third);
    }

    public static void A(d2.ComposerApi composer, int key, androidx.compose.ui.Modifier modifier, float height, d2.ComposerApi same) {
        composer.V(key);
        k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.e(modifier, height));
    }

    /**
     * waitForTimeout of the first commit's CommonUtilsKt: clears the default flag of every cover
     * gallery group, then sets it on the group of the given id.
     */
    public static Object E(app.data.dao.ViewDelegate dao, long id, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return app.utils.CommonUtilsKt.waitForTimeout(dao, id, continuation);
    }
}
