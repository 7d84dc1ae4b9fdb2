// Stands in for media3's Loader: its RETRY and DONT_RETRY load error actions (type 0 and 2, retry delay unset).
package app.media.loader;

import app.text.bidi.IntLongPair;

public final class TaskLoader {
    public static final IntLongPair RETRY = action(0);
    public static final IntLongPair DONT_RETRY = action(2);

    private TaskLoader() {
    }

    private static IntLongPair action(int type) {
        IntLongPair pair = new IntLongPair();
        pair.intValue = type;
        pair.longValue = -9223372036854775807L;
        return pair;
    }
}
