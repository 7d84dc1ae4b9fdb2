package app.debug3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import io.legado.app.help.http.StrResponse;
import io.legado.app.model.analyzeRule.AnalyzeRule;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;

/**
 * Coroutine of the rule debug tool that DebugStartAction starts: sends the request of the URL,
 * method, header and body fields on the IO dispatcher, puts the response text into the raw state
 * and the text that the rule reads out of it into the result state, and clears loading at the end.
 * A failure puts its message into the result state. The source list and the name, group and rule
 * name fields come along with the request fields; the request reads only the fields above.
 */
public final class DebugFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List sources;
    public final OkHttpClient httpClient;
    public final d2.v0_2 urlState;
    public final d2.v0_2 ruleState;
    public final d2.v0_2 nameState;
    public final d2.v0_2 groupState;
    public final d2.v0_2 ruleNameState;
    public final d2.v0_2 headerState;
    public final d2.v0_2 bodyState;
    public final d2.v0_2 methodState;
    public final d2.v0_2 rawState;
    public final d2.v0_2 resultState;
    public final d2.v0_2 loadingState;
    public int label;

    public DebugFetchCoroutine(List sources, OkHttpClient httpClient, d2.v0_2 urlState, d2.v0_2 ruleState, d2.v0_2 nameState,
            d2.v0_2 groupState, d2.v0_2 ruleNameState, d2.v0_2 headerState, d2.v0_2 bodyState, d2.v0_2 methodState,
            d2.v0_2 rawState, d2.v0_2 resultState, d2.v0_2 loadingState, Continuation continuation) {
        super(2, continuation);
        this.sources = sources;
        this.httpClient = httpClient;
        this.urlState = urlState;
        this.ruleState = ruleState;
        this.nameState = nameState;
        this.groupState = groupState;
        this.ruleNameState = ruleNameState;
        this.headerState = headerState;
        this.bodyState = bodyState;
        this.methodState = methodState;
        this.rawState = rawState;
        this.resultState = resultState;
        this.loadingState = loadingState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DebugFetchCoroutine(sources, httpClient, urlState, ruleState, nameState, groupState, ruleNameState,
                headerState, bodyState, methodState, rawState, resultState, loadingState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DebugFetchCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String url = (String) urlState.getValue();
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                ParsedCurl request = new ParsedCurl(url, methodName(methodState.getValue()), headers(text(headerState)),
                        text(bodyState).isEmpty() ? null : text(bodyState), new ArrayList());
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        (Function2) (scope, cont) -> CurlFetchKt.fetchResponse(httpClient, request, 20000), this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            String body = ((StrResponse) result).getBody();
            rawState.setValue(body == null ? "" : body);
            String rule = text(ruleState);
            resultState.setValue(rule.isEmpty() ? (body == null ? "" : body)
                    : new AnalyzeRule(null, null).setContent(body, url).getString(rule, false));
        } catch (Exception e) {
            resultState.setValue(String.valueOf(e.getMessage()));
        } finally {
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                loadingState.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }

    private static String text(d2.v0_2 state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString();
    }

    /** The method field holds its name, or its index (0 GET, 1 POST) like RequestConfigurer. */
    private static String methodName(Object method) {
        if (method instanceof Number) {
            return ((Number) method).intValue() == 1 ? "POST" : "GET";
        }
        String name = method == null ? "" : method.toString().trim();
        return name.isEmpty() ? "GET" : name;
    }

    /** One "name: value" pair per line; lines without a colon are left out. */
    private static LinkedHashMap headers(String text) {
        LinkedHashMap map = new LinkedHashMap<>();
        for (String line : text.split("\n")) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                map.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
            }
        }
        return map;
    }
}
