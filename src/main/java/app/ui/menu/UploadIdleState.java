/*
 * One shared instance marks a running test. The private constructor makes INSTANCE the only
 * instance, so an identity comparison is enough.
 */
package app.ui.menu;

/**
 * A rule test under way: the upload screen shows "测试中" / "正在测试上传规则..." for it, a dialog
 * whose dismiss does nothing (app/debug3/CurlInputLambda kind 1, app.action.ClickAction).
 */
public final class UploadIdleState implements UploadState {
    public static final UploadIdleState INSTANCE = new UploadIdleState();

    private UploadIdleState() {
    }
}
