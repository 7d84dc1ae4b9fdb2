/*
 * Redeclares BaseRecyclerAdapter's three hooks as abstract over hb.a_2. Every concrete adapter
 * must supply the binding, its listeners and the per-item fill, and the context passes straight to
 * the base constructor.
 */
package app.pelveren;

import android.content.Context;
import android.view.ViewGroup;

import java.util.List;

/**
 * The app's list adapter for rows that implement hb.a_2: the subclass gives the binding
 * (getViewBinding), the row's listeners (registerListener) and the binding of an item (convert).
 */
public abstract class AbstractDelayedAdapter extends BaseRecyclerAdapter {
    public AbstractDelayedAdapter(Context context) {
        super(context);
    }

    @Override
    public abstract hb.a_2 getViewBinding(ViewGroup parent);

    @Override
    public abstract void registerListener(ItemViewHolder holder, hb.a_2 binding);

    @Override
    public abstract void convert(ItemViewHolder holder, hb.a_2 binding, Object item, List payloads);
}
