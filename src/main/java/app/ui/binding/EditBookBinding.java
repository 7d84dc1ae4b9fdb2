/*
 * Binds the book text editor layout: two theme edit texts, a toolbar, a chapter-name label and the
 * cancel, confirm and left-footer accent texts, under a FrameLayout root. inflate creates the
 * detached tree, optionally adds it to a parent, and passes it to bind. bind resolves the seven
 * children by id before calling the public constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import io.legado.app.lib.theme.view.ThemeEditText;
import io.legado.app.ui.widget.text.AccentTextView;
import io.legado.app.yuedu.release.R;

import static app.ui.binding.RequiredViews.require;

/**
 * Holds the views of the edit_book layout.
 */
public final class EditBookBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final ThemeEditText editBookText;

    @NonNull
    public final ThemeEditText editContent;

    @NonNull
    public final Toolbar toolBar;

    @NonNull
    public final AccentTextView tvCancel;

    @NonNull
    public final TextView tvChapterName;

    @NonNull
    public final AccentTextView tvFooterLeft;

    @NonNull
    public final AccentTextView tvOk;

    /**
     * Stores the given views without checks; only bind ensures they belong to the same inflated
     * tree.
     */
    public EditBookBinding(@NonNull FrameLayout root, @NonNull ThemeEditText editBookText, @NonNull ThemeEditText editContent, @NonNull Toolbar toolBar, @NonNull AccentTextView tvCancel, @NonNull TextView tvChapterName, @NonNull AccentTextView tvFooterLeft, @NonNull AccentTextView tvOk) {
        this.root = root;
        this.editBookText = editBookText;
        this.editContent = editContent;
        this.toolBar = toolBar;
        this.tvCancel = tvCancel;
        this.tvChapterName = tvChapterName;
        this.tvFooterLeft = tvFooterLeft;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    @NonNull
    public static EditBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EditBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; any attaching happens through addView below so that
        // bind receives the layout root rather than the parent.
        View view = inflater.inflate(R.layout.edit_book, parent, false);
        if (attachToParent) {
            // Precondition: parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds each bound view by its id; the first one missing is named in the thrown exception.
     */
    @NonNull
    public static EditBookBinding bind(@NonNull View rootView) {
        // Order matters only for which missing id gets reported: with edit_content and tv_ok both
        // absent, edit_content is named.
        ThemeEditText editBookText = require(rootView, R.id.edit_book_text);
        ThemeEditText editContent = require(rootView, R.id.edit_content);
        Toolbar toolBar = require(rootView, R.id.tool_bar);
        AccentTextView tvCancel = require(rootView, R.id.tv_cancel);
        TextView tvChapterName = require(rootView, R.id.tv_chapter_name);
        AccentTextView tvFooterLeft = require(rootView, R.id.tv_footer_left);
        AccentTextView tvOk = require(rootView, R.id.tv_ok);
        // The root must be a FrameLayout; the cast runs after every child was found, so a wrong
        // root type surfaces as ClassCastException.
        return new EditBookBinding((FrameLayout) rootView, editBookText, editContent, toolBar, tvCancel, tvChapterName, tvFooterLeft, tvOk);
    }
}
