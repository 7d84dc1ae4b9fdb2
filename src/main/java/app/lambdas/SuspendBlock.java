/*
 * Runs as the block of a view model task, and every kind takes the same branch. It parses the
 * input string as an RssSource with one shared Gson, calls the action only when parsing succeeds,
 * and returns the source, or null, as the task's result.
 */
package app.lambdas;

import com.google.gson.Gson;

import io.legado.app.data.entities.RssSource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The work of a view model task (a CoroutineScope block run by execute). Kind 10 reads an RSS
 * source from JSON text, hands it to the action and gives it back; text that is no source gives
 * null.
 */
public final class SuspendBlock implements Function2<Object, Object, Object> {
    private static final Gson GSON = new Gson();
    public final Object input;
    public final Object action;
    public final Object continuation;
    public final int kind;

    public SuspendBlock(Object input, Object action, Object continuation, int kind) {
        this.input = input;
        this.action = action;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            default:
                RssSource source;
                try {
                    // The input is trimmed first. Blank text makes Gson return null, and malformed
                    // JSON throws JsonSyntaxException, a RuntimeException caught below. Both end
                    // as null without calling the action.
                    source = GSON.fromJson(((String) this.input).trim(), RssSource.class);
                } catch (RuntimeException e) {
                    source = null;
                }
                if (source != null) {
                    ((Function1) this.action).invoke(source);
                }
                return source;
        }
    }
}
