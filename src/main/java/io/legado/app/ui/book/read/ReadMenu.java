/*
 * Inflates view_read_menu into itself and keeps its items row and a ReadStyleDialogBinding over
 * the inflated views. Items added with addItem go into that row. A click on one hides the menu
 * through hideMenu and then runs the item's action. The static hideMenu lets callers drop the
 * callback with a mask.
 */
package io.legado.app.ui.book.read;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;


import app.ui.binding.ReadStyleDialogBinding;
import io.legado.app.yuedu.release.R;
import kotlin.jvm.functions.Function0;

/**
 * The reader's menu over the page (read_menu in activity_book_read, its views in view_read_menu):
 * the current chapter's title and url (the first commit's ActionRunnable kind 14 fills them) over
 * a row of items, each added with addItem, shown by a tap on the page's middle. hideMenu hides it
 * and then runs the given callback, if any.
 */
public class ReadMenu extends FrameLayout {
    /**
     * The menu's binding, whose valueText and hintText show the chapter's title and url. The menu
     * has only these of the binding's views besides its root and content; the others stay null.
     */
    public final ReadStyleDialogBinding binding;

    /** The menu's items, in the order they were added. */
    public final LinearLayout items;

    public ReadMenu(Context context) {
        this(context, null);
    }

    public ReadMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaching to this frame makes the layout's views its children, so the findViewById calls
        // below find them right away.
        LayoutInflater.from(context).inflate(R.layout.view_read_menu, this, true);
        items = findViewById(R.id.read_menu_items);
        // The binding's constructor takes its views by position: root and content first, the two
        // TextViews in their slots, and null in every other slot.
        binding = new ReadStyleDialogBinding(findViewById(R.id.read_menu_root), findViewById(R.id.read_menu_content),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                (TextView) findViewById(R.id.read_menu_chapter), (TextView) findViewById(R.id.read_menu_url),
                null, null, null, null, null, null, null, null, null);
    }

    /** Adds an item: a click hides the menu and runs the action. */
    public Button addItem(CharSequence label, Runnable action) {
        Button item = new Button(getContext());
        item.setText(label);
        // Hiding comes first and the action second, so a dialog the action opens shows with the
        // menu already gone.
        item.setOnClickListener(v -> hideMenu(() -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        }));
        items.addView(item);
        return item;
    }

    /** Shows the menu, or hides it while shown. */
    public void toggle() {
        // Only VISIBLE counts as shown; from GONE or INVISIBLE a toggle makes the menu visible.
        setVisibility(getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void hideMenu(Function0 onMenuOutEnd) {
        setVisibility(View.GONE);
        if (onMenuOutEnd != null) {
            // The callback runs right after the visibility change, in the same call, with no wait
            // for any animation.
            onMenuOutEnd.invoke();
        }
    }

    /** hideMenu with defaults: bit 1 of mask leaves out the callback. */
    public static void hideMenu(ReadMenu menu, Function0 onMenuOutEnd, int mask) {
        // mask 1 drops the callback and mask 0 passes it on; bits other than the lowest are
        // ignored.
        if ((mask & 1) != 0) {
            onMenuOutEnd = null;
        }
        menu.hideMenu(onMenuOutEnd);
    }
}
