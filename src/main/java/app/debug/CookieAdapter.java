/*
 * Shows a list of plain strings, one per row, each row being the single TextView inflated from
 * item_cookie.
 */
package app.debug;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.pelveren.AbstractDelayedAdapter;
import app.pelveren.ItemViewHolder;
import app.ui.binding.TextPairBinding;

import io.legado.app.yuedu.release.R;

import java.util.List;

public final class CookieAdapter extends AbstractDelayedAdapter {
    public CookieAdapter(Context context) {
        super(context);
    }

    @Override // app.pelveren.AbstractDelayedAdapter
    public final hb.a_2 getViewBinding(ViewGroup parent) {
        // The parent is passed with attachToRoot false, so it only supplies layout parameters and
        // the row is not added to it here.
        View inflate = this.inflater.inflate(R.layout.item_cookie, parent, false);
        if (inflate != null) {
            TextView textView = (TextView) inflate;
            // The root view is cast to TextView and used for both binding slots, so the layout's
            // root must be a TextView or this cast throws ClassCastException.
            return new TextPairBinding(textView, textView);
        }

        throw new NullPointerException("rootView");
    }

    @Override // app.pelveren.AbstractDelayedAdapter
    public final void registerListener(ItemViewHolder holder, hb.a_2 viewBinding) {
        // No listeners are attached to cookie rows.
        TextPairBinding binding = (TextPairBinding) viewBinding;
        fw.l.e(binding, "binding");
    }

    @Override // app.pelveren.AbstractDelayedAdapter
    public final void convert(ItemViewHolder holder, hb.a_2 viewBinding, Object item, List payloads) {
        TextPairBinding binding = (TextPairBinding) viewBinding;
        String str = (String) item;
        fw.l.e(binding, "binding");
        fw.l.e(payloads, "payloads");
        // The row text is replaced by the item, which convert casts to String; payloads do not
        // change what is drawn.
        binding.textView.setText(str);
    }
}
