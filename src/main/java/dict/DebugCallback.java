/*
 * Each call builds a fresh app.detail.ComparatorCallback for the stored activity with kind 13 and
 * returns whatever that callback's invoke gives for the same level and message. No state is kept
 * between messages.
 */
package dict;

import io.legado.app.ui.dict.rule.DictRuleDebugActivity;

import kotlin.jvm.functions.Function2;

/**
 * The dictionary rule debug's message callback (level, message): hands them on to the debug
 * screen's log callback, app.detail.ComparatorCallback kind 13.
 */
public final class DebugCallback implements Function2 {
    public final DictRuleDebugActivity activity;
    public final int kind;

    public DebugCallback(DictRuleDebugActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object level, Object message) {
        return new app.detail.ComparatorCallback(activity, 13).invoke(level, message);
    }
}
