/*
 * A coroutine callback that acts by kind. Kind 17 passes the value, as a list, to the target
 * fragment's showVariants. Any other kind treats the value as a Throwable and shows its message in
 * a toast on the target. It returns Unit and ignores scope and continuation.
 */
package app.highlight;

import java.util.List;

import app.download.DownloadFragment;
import app.runner.DurationFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The callbacks of DownloadFragment's all-versions task (app.dispatch3.IndexedDispatcher kind 2):
 * kind 17 hands the versions found to the fragment, kind 18 shows the failure's own message.
 */
public final class LaunchCallback implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object target;
    public final Object continuation;

    public LaunchCallback(int kind, Object target, Object continuation) {
        this.kind = kind;
        this.target = target;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object value, Object continuation) {
        if (kind == 17) {
            ((DownloadFragment) target).showVariants((List<?>) value);
        } else {
            // String.valueOf turns a null message into the text null instead of failing.
            DurationFormatter.toast(target, String.valueOf(((Throwable) value).getLocalizedMessage()));
        }
        return Unit.INSTANCE;
    }
}
