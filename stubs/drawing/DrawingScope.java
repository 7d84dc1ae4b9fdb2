// Stands in for Compose's DrawScope draw calls (the members its $default outlines call) under the invented name drawing.DrawingScope; no class of the stand-in renderer implements it.
package drawing;

public interface DrawingScope extends DrawScope {
    long getCenter();

    long getSize();

    void drawCircle(long color, float radius, long center, ShapeStyle style);

    void drawImage(graphics.ImageHandle image, long srcOffset, long srcSize, long dstSize, float alpha, graphics.ColorTint colorFilter, int filterQuality);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawPathWithBrush(graphics.GraphicsPath path, graphics.PaintBrush brush, float alpha, PaintStyle style, int blendMode);

    void drawPathWithColor(graphics.AndroidPath path, long color, PaintStyle style);

    void drawRect(long color, long topLeft, long size, float alpha, graphics.ColorTint colorFilter, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, ShapeStyle style);
}
