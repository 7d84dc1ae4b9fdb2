package io.legado.app.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import io.legado.app.yuedu.release.R;

/**
 * App bar holding a toolbar with title and subtitle; the title comes from the title attribute.
 */
public class TitleBar extends AppBarLayout {

    private final Toolbar toolbar;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        toolbar = new Toolbar(context);
        addView(toolbar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        CharSequence title = a.getText(R.styleable.TitleBar_title);
        CharSequence subtitle = a.getText(R.styleable.TitleBar_subtitle);
        a.recycle();
        if (title != null) {
            toolbar.setTitle(title);
        }
        if (subtitle != null) {
            toolbar.setSubtitle(subtitle);
        }
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public Menu getMenu() {
        return toolbar.getMenu();
    }

    public void setTitle(CharSequence title) {
        toolbar.setTitle(title);
    }

    public void setSubtitle(CharSequence subtitle) {
        toolbar.setSubtitle(subtitle);
    }
}
