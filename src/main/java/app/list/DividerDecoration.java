/*
 * Gives the base list decoration the app's divider drawable.
 */
package app.list;

import android.content.Context;
import android.graphics.drawable.Drawable;

import io.legado.app.yuedu.release.R;

import app.ui.helpers.t_2;

/**
 * 分割线
 */
public final class DividerDecoration extends t_2 {
    public DividerDecoration(Context context) {
        super(context);
        // a is replaced only when the resource resolves; otherwise it keeps whatever value the
        // base class left.
        Drawable drawable = context.getDrawable(R.drawable.ic_divider);
        if (drawable != null) {
            a = drawable;
        }
    }
}
