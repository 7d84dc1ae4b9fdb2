/*
 * Builds the manga menu's two views in code and hands them out through Binding. The panel is added
 * first and the title bar second, so with the frame's default layout params both fill the menu and
 * the title bar draws above the panel.
 */
package io.legado.app.ui.book.read;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * The manga reader's menu: a title bar over its panel. No layout of the first commit is named
 * for it, so the views are made here; its relayout task (UiTask 24) lays both out again.
 */
public class MangaMenu extends FrameLayout {
    /** The menu's views. */
    public static final class Binding {
        public final View panel;
        public final View titleBar;

        Binding(View panel, View titleBar) {
            this.panel = panel;
            this.titleBar = titleBar;
        }
    }

    public final Binding binding;

    public MangaMenu(Context context) {
        super(context);
        androidx.constraintlayout.widget.ConstraintLayout panel = new androidx.constraintlayout.widget.ConstraintLayout(context);
        LinearLayout titleBar = new LinearLayout(context);
        addView(panel);
        addView(titleBar);
        // Binding is made only after both views are children of this frame, so its fields point at
        // views the menu already holds.
        binding = new Binding(panel, titleBar);
    }
}
