/*
 * Binds a layout whose root is a single TextView. inflate inflates it under parent without
 * attaching, casts the result, and passes that one view as both textView and textViewAlt; getRoot
 * returns textView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import io.legado.app.yuedu.release.R;

/**
 * 文本列表项布局
 * 对应 item_text.xml
 */
public final class ItemTextBinding implements ViewBinding {

    @NonNull
    public final TextView textView;
    
    @NonNull
    public final TextView textViewAlt;

    /**
     * Accepts two views, but inflate passes the same one twice, so after inflate both fields point
     * to one TextView.
     */
    public ItemTextBinding(@NonNull TextView textView,@NonNull TextView textViewAlt) {
        this.textView = textView;
    
        this.textViewAlt = textViewAlt;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The root and textView are the same object, so styling the root styles the text view.
        return this.textView;
    }

    /**
     * 从父容器填充出当前绑定类
     *
     * @param inflater 来自宿主上下文
     * @param parent 来自宿主各级容器
     */
    @NonNull
    public static ItemTextBinding inflate(
            @NonNull final LayoutInflater inflater,
            @NonNull final ViewGroup parent
    ) {
        final View rootView = inflater.inflate(
                R.layout.item_text,
                parent,
                false);
    
        // Guards the cast below; a null inflate result throws with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other class throws ClassCastException here.
        TextView root = (TextView) rootView;
        
        return new ItemTextBinding((
                TextView) root,
                (
                        TextView) root 
        );
    }
}
