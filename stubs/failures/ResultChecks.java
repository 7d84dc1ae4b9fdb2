// Stands in for kotlin.ResultKt.throwOnFailure under the name failures.ResultChecks.
package failures;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
