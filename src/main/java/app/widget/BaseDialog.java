/*
 * A Dialog built around a ViewGroup: the constructor wraps the container in a Binding and makes it
 * the content view.
 */
package app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;

/**
 * A dialog whose content is the container of its binding; app.task.ActionRunnable kind 14 tints the
 * container's children with the theme's accent colour.
 */
public class BaseDialog extends Dialog {
    /** The dialog's view binding: its container. */
    public static class Binding {
        public final ViewGroup container;

        public Binding(ViewGroup container) {
            this.container = container;
        }
    }

    /**
     * Final and assigned before setContentView, so it is never null once the dialog is
     * constructed.
     */
    public final Binding binding;

    public BaseDialog(Context context, ViewGroup container) {
        super(context);
        this.binding = new Binding(container);
        // The container becomes the window's content, so it must not already have a parent.
        setContentView(container);
    }
}
