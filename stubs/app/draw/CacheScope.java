// Stands in for androidx.compose.ui.draw.CacheDrawScope under the invented name app.draw.CacheScope:
// context gives the size (packed floats) being drawn, onDraw keeps the block that draws with the
// content and gives it back as the draw result.
package app.draw;

public class CacheScope {
    public interface Params {
        long size();
    }

    public final Params context;
    public app.function.BindingFunction drawBlock;

    public CacheScope(Params context) {
        this.context = context;
    }

    public Object onDraw(app.function.BindingFunction block) {
        this.drawBlock = block;
        return block;
    }
}
