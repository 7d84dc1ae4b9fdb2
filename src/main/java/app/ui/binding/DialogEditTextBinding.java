/*
 * Wraps a root container and one edit view, plus an int layoutType that records which concrete
 * class the root is expected to have. inflate builds the dialog_edit_text layout, finds the
 * edit_view child as an AutoCompleteTextView, and creates the binding with layoutType 1 and the
 * root cast to NestedScrollView. getRoot casts the stored root according to layoutType, so the
 * number given to a constructor must match the root that is actually passed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.ui.widget.text.AutoCompleteTextView;
import app.ui.binding.R;

/**
 * 多个布局共用的绑定，layoutType 决定根视图类型
 */
public final class DialogEditTextBinding implements ViewBinding {

    /**
     * Selects the cast in getRoot: 0 and 1 mean NestedScrollView, 2, 4 and 5 LinearLayout, 3
     * FrameLayout, and any other value RecyclerView.
     */
    public final int layoutType;

    @NonNull
    public final ViewGroup root;

    @NonNull
    public final View editView;

    
    /**
     * Takes the edit view as a TextView, and layoutType comes last here but first in the other
     * constructor, so check the order when calling.
     */
    public DialogEditTextBinding(@NonNull ViewGroup root,@NonNull TextView editView,@Nullable ViewGroup extraGroup,final int layoutType) {
        this.layoutType = layoutType;
        this.root = root;
    
        this.editView = editView;
    
    }
    
    public DialogEditTextBinding(final int layoutType,@NonNull View editView,@NonNull ViewGroup root) {
        this.layoutType = layoutType;
        this.root = root;
    
        this.editView = editView;
    
    }
    
    @Override
    @NonNull
    public View getRoot() {
        // A mismatch between layoutType and the real root class throws ClassCastException here,
        // e.g. layoutType 2 with a NestedScrollView root.
        switch (this.layoutType) {
            case 0: return (NestedScrollView) root;
            case 1: return (NestedScrollView) root;
            case 2: return (LinearLayout) root;
            case 3: return (FrameLayout) root;
            case 4: return (LinearLayout) root;
            case 5: return (LinearLayout) root;
            default: return (RecyclerView) root;
        }
    }
    
    /**
     * 从父容器填充出当前绑定类
     *
     * @param inflater 来自宿主上下文
     */
    @NonNull
    public static DialogEditTextBinding inflate(
            @NonNull final LayoutInflater inflater
    ) {
        final View root = inflater.inflate(
                R.layout.dialog_edit_text,
                null,
                false);
    
        int viewId;
        viewId = R.ResourceIds.edit_view;
        // The cast runs before the null check, so a view found with this id but of another class
        // throws ClassCastException instead of the NullPointerException below.
        AutoCompleteTextView editView = (AutoCompleteTextView) ViewBindings.findChildViewById(root, viewId);
        if (editView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(viewId)));
        }
    
        // Layout type 1 matches the NestedScrollView cast applied to the root; that cast itself
        // throws if the inflated XML root is of a different class.
        return new DialogEditTextBinding(
                1,
                editView,
                (NestedScrollView) root);
    }
}
