package app.debug3;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the HTTP debug screen's User-Agent dropdown box (kind 0): a read-only field with
 * the preset (BookSourceDao.options) at the index of the first state, or "自定义 UA" past the
 * presets; the second state is the box's expanded flag. Its menu lists the presets and "自定义 UA"
 * (the HTTP file's singleton, DebugMenuContent kind 19); with that picked, a field labelled
 * "User-Agent" (DebugMenuContent kind 20) edits the third state, the custom text that the request
 * sends (DebugQueryKt.buildQuery). No first-commit file holds this body.
 */
public final class UserAgentBoxContent implements Function3 {
    public final int kind;
    public final runtime.MutableState valueState;
    public final runtime.MutableState expandedState;
    public final runtime.MutableState otherState;

    public UserAgentBoxContent(int kind, runtime.MutableState valueState, runtime.MutableState expandedState, runtime.MutableState otherState) {
        this.kind = kind;
        this.valueState = valueState;
        this.expandedState = expandedState;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        d2.o_2 c = (d2.o_2) composer;
        java.util.List<String> presets = BookSourceDao.options;
        int index = ((Number) valueState.getValue()).intValue();
        boolean custom = index >= presets.size();
        String shown = custom ? ad.b_2.F(io.legado.app.yuedu.release.R.string.debug_ua_custom, c) : presets.get(index);
        material.DropdownTextField.render(shown, new selection.SelectionCallback(0), null, false, true, c);
        ((material.ExposedDropdownScope) scope).exposedDropdownMenu(Boolean.TRUE.equals(expandedState.getValue()), () -> {
            expandedState.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, null, null, false, null, 0L, 0.0F, 0.0F, (Function3) (menu, c2, f2) -> {
            for (int i = 0; i <= presets.size(); i++) {
                Object text = i < presets.size() ? new app.cache.ui.LabeledTextContent(presets.get(i), 8)
                        : new l2.f_2(-1163457235, new DebugMenuContent(19), false);
                material.DropdownMenuItem.render(text, new ResetStateAction(i, valueState, expandedState, 2), null, null, null,
                        false, null, null, (d2.ComposerApi) c2, 6, 508);
            }
            return Unit.INSTANCE;
        }, c, 48, 6);
        if (custom) {
            app.compose.c6_2.a(otherState.getValue(), (kotlin.jvm.functions.Function1) text -> {
                otherState.setValue(text);
                return Unit.INSTANCE;
            }, null, false, false, null, new l2.f_2(1394733563, new DebugMenuContent(20), false), c);
        }
        return Unit.INSTANCE;
    }
}
