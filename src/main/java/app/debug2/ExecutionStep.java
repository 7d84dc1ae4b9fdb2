/*
 * Five steps with fixed display labels. Their ordinals follow declaration order, from LOAD_SOURCE
 * at 0 to PARSE_CONTENT at 4.
 */
package app.debug2;

/** Step of an RSS source run that an RssExecutionRecord logs. */
public enum ExecutionStep {
    LOAD_SOURCE("\u52a0\u8f7d\u6e90"),
    FETCH_LIST("\u83b7\u53d6\u5217\u8868"),
    PARSE_LIST("\u89e3\u6790\u5217\u8868"),
    FETCH_CONTENT("\u83b7\u53d6\u6b63\u6587"),
    PARSE_CONTENT("\u89e3\u6790\u6b63\u6587");

    public final String label;

    ExecutionStep(String label) {
        this.label = label;
    }
}
