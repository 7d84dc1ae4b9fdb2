/*
 * A dialog fragment base that passes its layout id up to n6.q_2 and splits view setup into two
 * empty hooks for subclasses. onViewCreated(View, Bundle) calls the one-argument onViewCreated and
 * then onCompatCreateView, so a subclass that overrides both gets both, in that order. The
 * keyboard flag is applied in onStart.
 */
package app.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The base of the app's dialogs: shows the given layout; once its view exists the subclass sets
 * it up (onViewCreated(View) or onCompatCreateView(View)). With adaptSoftKeyboard the window
 * resizes above the keyboard.
 */
public abstract class BaseDialogFragment extends n6.q_2 implements fragments.BindingFragment {
    /**
     * Fixed at construction; the one-argument constructor sets it to false.
     */
    private final boolean adaptSoftKeyboard;

    public BaseDialogFragment(int layoutId, boolean adaptSoftKeyboard) {
        super(layoutId);
        this.adaptSoftKeyboard = adaptSoftKeyboard;
    }

    public BaseDialogFragment(int layoutId) {
        this(layoutId, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, and then the window is
        // left unchanged.
        Dialog dialog = getDialog();
        if (adaptSoftKeyboard && dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // super runs first so the base class finishes its own setup before the hooks see the view.
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
        onCompatCreateView(view);
    }

    /** Sets up the dialog's view. */
    public void onViewCreated(View view) {
    }

    public void onCompatCreateView(View view) {
    }
}
