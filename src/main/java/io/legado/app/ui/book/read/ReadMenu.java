package io.legado.app.ui.book.read;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import app.ui.binding.ReadStyleDialogBinding;
import kotlin.jvm.functions.Function0;

/**
 * The reader's menu over the page (read_menu in activity_book_read): a row of items, each added
 * with addItem, shown by a tap on the page's middle. hideMenu hides it and then runs the given
 * callback, if any.
 */
public class ReadMenu extends FrameLayout {
    /**
     * The menu's binding, whose valueText and hintText show the chapter's title and url; it is set
     * by whoever binds the menu's layout (no layout of the tree holds it yet), null before.
     */
    public ReadStyleDialogBinding binding;

    /** The menu's items, in the order they were added. */
    public final LinearLayout items;

    public ReadMenu(Context context) {
        this(context, null);
    }

    public ReadMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        items = new LinearLayout(context);
        HorizontalScrollView scroll = new HorizontalScrollView(context);
        scroll.addView(items);
        addView(scroll);
    }

    /** Adds an item: a click hides the menu and runs the action. */
    public Button addItem(CharSequence label, Runnable action) {
        Button item = new Button(getContext());
        item.setText(label);
        item.setOnClickListener(v -> hideMenu(() -> {
            action.run();
            return kotlin.Unit.INSTANCE;
        }));
        items.addView(item);
        return item;
    }

    /** Shows the menu, or hides it while shown. */
    public void toggle() {
        setVisibility(getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void hideMenu(Function0 onMenuOutEnd) {
        setVisibility(View.GONE);
        if (onMenuOutEnd != null) {
            onMenuOutEnd.invoke();
        }
    }

    /** hideMenu with defaults: bit 1 of mask leaves out the callback. */
    public static void hideMenu(ReadMenu menu, Function0 onMenuOutEnd, int mask) {
        if ((mask & 1) != 0) {
            onMenuOutEnd = null;
        }
        menu.hideMenu(onMenuOutEnd);
    }
}
