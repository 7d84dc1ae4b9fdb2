/*
 * Binds a layout whose root is itself a TextView, so there are no children to look up. inflate
 * casts the inflated root and passes it as both textView and textViewAlt, so the two fields refer
 * to the same view, and getRoot returns textView.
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
 * 文本标签列表项布局
 * 对应 item_fillet_text.xml
 */
public final class ItemFilletTextBinding implements ViewBinding {

    @NonNull
    public final TextView textView;
    
    @NonNull
    public final TextView textViewAlt;


    public ItemFilletTextBinding(@NonNull TextView textView,@NonNull TextView textViewAlt) {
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
    public static ItemFilletTextBinding inflate(
            @NonNull final LayoutInflater inflater,
            @NonNull final ViewGroup parent
    ) {
        final View rootView = inflater.inflate(
                R.layout.item_fillet_text,
                parent,
                false);
    
        // Guards the cast below; a null inflate result throws with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView root = (TextView) rootView;
        
        // Both arguments are the same view, so any change made through textViewAlt also changes
        // textView.
        return new ItemFilletTextBinding((
                TextView) root,
                (
                        TextView) root 
        );
    }
}
