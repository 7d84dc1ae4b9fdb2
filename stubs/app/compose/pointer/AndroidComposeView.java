// Stands in for Compose UI's PositionCalculator (which AndroidComposeView implements; the shrinker
// typed the parameter as the view) under the name AndroidComposeView: G is screenToLocal. The real
// AndroidComposeView's class file can't be read by javac and its member has only the hyphenated
// JVM name screenToLocal-MK-Hz9U, so Java files reach it through this name.
package app.compose.pointer;

public interface AndroidComposeView {
    long G(long positionOnScreen);

    /** b: the generic-motion fallback (the rotary fallback of a newer compose-ui): the view's own generic-motion dispatch. */
    static boolean b(android.view.MotionEvent event, android.view.View view) {
        return view.dispatchGenericMotionEvent(event);
    }
}
