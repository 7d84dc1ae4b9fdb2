/*
 * Six stages, each with a label. The constructor copies the label into text, so text always equals
 * label for every constant.
 */
package app.debug2;

/** Stage of a source run that a FlowLogItem records. */
public enum LogStage {
    NETWORK("\u7f51\u7edc\u8bf7\u6c42"),
    PARSE("\u89e3\u6790"),
    EXTRACT("\u63d0\u53d6"),
    REPLACE("\u66ff\u6362"),
    VARIABLE("\u53d8\u91cf"),
    DATA_FLOW("\u6570\u636e\u6d41");

    public final String label;
    /** The stage chip's text: prefix (no file gives one, so it is empty) and label. */
    public final String prefix;
    public final String text;

    LogStage(String label) {
        this.label = label;
        this.prefix = "";
        this.text = label;
    }
}
