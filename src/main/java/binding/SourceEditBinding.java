/*
 * Binds the source_edit_rules layout: a FrameLayout root with a Toolbar, one ThemeEditText and
 * eight CodeViews. inflate builds the tree and passes it to bind, which finds each child through
 * require, casts the root and hands the root and ten children to the constructor. The
 * constructor's parameter order is therefore the one bind uses.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.ui.widget.code.CodeView;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the source_edit_rules layout.
 */
public final class SourceEditBinding implements ViewBinding {

    /**
     * Always the view given to bind, cast to FrameLayout; getRoot returns it.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final CodeView tvConcurrentRate;

    @NonNull
    public final CodeView tvContentType;

    @NonNull
    public final CodeView tvHeaders;

    @NonNull
    public final CodeView tvJsLib;

    @NonNull
    public final CodeView tvLoginCheckJs;

    @NonNull
    public final CodeView tvLoginUi;

    @NonNull
    public final CodeView tvLoginUrl;

    /**
     * The only ThemeEditText; every other text field here is a CodeView, so a layout change to
     * tv_name's class must keep it a ThemeEditText.
     */
    @NonNull
    public final ThemeEditText tvName;

    @NonNull
    public final CodeView tvUrl;

    /**
     * Seven CodeView parameters come in a row, then tvName, then one more CodeView, so two swapped
     * CodeViews compile and show up only as the wrong field filled.
     */
    public SourceEditBinding(@NonNull FrameLayout root, @NonNull Toolbar toolBar, @NonNull CodeView tvConcurrentRate, @NonNull CodeView tvContentType, @NonNull CodeView tvHeaders, @NonNull CodeView tvJsLib, @NonNull CodeView tvLoginCheckJs, @NonNull CodeView tvLoginUi, @NonNull CodeView tvLoginUrl, @NonNull ThemeEditText tvName, @NonNull CodeView tvUrl) {
        this.root = root;
        this.toolBar = toolBar;
        this.tvConcurrentRate = tvConcurrentRate;
        this.tvContentType = tvContentType;
        this.tvHeaders = tvHeaders;
        this.tvJsLib = tvJsLib;
        this.tvLoginCheckJs = tvLoginCheckJs;
        this.tvLoginUi = tvLoginUi;
        this.tvLoginUrl = tvLoginUrl;
        this.tvName = tvName;
        this.tvUrl = tvUrl;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static SourceEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SourceEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below, so parent must be non-null when attachToParent
        // is true.
        View view = inflater.inflate(R.layout.source_edit_rules, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static SourceEditBinding bind(@NonNull View rootView) {
        // Each result is cast to its declared type, so a view of another class under an id throws
        // ClassCastException at that line.
        Toolbar toolBar = require(rootView, R.id.tool_bar);
        CodeView tvConcurrentRate = require(rootView, R.id.tv_concurrent_rate);
        CodeView tvContentType = require(rootView, R.id.tv_content_type);
        CodeView tvHeaders = require(rootView, R.id.tv_headers);
        CodeView tvJsLib = require(rootView, R.id.tv_jsLib);
        CodeView tvLoginCheckJs = require(rootView, R.id.tv_login_check_js);
        CodeView tvLoginUi = require(rootView, R.id.tv_login_ui);
        CodeView tvLoginUrl = require(rootView, R.id.tv_login_url);
        ThemeEditText tvName = require(rootView, R.id.tv_name);
        CodeView tvUrl = require(rootView, R.id.tv_url);
        // bind must receive the layout's top-level FrameLayout, or the root cast throws.
        return new SourceEditBinding((FrameLayout) rootView, toolBar, tvConcurrentRate, tvContentType, tvHeaders, tvJsLib, tvLoginCheckJs, tvLoginUi, tvLoginUrl, tvName, tvUrl);
    }
}
