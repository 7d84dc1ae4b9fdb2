package io.legado.app.ui.book.read;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.binding.ReadStyleDialogBinding;
import kotlin.jvm.functions.Function0;

/**
 * The reader's menu over the page (read_menu in activity_book_read). hideMenu hides it and then
 * runs the given callback, if any.
 */
public class ReadMenu extends FrameLayout {
    /**
     * The menu's binding, whose valueText and hintText show the chapter's title and url; it is set
     * by whoever binds the menu's layout (no layout of the tree holds it yet), null before.
     */
    public ReadStyleDialogBinding binding;

    public ReadMenu(Context context) {
        super(context);
    }

    public ReadMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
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
