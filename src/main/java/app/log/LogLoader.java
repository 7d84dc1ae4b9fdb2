/*
 * Runs the log view model's loading and update steps, selected by label. Label 0 loads stored
 * events and merges them into allLogs, 1 adds one live event, 2 replaces the state's flow logs,
 * and 3 and any other label store a list in the crashed or fetch logs holder. create makes a new
 * loader with the same owner and label, holding its argument in value, and invoke runs it at once.
 * Labels 0 and 1 change allLogs only inside a block synchronized on the view model, then publish a
 * new UiState outside that block.
 */
package app.log;

import app.debug2.DebugEvent;

import debuglog.LogSource;

import fw.l;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;

import pv.o_2;

import kotlinx.coroutines.CoroutineScope;

import sw.k1_2;

public final class LogLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements ew.e_2 {

    /**
     * Holds whatever create received: a scope for 0, an event for 1 and a list otherwise.
     */
    public Object value;

    public final int label;

    public final LogViewModel owner;

    public LogLoader(LogViewModel owner, kotlin.coroutines.Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.owner = owner;
    }

    // Prepends a new event unless one with the same id is already present.
    private final Object addEvent(Object result) {
        DebugEvent event = (DebugEvent) this.value;
        oe.c_2.P(result);
        LogViewModel vm = this.owner;
        List updated;
        // Locking on the view model keeps this check and the write below from interleaving with
        // the merge in label 0, which locks the same object.
        synchronized (vm) {
            boolean exists = false;
            Iterator iterator = ((Iterable) vm.allLogs).iterator();
            while (iterator.hasNext()) {
                // The scan stops at the first existing event whose id l.a matches against the new
                // one.
                if (l.a(((DebugEvent) iterator.next()).id, event.id)) {
                    exists = true;
                    break;
                }
            }
            if (exists) {
                updated = null;
            } else {
                // The new event goes first, and the existing events follow in their current order.
                ArrayList list = oy.g_2.F(new DebugEvent[]{event});
                list.addAll((Collection) vm.allLogs);
                // Past 500 entries, one element picked by oy.g_2.w is removed, so 500 existing
                // events plus the new one drop from 501 back to 500.
                if (list.size() > 500) {
                    list.remove(oy.g_2.w(list));
                }
                updated = vm.allLogs = o_2.T0(list);
            }
        }
        // A duplicate leaves both allLogs and the state unchanged.
        if (updated == null) {
            return Unit.INSTANCE;
        }
        kotlinx.coroutines.flow.MutableStateFlow mutableState = this.owner.get_state();
        // Mask 30 sets bits 2, 4, 8 and 16. So flowLogs, both selections and isLoading are kept,
        // while logs becomes the updated list, isEmpty becomes false and isPaused takes the
        // current pause flag.
        UiState newState = UiState.copy((UiState) mutableState.getValue(), updated, null, null, null, false, false, (Boolean) this.owner.isPaused().getValue(), 30);
        mutableState.setValue(newState);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.label) {
            case 0: {
                LogLoader loader = new LogLoader(this.owner, continuation, 0);
                loader.value = value;
                return loader;
            }
            case 1: {
                LogLoader loader = new LogLoader(this.owner, continuation, 1);
                loader.value = value;
                return loader;
            }
            case 2: {
                LogLoader loader = new LogLoader(this.owner, continuation, 2);
                loader.value = value;
                return loader;
            }
            case 3: {
                LogLoader loader = new LogLoader(this.owner, continuation, 3);
                loader.value = value;
                return loader;
            }
            default: {
                LogLoader loader = new LogLoader(this.owner, continuation, 4);
                loader.value = value;
                return loader;
            }
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.label) {
            case 0: {
                // Label 0 ignores the scope it stores. Only label 1 returns invokeSuspend's
                // result, and every other label returns Unit.
                LogLoader loader = (LogLoader) create((CoroutineScope) arg1, (kotlin.coroutines.Continuation) arg2);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
            case 1:
                return ((LogLoader) create((DebugEvent) arg1, (kotlin.coroutines.Continuation) arg2)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                LogLoader loader = (LogLoader) create((List) arg1, (kotlin.coroutines.Continuation) arg2);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                LogLoader loader = (LogLoader) create((List) arg1, (kotlin.coroutines.Continuation) arg2);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
            default: {
                LogLoader loader = (LogLoader) create((List) arg1, (kotlin.coroutines.Continuation) arg2);
                Unit unit = Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                oe.c_2.P(result);
                List loaded = LogSource.loadEvents();
                LogViewModel vm = this.owner;
                ArrayList merged;
                synchronized (vm) {
                    LinkedHashSet existingIds = new LinkedHashSet<>();
                    for (DebugEvent event : (Iterable<DebugEvent>) vm.allLogs) {
                        existingIds.add(event.id);
                    }
                    // With no existing events every loaded event is kept. Duplicates within the
                    // loaded list itself are not removed in either case.
                    if (!existingIds.isEmpty()) {
                        ArrayList fresh = new ArrayList<>();
                        for (Object item : (Iterable) loaded) {
                            if (!existingIds.contains(((DebugEvent) item).id)) {
                                fresh.add(item);
                            }
                        }
                        loaded = fresh;
                    }
                    // o_2.I0 combines the fresh events with the current allLogs, and the result
                    // replaces allLogs while the lock is still held.
                    merged = o_2.I0((Collection) loaded, (Iterable) vm.allLogs);
                    vm.allLogs = merged;
                }
                kotlinx.coroutines.flow.MutableStateFlow mutableState = this.owner.get_state();
                boolean empty = merged.isEmpty();
                boolean paused = (Boolean) this.owner.isPaused().getValue();
                // Mask 14 sets none of bits 1, 0x20 or 0x40, so merged, empty and paused are all
                // used as given. Flow logs and selections are reset to the constructor's defaults.
                UiState newState = new UiState(merged, empty, paused, 14);
                mutableState.setValue(newState);
                return Unit.INSTANCE;
            }
            case 1:
                return addEvent(result);
            case 2: {
                List emit = (List) this.value;
                oe.c_2.P(result);
                kotlinx.coroutines.flow.MutableStateFlow mutableState = this.owner.get_state();
                // Mask 125 sets every bit except 2, so only flowLogs is replaced by the emitted
                // list.
                UiState newState = UiState.copy((UiState) mutableState.getValue(), null, emit, null, null, false, false, false, 125);
                mutableState.setValue(newState);
                return Unit.INSTANCE;
            }
            case 3: {
                List emit = (List) this.value;
                oe.c_2.P(result);
                // Crashed and fetch logs are kept outside UiState, in their own holders on the
                // view model.
                this.owner.get_crashedLogs().setValue(emit);
                return Unit.INSTANCE;
            }
            default: {
                List emit = (List) this.value;
                oe.c_2.P(result);
                this.owner.get_fetchLogs().setValue(emit);
                return Unit.INSTANCE;
            }
        }
    }


}
