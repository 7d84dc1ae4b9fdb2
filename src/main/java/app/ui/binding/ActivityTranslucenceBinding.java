/*
 * Inflates a layout whose ConstraintLayout root holds a RotateLoading spinner, and keeps typed
 * references to both. inflate builds the view with no parent, checks that the spinner child
 * exists, and then wraps root and spinner in a new binding whose getRoot returns the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import io.legado.app.ui.widget.anima.RotateLoading;
import app.ui.binding.R;

/**
 * 加载提示布局
 * 对应 activity_translucence.xml
 */
public final class ActivityTranslucenceBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RotateLoading rotateLoading;

    public ActivityTranslucenceBinding(@NonNull ConstraintLayout root,@NonNull RotateLoading rotateLoading) {
        this.root = root;
        this.rotateLoading = rotateLoading;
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
     */
    @NonNull
    public static ActivityTranslucenceBinding inflate(
            @NonNull final LayoutInflater inflater
    ) {
        // No parent is passed, so layout params declared on the XML root are not applied and the
        // view is not attached; the host has to attach the root itself, e.g. through
        // setContentView.
        final View root = inflater.inflate(
                R.layout.activity_translucence,
                null,
                false);
    
        int viewId;
        viewId = R.ResourceIds.rotate_loading;
        View rotateLoading = ViewBindings.findChildViewById(root, viewId);
        if (rotateLoading == null) {
            // A missing spinner aborts here with its resource name instead of returning a binding
            // with a null field.
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(viewId)));
        }
    
        return new ActivityTranslucenceBinding((
                ConstraintLayout) root,
                (
                        RotateLoading) rotateLoading 
        );
    }
}
