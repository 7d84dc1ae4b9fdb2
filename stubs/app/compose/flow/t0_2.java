// Stands in for compose-ui's text StringHelpers under its shrunk name app.compose.flow.t0_2: w is
// findPrecedingBreak and t findFollowingBreak (the character boundary before or after index, -1 when
// there is none), by the JDK's character break iterator; r a drag observer's pre-drag gesture detector (never fires here).
package app.compose.flow;

import java.text.BreakIterator;

public final class t0_2 {
    private t0_2() {
    }

    public static int w(int index, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.preceding(index);
    }

    public static int t(int index, String text) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        return it.following(index);
    }

    /** A text drag observer's pre-drag gesture detector (detectPreDragGesturesWithObserver): the stand-in
     * renderer delivers no pointer events, so no gesture starts and it returns at once. */
    public static Object r(i3.v_2 scope, h1_2 observer) {
        return kotlin.Unit.INSTANCE;
    }
}
