/*
 * Debounces connection checks for a typed url. Each edit cancels the job kept in pendingJob and
 * launches a new BookTaskCoroutine for the new text in the owner's lifecycle scope.
 */
package app.binding2;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.binding.MultiLayoutItemBinding;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Watches the url field of the import-url layout (ComparableUtils.createImportUrlBinding): after each
 * change it cancels the check still pending for the previous text and starts BookTaskCoroutine kind 2
 * for the new one in the owner's lifecycle scope, which waits 500 ms, checks the connection and sets
 * the signal icon.
 */
public final class InputTextWatcher implements TextWatcher {
    private final MultiLayoutItemBinding binding;
    /**
     * Shared with whoever created the watcher; element holds the last launched Job, or null before
     * the first edit.
     */
    private final fw.ValueHolder pendingJob;
    private final LifecycleOwner owner;

    public InputTextWatcher(MultiLayoutItemBinding binding, fw.ValueHolder pendingJob, LifecycleOwner owner) {
        this.binding = binding;
        this.pendingJob = pendingJob;
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Cancelling first means only the latest text's check can finish, so a check for old text
        // cannot complete after a newer one has started.
        Job previous = (Job) pendingJob.element;
        if (previous != null) {
            previous.cancel(null);
        }
        // String.valueOf copies the Editable's text now, because the Editable keeps changing while
        // the user types; the job ends with the owner's lifecycle.
        pendingJob.element = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new BookTaskCoroutine(2, binding, String.valueOf(s)));
    }
}
