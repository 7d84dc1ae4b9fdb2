// Stands in for DanmakuFlameMaster's IDisplayer (not served) under the invented name display.DanmakuDisplayer: its size, density, cache limits and danmaku drawing.
package display;

import android.graphics.Canvas;

public abstract class DanmakuDisplayer {
    public int width;
    public int height;
    public int densityDpi;
    public boolean isHardwareAccelerated;
    public int maximumCacheWidth;
    public int maximumCacheHeight;

    public abstract void drawDanmaku(danmaku.BlockData danmaku, Canvas canvas, float left, float top, boolean fromWorkerThread);
}
