/*
 * Wraps one MutableStateFlow of LocalDate, created holding null, and passes every flow call
 * straight to it. Reading, setting, compareAndSet, emission and collection therefore all act on
 * that single inner flow, and collectors see whatever any of these calls last set. Setting a value
 * equal to the current one emits nothing new, as with any StateFlow. m is a second entry to the
 * setter that accepts Object and casts it.
 */
package app.readrecord.timeline;

import java.time.LocalDate;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The reading-record screen's picked day (null for every day), as a state flow of LocalDate; m is
 * setValue under the shrunk name that the first commit's callbacks call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DateState implements MutableStateFlow<LocalDate> {
    // The only state of this class; every method below reads or writes through it.
    private final MutableStateFlow<LocalDate> delegate = StateFlowKt.MutableStateFlow(null);

    @Override
    public LocalDate getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(LocalDate value) {
        delegate.setValue(value);
    }

    /** setValue under its shrunk name m. */
    public void m(Object value) {
        // A value that is neither a LocalDate nor null throws ClassCastException here, before the
        // flow changes.
        delegate.setValue((LocalDate) value);
    }

    @Override
    public boolean compareAndSet(LocalDate expect, LocalDate update) {
        return delegate.compareAndSet(expect, update);
    }

    // On a state flow, emit and tryEmit set the value just as setValue does.
    @Override
    public Object emit(LocalDate value, Continuation continuation) {
        return delegate.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(LocalDate value) {
        return delegate.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return delegate.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        delegate.resetReplayCache();
    }

    @Override
    public List<LocalDate> getReplayCache() {
        return delegate.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return delegate.collect(collector, continuation);
    }
}
