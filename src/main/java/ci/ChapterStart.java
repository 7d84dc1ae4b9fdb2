/*
 * A static hook with a fixed seven-parameter shape and an empty body, so calling it has no effect.
 */
package ci;

/**
 * The start-again call of ActionDispatcher's chapter observer (when the observed chapter is not
 * the open book's or the position is 0), which the first commit names ci.f_2.u but no file holds.
 * What starting again does no file settles, so it does nothing.
 */
public final class ChapterStart {
    private ChapterStart() {
    }

    public static void u(Object a, Object b, Object c, Object d, Object e, bp.b_2 start, int mask) {
    }
}
