// Stands in for AndroidX's DividerItemDecoration under the obfuscated name app.ui.helpers.t_2, with
// the vertical orientation fixed in the constructor and the divider drawable as field a.
package app.ui.helpers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

public class t_2 extends DividerItemDecoration {
    /**
     * It takes effect only at the next onDraw or getItemOffsets, and a null here is skipped,
     * whereas setDrawable(null) throws.
     */
    public Drawable a;

    public t_2(Context context) {
        super(context, VERTICAL);
        a = getDrawable();
    }

    private void syncDrawable() {
        if (a != null && a != getDrawable()) {
            setDrawable(a);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        syncDrawable();
        super.onDraw(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        syncDrawable();
        super.getItemOffsets(outRect, view, parent, state);
    }
}
