/*
 * A touch listener with two behaviours chosen by kind. Kind 0 closes a ReadAloudActivity on a
 * long, mostly vertical downward drag. Any other kind, on finger lift or cancel, hands a
 * VisibleWebView and a block to BlurHelper.runDelayed with the values 120, 360 and 720. Both
 * return false, so the touched view still handles every event itself.
 */
package app.highlight;

import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import app.ui.binding.ReadAloudBinding;
import ew.a_2;
import io.legado.app.ui.book.read.config.ReadAloudActivity;
import io.legado.app.ui.rss.read.VisibleWebView;
import app.runner.ContextExtensions;
import web.BlurHelper;

public final class ReadTouchListener implements View.OnTouchListener {

    public final int kind;
    public final KeyEvent.Callback target;
    public final Object extra;

    public ReadTouchListener(final int perspective, final KeyEvent.Callback obj, final Object extra) {
        this.kind = perspective;
        this.target = obj;
        this.extra = extra;
    }

    public boolean onTouch(final View v, final MotionEvent event) {
        if (kind == 0) {
            return onTouch0(v, event);
        } else {
            return onTouch1(v, event);
        }
    }

    private boolean onTouch0(final View view, final MotionEvent event) {
        ReadAloudActivity readAloudActivity = (ReadAloudActivity) target;
        ReadAloudBinding binding = (ReadAloudBinding) extra;
        int i = ReadAloudActivity.defaultMode;
        int actionMasked = event.getActionMasked();
        // Action 0 is ACTION_DOWN and action 2 is ACTION_MOVE. The down position and a cleared
        // isDragging flag are stored on the activity, so each move measures from the start of the
        // current gesture.
        if (actionMasked != 0) {
            if (actionMasked == 2) {
                float deltaY = event.getRawY() - readAloudActivity.touchDownY;
                float deltaX = event.getRawX() - readAloudActivity.touchDownX;

                // 只有滚动到顶部且下拉距离足够时才触发关闭
                if (!readAloudActivity.isDragging &&
                        binding.scrollContent.getScrollY() == 0 &&
                        deltaY > ContextExtensions.dpToPx(110f) &&
                        deltaY > Math.abs(deltaX) * 1.3f) {

                    // Setting isDragging stops later moves in the same gesture from calling finish
                    // again. Example: a 300 px drop with 200 px sideways passes the ratio test,
                    // since 300 > 260, provided 300 px exceeds 110 dp.
                    readAloudActivity.isDragging = true;
                    readAloudActivity.finish();
                }
            }
        } else {
            readAloudActivity.touchDownY = event.getRawY();
            readAloudActivity.touchDownX = event.getRawX();
            readAloudActivity.isDragging = false;
        }
        // 不拦截事件
        return false;
    }

    private boolean onTouch1(final View view, final MotionEvent event) {
        VisibleWebView webView = (VisibleWebView) target;
        a_2 block = (a_2) extra;

        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            final BlurHelper blurHelper = BlurHelper.INSTANCE;
            final long[] delays = {120L, 360L, 720L};
            blurHelper.runDelayed(webView, block, delays);
        }
        return false;
    }
}
