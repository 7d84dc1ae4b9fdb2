// Stands in for the sora editor's touch event handler (io.github.rosemoe.sora.widget.EditorTouchEventHandler,
// not served) under the name app.editor.task.ProcessTextItem: the times of the last action and the
// last scroll, which the delayed redraws of the scroll bars compare against.
package app.editor.task;

import android.view.MotionEvent;
import android.widget.OverScroller;

import io.github.rosemoe.sora.widget.CodeEditor;

import ui.EditorPopup;

public class ProcessTextItem {
    public final CodeEditor editorView;
    public long lastActionTime;
    public long lastScrollTime;

    /** The popup over the editor, closed while the text scrolls under it. */
    public final EditorPopup popup;
    public final EditorScroller scrollerHelper;

    /** Which edges the pointer is at while a handle is dragged: 1 left, 2 right, 4 top, 8 bottom. */
    public int edgeFlags;
    /** Which handle is dragged: 0 the insert handle, 1 the left, 2 the right end of the selection. */
    public int selectionMode;
    public MotionEvent lastMoveEvent;

    public final SelectionHandle insertHandleTracker = new SelectionHandle(this, 0);
    public final SelectionHandle leftHandleTracker = new SelectionHandle(this, 1);
    public final SelectionHandle rightHandleTracker = new SelectionHandle(this, 2);

    public ProcessTextItem(CodeEditor editorView) {
        this.editorView = editorView;
        this.popup = new EditorPopup(editorView);
        this.scrollerHelper = new EditorScroller(editorView);
    }

    /** isSameSign: both move the same way; a stop (0) is no direction. */
    public static boolean isSameDirection(ProcessTextItem handler, float a, float b) {
        return (a > 0 && b > 0) || (a < 0 && b < 0);
    }

    /** Scrolls the text by dx, dy within its bounds, at once or (smooth) animated. */
    public void scrollBy(float dx, float dy, boolean smooth) {
        OverScroller scroller = scrollerHelper.scroller;
        int x = editorView.getScrollX();
        int y = editorView.getScrollY();
        int toX = (int) Math.max(0, Math.min(x + dx, scrollerHelper.maxX()));
        int toY = (int) Math.max(0, Math.min(y + dy, scrollerHelper.maxY()));
        scroller.forceFinished(true);
        scroller.startScroll(x, y, toX - x, toY - y, smooth ? 250 : 0);
        if (!smooth) {
            scroller.abortAnimation();
        }
        scrollerHelper.run();
        lastScrollTime = System.currentTimeMillis();
    }

    /**
     * Sets edgeFlags from how near the pointer is to the editor's edges (within 16dp). True when
     * it is at no edge, so edge scrolling stops; the running edge scroller passes fromScroller.
     */
    public boolean checkEdgeScroll(MotionEvent event, boolean fromScroller) {
        float edge = 16 * editorView.getResources().getDisplayMetrics().density;
        int flags = 0;
        if (event.getX() < edge) {
            flags |= 1;
        }
        if (event.getX() > editorView.getWidth() - edge) {
            flags |= 2;
        }
        if (event.getY() < edge) {
            flags |= 4;
        }
        if (event.getY() > editorView.getHeight() - edge) {
            flags |= 8;
        }
        edgeFlags = flags;
        return flags == 0;
    }
}
