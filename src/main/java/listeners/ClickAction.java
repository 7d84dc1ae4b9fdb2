/*
 * A View click listener that keeps the cache activity, a number, the cache binding and a kind in
 * final fields, each set once by its constructor; onClick reads none of them.
 */
package listeners;

import android.view.View;

import binding.CacheBinding;
import io.legado.app.ui.book.cache.CacheActivity;

/**
 * The click on the end icon of the cache screen's export option field (d2.MergedLambda kind 6,
 * listener kind 3), set once the option's check box enables the field. No first-commit file holds
 * what the icon does, so a click does nothing.
 */
public final class ClickAction implements View.OnClickListener {
    public final CacheActivity activity;
    public final int number;
    public final CacheBinding binding;
    public final int kind;

    /**
     * All four values are stored exactly as given, with no null check.
     */
    public ClickAction(CacheActivity activity, int number, CacheBinding binding, int kind) {
        this.activity = activity;
        this.number = number;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
