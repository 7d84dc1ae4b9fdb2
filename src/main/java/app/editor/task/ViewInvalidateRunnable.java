/*
 * Redraws the editor view only once enough time has passed since the last recorded event, using
 * lastActionTime in mode 0 and lastScrollTime in every other mode.
 */
package app.editor.task;

// 延迟刷新的 Runnable：距上次记录的时间足够久时才重绘编辑器。
public final class ViewInvalidateRunnable implements Runnable {
    public final int mode;
    public final ProcessTextItem editor;

    public ViewInvalidateRunnable(ProcessTextItem editor, int mode) {
        this.mode = mode;
        this.editor = editor;
    }

    // 模式 0 要求间隔至少 3500ms，其余模式至少 3000ms。
    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                long currentTimeFloat = System.currentTimeMillis();
                // With the last action at 1000 ms and now at 4000 ms the gap is 3000, below 3500,
                // so nothing is redrawn.
                boolean canStartUpdate = currentTimeFloat - editor.lastActionTime >= 3500L;
                if (canStartUpdate) {
                    editor.editorView.invalidate();
                }
                return;
            }
            default: {
                long currentTimeFloat = System.currentTimeMillis();
                boolean canStartUpdate = currentTimeFloat - editor.lastScrollTime >= 3000L;
                if (canStartUpdate) {
                    editor.editorView.invalidate();
                }
            }
        }
    }
}
