// Stands in for kotlin.ResultKt.createFailure under the name results.Results.
package results;

import kotlin.ResultKt;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
