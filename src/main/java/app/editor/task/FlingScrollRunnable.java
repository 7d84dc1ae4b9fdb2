/*
 * Scrolls the code editor automatically while a selection or insert handle is dragged near an
 * edge. Each run scrolls in the directions set in edgeFlags, speeds up while a direction holds,
 * moves the dragged handle along with the last move event, and reposts itself while any flag is
 * set. The flags, handles and scroller live in the shared ProcessTextItem, and the speeds and step
 * counts in this runnable.
 */
package app.editor.task;

import android.view.MotionEvent;

import io.github.rosemoe.sora.widget.CodeEditor;

import ui.EditorPopup;

// 边缘自动滚动的 Runnable：按方向标志持续滚动编辑器，同一方向连续滚动时逐步加速。
public final class FlingScrollRunnable implements Runnable {
    public final ProcessTextItem codeEditor;

    /**
     * The previous run's deltas, compared with the new ones to decide whether to keep speeding up
     * or reset.
     */
    public float lastScrollX;
    public float lastScrollY;

    public float speedX;
    public float speedY;

    /**
     * How many times each axis has sped up since its last reset, capped at 32.
     */
    public float stepsX;
    public float stepsY;

    public final float baseSpeed;
    public long tick;

    public FlingScrollRunnable(ProcessTextItem codeEditor, int speed) {
        this.codeEditor = codeEditor;
        speedX = speed;
        speedY = speed;
        baseSpeed = speed;
        tick = 0;
    }

    // 按方向标志滚动编辑器，拖动选择手柄时同步其位置；标志未清零则 10ms 后再次执行。
    @Override
    public final void run() {
        EditorPopup popupWindowManager = codeEditor.popup;
        CodeEditor editor = codeEditor.editorView;
        // Bits 1 and 2 scroll left and right, 4 and 8 up and down; when both bits of a pair are
        // set they cancel to 0.
        float absX = ((codeEditor.edgeFlags & 1) != 0 ? -speedX : 0) + ((codeEditor.edgeFlags & 2) != 0 ? speedX : 0);
        float absY = ((codeEditor.edgeFlags & 4) != 0 ? -speedY : 0) + ((codeEditor.edgeFlags & 8) != 0 ? speedY : 0);
        if (absX > 0) {
            // 模式 0、1 取光标左端所在行，其余取右端所在行
            var line = (codeEditor.selectionMode == 0 || codeEditor.selectionMode == 1)
                    ? editor.getCursor().c.line
                    : editor.getCursor().d.line;
            var column = editor.getText().o(line).v;
            // Scrolling right stops once the scroller's x passes the offset of the handle line's
            // end minus 85 percent of the view width.
            var rightLimit = editor.T() + editor.q0.b(line, column)[1] - editor.getWidth() * 0.85f;
            if (codeEditor.scrollerHelper.scroller.getCurrX() > rightLimit) {
                absX = 0;
            }
        }
        codeEditor.scrollBy(absX, absY, false);
        if (popupWindowManager.window.isShowing()) {
            popupWindowManager.dismiss();
        }
        if (ProcessTextItem.isSameDirection(codeEditor, absX, lastScrollX)) {
            // Speed grows by 6 percent on every other tick, at most 32 times, so it peaks near
            // 6.45 times the base: base 10 reaches about 64.5 per run. A change of direction
            // resets it.
            if (stepsX < 32 && (tick & 1) == 0) {
                speedX *= 1.06f;
                stepsX++;
            }
        } else {
            speedX = baseSpeed;
            stepsX = 0;
        }
        if (ProcessTextItem.isSameDirection(codeEditor, absY, lastScrollY)) {
            if (stepsY < 32 && (tick & 1) == 0) {
                speedY *= 1.06f;
                stepsY++;
            }
        } else {
            speedY = baseSpeed;
            stepsY = 0;
        }
        this.lastScrollX = absX;
        this.lastScrollY = absY;
        var event = codeEditor.lastMoveEvent;
        // The handle is moved to the latest event only when checkEdgeScroll returns false for it.
        if (event != null && !codeEditor.checkEdgeScroll(event, true)) {
            MotionEvent latestEvent = codeEditor.lastMoveEvent;
            switch (codeEditor.selectionMode) {
                case 2 -> {
                    codeEditor.rightHandleTracker.handleMove(latestEvent);
                }
                case 1 -> {
                    codeEditor.leftHandleTracker.handleMove(latestEvent);
                }
                case 0 -> {
                    codeEditor.insertHandleTracker.handleMove(latestEvent);
                }
            }
        }
        tick++;
        if (codeEditor.edgeFlags != 0) {
            editor.Z(this, 10L);
        }
    }
}
