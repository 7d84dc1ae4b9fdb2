/*
 * Starts a debug fetch when invoked with no arguments. It first checks the URL state, and an empty
 * string only shows a toast. Otherwise it sets the loading flag, puts a localized loading message
 * in the result state and clears the raw state. It then hands a new DebugFetchCoroutine to
 * pw.a0_2.z along with the scope, passing the sources, the HTTP client, every input state and the
 * three output states.
 */
package app.debug3;

import android.content.Context;

import io.legado.app.yuedu.release.R;

import java.util.List;

import okhttp3.OkHttpClient;

import utils.DurationFormatter;

public final class DebugStartAction implements ew.a_2 {

    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final d2.v0_2 urlState;
    public final d2.v0_2 loadingState;
    public final d2.v0_2 resultState;
    public final d2.v0_2 rawState;
    public final List sources;
    public final OkHttpClient httpClient;
    public final d2.v0_2 ruleState;
    public final d2.v0_2 nameState;
    public final d2.v0_2 groupState;
    public final d2.v0_2 ruleNameState;
    public final d2.v0_2 headerState;
    public final d2.v0_2 bodyState;
    public final d2.v0_2 methodState;

    public DebugStartAction(Context context, kotlinx.coroutines.CoroutineScope scope, d2.v0_2 urlState, d2.v0_2 loadingState, d2.v0_2 resultState, d2.v0_2 rawState, List sources, OkHttpClient httpClient, d2.v0_2 ruleState, d2.v0_2 nameState, d2.v0_2 groupState, d2.v0_2 ruleNameState, d2.v0_2 headerState, d2.v0_2 bodyState, d2.v0_2 methodState) {
        this.context = context;
        this.scope = scope;
        this.urlState = urlState;
        this.loadingState = loadingState;
        this.resultState = resultState;
        this.rawState = rawState;
        this.sources = sources;
        this.httpClient = httpClient;
        this.ruleState = ruleState;
        this.nameState = nameState;
        this.groupState = groupState;
        this.ruleNameState = ruleNameState;
        this.headerState = headerState;
        this.bodyState = bodyState;
        this.methodState = methodState;
    }

    @Override
    public final Object invoke() {
        d2.v0_2 mutableState = this.urlState;
        // The URL state is cast to String, so it must hold a non-null String; a non-empty blank
        // value such as a single space passes this check.
        if (((String) mutableState.getValue()).length() == 0) {
            DurationFormatter.showToast(this.context, R.string.debug_url_empty);
        } else {
            // Output states are reset before the coroutine is created, so the result shows the
            // loading message and no leftover raw text from an earlier run.
            this.loadingState.setValue(Boolean.TRUE);
            Context context = this.context;
            String string = context.getString(R.string.debug_loading);
            fw.l.d(string, "getString(...)");
            this.resultState.setValue(string);
            this.rawState.setValue("");
            pw.a0_2.z(this.scope, null, null, new DebugFetchCoroutine(this.sources, this.httpClient, this.urlState, this.ruleState, this.nameState, this.groupState, this.ruleNameState, this.headerState, this.bodyState, this.methodState, this.rawState, this.resultState, this.loadingState, null), 3);
        }
        return ov.t_2.a;
    }

}
