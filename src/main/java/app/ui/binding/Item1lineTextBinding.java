/*
 * Inflates a list item made of a LinearLayout root with one TextView child, and keeps typed
 * references to both. inflate is the only factory: it inflates into the given parent without
 * attaching, checks for the text_view child, and returns the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.R;

/**
 * 单行文本列表项布局
 * 对应 item_1line_text.xml
 */
public final class Item1lineTextBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView textView;

    public Item1lineTextBinding(@NonNull LinearLayout root,@NonNull TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }

    /**
     * 从父容器填充出当前绑定类
     *
     * @param inflater 来自宿主上下文
     * @param parent 来自宿主各级容器
     */
    @NonNull
    public static Item1lineTextBinding inflate(
            @NonNull final LayoutInflater inflater,
            @NonNull final ViewGroup parent
    ) {
        // Passing parent with attachToRoot false gives the item layout params from the parent but
        // leaves attaching to the caller, which is what a RecyclerView adapter expects.
        final View itemView = inflater.inflate(
                R.layout.item_1line_text,
                parent,
                false);
    
        int viewId;
        viewId = R.ResourceIds.text_view;
        View textView = ViewBindings.findChildViewById(itemView, viewId);
        if (textView == null) {
            // Throws with the resource name of the missing id; a child of another class would
            // instead fail at the TextView cast below.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(itemView.getResources().getResourceName(viewId)));
        }
    
        return new Item1lineTextBinding((
                LinearLayout) itemView,
                (
                        TextView) textView
        );
    }
}
