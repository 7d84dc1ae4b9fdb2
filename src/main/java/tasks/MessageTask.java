/*
 * Appends a debug message to the dictionary rule debug screen's list. It takes the adapter from
 * activity.adapter's getValue and calls addItem on it.
 */
package tasks;

import io.legado.app.ui.dict.rule.DictRuleDebugActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The launch block that shows a message of the dictionary rule debug (app.detail.ComparatorCallback
 * kind 13, with its level): the message becomes the last row of the debug screen's list.
 */
public final class MessageTask implements Function2 {
    public final DictRuleDebugActivity activity;
    public final String message;
    public final int level;
    public final int kind;

    public MessageTask(DictRuleDebugActivity activity, String message, int level, Object continuation, int kind) {
        this.activity = activity;
        this.message = message;
        this.level = level;
        this.kind = kind;
    }

    /**
     * The cast to debug.DebugAdapter throws ClassCastException if the value holds any other type.
     * The message is added as given, with no check for null or empty text.
     */
    @Override
    public Object invoke(Object scope, Object continuation) {
        ((debug.DebugAdapter) activity.adapter.getValue()).addItem(message);
        return Unit.INSTANCE;
    }
}
