/*
 * Wraps one HTTP debug request as a Kotlin suspend lambda. It stores the input and result states
 * and, when first resumed, builds an HttpDebugRequest from them and awaits it. invoke makes a
 * fresh copy through create and starts it with Unit. invokeSuspend is a two-step state machine: at
 * label 0 it starts the request, and any later resumption finishes with Unit. This class reads
 * none of the states; it only passes them on in a fixed order.
 */
package app.debug3;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

/**
 * The coroutine that the HTTP debug screen's send button (DebugStartAction) starts: it runs the
 * first commit's request of that screen (HttpDebugRequest) with the states in the order the button
 * hands them: the User-Agent presets, the client, the address, the method index, the header lines,
 * the body, the User-Agent index and custom text, the response and request, the status text, the
 * body text and the loading flag.
 */
public final class DebugFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List sources;
    public final OkHttpClient httpClient;
    public final d2.v0_2 urlState;
    public final d2.v0_2 methodIndexState;
    public final d2.v0_2 headersState;
    public final d2.v0_2 bodyState;
    public final d2.v0_2 userAgentIndexState;
    public final d2.v0_2 userAgentState;
    public final d2.v0_2 responseState;
    public final d2.v0_2 requestState;
    public final d2.v0_2 statusState;
    public final d2.v0_2 bodyTextState;
    public final d2.v0_2 loadingState;
    /**
     * 0 until the request has been started and 1 after that. Only invokeSuspend reads or writes
     * it.
     */
    public int label;

    public DebugFetchCoroutine(List sources, OkHttpClient httpClient, d2.v0_2 urlState, d2.v0_2 methodIndexState,
            d2.v0_2 headersState, d2.v0_2 bodyState, d2.v0_2 userAgentIndexState, d2.v0_2 userAgentState,
            d2.v0_2 responseState, d2.v0_2 requestState, d2.v0_2 statusState, d2.v0_2 bodyTextState,
            d2.v0_2 loadingState, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.sources = sources;
        this.httpClient = httpClient;
        this.urlState = urlState;
        this.methodIndexState = methodIndexState;
        this.headersState = headersState;
        this.bodyState = bodyState;
        this.userAgentIndexState = userAgentIndexState;
        this.userAgentState = userAgentState;
        this.responseState = responseState;
        this.requestState = requestState;
        this.statusState = statusState;
        this.bodyTextState = bodyTextState;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is not used. Each copy captures the same states, and only the
        // continuation is new.
        return new DebugFetchCoroutine(sources, httpClient, urlState, methodIndexState, headersState, bodyState,
                userAgentIndexState, userAgentState, responseState, requestState, statusState, bodyTextState,
                loadingState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Because it starts a copy made by create, the instance the caller holds keeps label 0 and
        // can be invoked again.
        return ((DebugFetchCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resumption carrying a failure, such as an exception thrown by the suspended request,
        // is rethrown here before label is checked.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label is set before the call. If the request suspends and this method is resumed
            // later, it skips the block, so the request is not started a second time.
            label = 1;
            Object done = new HttpDebugRequest(sources, httpClient, urlState, methodIndexState, headersState, bodyState,
                    userAgentIndexState, userAgentState, responseState, requestState, statusState, bodyTextState,
                    loadingState).invoke(this);
            // On suspension the marker goes back to the caller. When the request finishes without
            // suspending, its return value is dropped and Unit is returned.
            if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
