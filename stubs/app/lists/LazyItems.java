// Stands in for Compose's LazyRow(modifier, state, contentPadding, horizontalArrangement,
// verticalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) under the
// invented name app.lists.LazyItems (R8 cut reverseLayout); it hands on to the stand-in's lazy list
// (app.util3.LengthFunction.render) laid out as a row.
package app.lists;

public final class LazyItems {
    private LazyItems() {
    }

    public static void render(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            kotlin.jvm.functions.Function1 content, d2.ComposerApi composer, int changed) {
        app.util3.LengthFunction.render(modifier, state, contentPadding, false, flingBehavior, userScrollEnabled,
                overscrollEffect, null, null, verticalAlignment, horizontalArrangement, content, composer, changed, 0, 0);
    }
}
