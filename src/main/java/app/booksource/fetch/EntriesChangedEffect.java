/*
 * invoke runs on each entry into the composition. It wraps the reload in a thunk, passes the thunk
 * to register and returns a result whose dispose is empty. The fields are set once in the
 * constructor, so every call of the thunk reloads with the same context, refresh callback and
 * state holders, however many times the caller runs it.
 */
package app.booksource.fetch;

import android.content.Context;

import androidx.compose.runtime.DisposableEffectResult;

import app.debug.PickerDialogs;
import app.function.ActionThunk;

import kotlin.Unit;

/**
 * The effect of the help-doc sheet (app.debug.PickerDialogs.PickerContent, kind 2), run once when
 * the sheet enters the composition: it hands the sheet's reload (PickerDialogs.refreshSelection on
 * the sheet's context, onRefresh, entries and selected key) to the caller's callback, so that the
 * caller can make the sheet read the store again. Disposing it does nothing.
 */
public final class EntriesChangedEffect implements ew.c_2 {
    public final ew.c_2 register;
    public final Context context;
    public final ew.a_2 onRefresh;
    public final d2.v0_2 cachedEntries;
    public final d2.v0_2 selectedCacheKey;
    public final int kind;

    public EntriesChangedEffect(ew.c_2 register, Context context, ew.a_2 onRefresh, d2.v0_2 cachedEntries, d2.v0_2 selectedCacheKey, int kind) {
        this.register = register;
        this.context = context;
        this.onRefresh = onRefresh;
        this.cachedEntries = cachedEntries;
        this.selectedCacheKey = selectedCacheKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ActionThunk reload = () -> {
            PickerDialogs.refreshSelection(this.context, this.onRefresh, this.cachedEntries, this.selectedCacheKey);
            return Unit.INSTANCE;
        };
        this.register.invoke(reload);
        // Leaving the composition undoes nothing, so a thunk handed to register stays with its
        // receiver.
        return (DisposableEffectResult) () -> {
        };
    }
}
