/*
 * Provides the rule list dialog's composables. ruleList passes onAdd to d2.v_2.f and then emits
 * one button per rule; each row builds a ConfigEntry from the rule and its result and hands that
 * entry to onSelect on click. ruleDetail emits the entry's key and value followed by a close
 * button.
 */
package app.ui.dialogs;

import app.config.ConfigEntry;
import app.debug3.ButtonLabels;

import io.legado.app.yuedu.release.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The rule list dialog's two parts (RuleListComposable). ruleList shows one row per rule, with what
 * the lookup found for it (the rule's value in the results map) below; a row hands its entry to
 * onSelect. onAdd (ActionSupplier kind 2, which starts the host's lookup) runs as an effect when
 * the list is first composed, and again only when the dialog hands in a new onAdd (it is rebuilt
 * when its inputs change). The entry and dismiss callbacks are only taken: no button or text of
 * the tree belongs to them. ruleDetail shows the selected entry and a close button that runs onClose.
 */
public final class SourceListAdapter {
    private static final support.ComposableLambda closeLabel = ButtonLabels.text(-1212826342, R.string.close);

    private SourceListAdapter() {
    }

    public static void ruleList(List rules, n2.s_2 results, Function0 onAdd, Function1 onEntry, Function0 onDismiss,
            Function1 onSelect, d2.o_2 composer, int changed) {
        d2.ComposerApi c = (d2.ComposerApi) composer;
        // The lambda ignores its scope and continuation and only calls onAdd, so any further work
        // has to happen inside onAdd.
        Function2 lookup = (scope, continuation) -> onAdd.invoke();
        d2.v_2.f(c, lookup, onAdd);
        for (Object rule : rules) {
            Object found = results.get(rule);
            // A missing result becomes an empty value: rule "a" with no result gives ("a", ""),
            // and that row shows only the key. A null rule becomes the key "null" through
            // String.valueOf.
            ConfigEntry entry = new ConfigEntry(String.valueOf(rule), found == null ? "" : String.valueOf(found));
            // Each row's lambda captures its own entry, so a click always reports the row that was
            // tapped.
            Function0 onClick = () -> {
                onSelect.invoke(entry);
                return Unit.INSTANCE;
            };
            app.compose.r6_2.button(onClick, null, true, texts(entry), c);
        }
    }

    public static void ruleDetail(ConfigEntry entry, Function0 onClose, d2.o_2 composer, int changed) {
        d2.ComposerApi c = (d2.ComposerApi) composer;
        app.compose.e9_2.emit(entry.key, null, c);
        app.compose.e9_2.emit(entry.value, null, c);
        app.compose.r6_2.button(onClose, null, true, closeLabel, c);
    }

    private static Function2 texts(ConfigEntry entry) {
        return (composer, changed) -> {
            d2.ComposerApi c = (d2.ComposerApi) composer;
            app.compose.e9_2.emit(entry.key, null, c);
            // Rows skip an empty value, whereas ruleDetail always emits the value, even when it is
            // empty.
            if (!entry.value.isEmpty()) {
                app.compose.e9_2.emit(entry.value, null, c);
            }
            return Unit.INSTANCE;
        };
    }
}
