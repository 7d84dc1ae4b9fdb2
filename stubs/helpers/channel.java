// Stands in for CameraX's Threads under the shrunk name helpers.channel; checkMainThread hands on to the real one
// (and the app's alert extension on a context under the same name).
package helpers;

public final class channel {
    private channel() {
    }

    public static void checkMainThread() {
        androidx.camera.core.impl.utils.Threads.checkMainThread();
    }

    /** The app's alert(titleResource, messageResource) { ... } on a context: builds, fills and shows it. */
    public static androidx.appcompat.app.AlertDialog alert(android.content.Context context, int titleResource, Integer messageResource, kotlin.jvm.functions.Function1 init) {
        return alert.AlertBuilder.alert(context, context.getText(titleResource), messageResource == null ? null : context.getText(messageResource), init);
    }
}
