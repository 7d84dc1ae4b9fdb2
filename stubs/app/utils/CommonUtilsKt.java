// Stands in for the shrunk outline helpers that R8 pulled out of the Compose code under the name
// app.utils.CommonUtilsKt: runs of composer group ends, a group that starts with a spacer, and a
// group that reads a string resource (formatDisplayText). The
// first commit's app/utils/CommonUtilsKt.kt can't compile (it builds app.menu.SwitchComparator).
package app.utils;

public final class CommonUtilsKt {
    private CommonUtilsKt() {
    }

    /** A new path builder that starts with moveTo(x, y) (PathBuilder().moveTo). */
    public static ba.o_2 startPath(float x, float y) {
        ba.o_2 path = new ba.o_2();
        path.t(x, y);
        return path;
    }

    /** The first-commit CommonUtilsKt's createPathFromPoint: a path builder that starts with moveTo(x, y). */
    public static path.PathBuilder createPathFromPoint(float x, float y) {
        path.PathBuilder pathBuilder = new path.PathBuilder(1, false);
        pathBuilder.moveTo(x, y);
        return pathBuilder;
    }

    /** Ends three groups in turn, each a node group when its flag is set. */
    public static void writeBooleans(d2.ComposerApi composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /** A spacer of the modifier's size. */
    public static void spacer(d2.ComposerApi composer, androidx.compose.ui.Modifier modifier) {
        k1.c_2.d(composer, modifier);
    }

    /** Starts a replaceable group under key and emits a spacer of the given height in it. */
    public static void startGroupWithSpacer(d2.ComposerApi composer, int key, androidx.compose.ui.Modifier modifier, float height, d2.ComposerApi spacerComposer) {
        composer.V(key);
        k1.c_2.d(spacerComposer, androidx.compose.foundation.layout.c_2.e(modifier, height));
    }

    /** The same group as startGroupWithSpacer, under the name other callers use. */
    public static void applyLayoutModifier(d2.ComposerApi composer, int key, androidx.compose.ui.Modifier modifier, float height, d2.ComposerApi spacerComposer) {
        startGroupWithSpacer(composer, key, modifier, height, spacerComposer);
    }

    /** Starts a replaceable group under key, reads the string resource and ends the group. */
    public static String formatDisplayText(d2.ComposerApi composer, int key, int resId, d2.ComposerApi resourceComposer, boolean endFlag) {
        composer.V(key);
        String text = ad.b_2.F(resId, resourceComposer);
        composer.p(endFlag);
        return text;
    }

    /** Preconditions.checkArgument(expression, template, value): fails with the value put into the template. */
    public static void checkArgument(String template, long value, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(template.replace("%s", String.valueOf(value)));
        }
    }

    /**
     * The first commit's suspend awaitCompletion: clears the default flag of every direct link
     * upload rule, then sets it on the rule of the given id (DefaultFlagWrites.kt).
     */
    public static Object awaitCompletion(app.data.dao.ViewPagerFlingTracker dao, long timeMillis, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return DefaultFlagWritesKt.awaitCompletion(dao, timeMillis, continuation);
    }

    /** The event bus channel of the key (LiveEventBus.get), as the click dispatcher posts to it. */
    public static cm.b_2.Channel<Object> eventBus(String key) {
        return com.jeremyliao.liveeventbus.LiveEventBus.get(key);
    }
}
