/*
 * Subclasses provide only confirm; app.base.BaseViewModel supplies everything else.
 */
package app.viewmodel;

import android.app.Application;

/**
 * A view model whose screen asks before one action and runs it on confirm (ActionTask kind 7 runs
 * confirm on the IO dispatcher and closes the dialog): the source recycle bin's clear dialog.
 */
public abstract class ConfirmViewModel extends app.base.BaseViewModel {
    /**
     * Protected, because only subclasses of this abstract class are ever built.
     */
    protected ConfirmViewModel(Application application) {
        super(application);
    }

    /** Runs the action that the dialog asked about. */
    public abstract void confirm();
}
