/*
 * Immutable record of one rule: its RuleType, its position as an Integer, and its input and output
 * texts, each read through a getter.
 */
package debug2;

import app.debug2.RuleType;

/** The rule that one logged rule step ran (ErrorLogCoroutine kind 1): its kind, index, input and output. */
public class RuleInfo {
    private final RuleType type;
    /**
     * Boxed, so the field can hold null as well as a position.
     */
    private final Integer index;
    private final String input;
    private final String output;

    public RuleInfo(RuleType type, Integer index, String input, String output) {
        this.type = type;
        this.index = index;
        this.input = input;
        this.output = output;
    }

    public RuleType getType() {
        return type;
    }

    public Integer getIndex() {
        return index;
    }

    public String getInput() {
        return input;
    }

    public String getOutput() {
        return output;
    }
}
