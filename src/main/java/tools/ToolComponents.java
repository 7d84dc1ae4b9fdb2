package tools;

import app.compose.e9_2;

import io.legado.app.yuedu.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable singletons of the debug tools' cards (app.cache.usage.ComposeContentLambda kinds 1
 * and 2) that no first-commit file holds: patternPlaceholder is the regex card's field placeholder,
 * the app's "请输入正则表达式" (debug_regex_pattern_hint). actionButtonContent is the label of the
 * timestamp tool's full-width outlined button, which fills the fields with the current time:
 * "当前时间" (app.ui.compose.ButtonContents kind 20).
 */
public final class ToolComponents {
    public static final l2.f_2 patternPlaceholder = new l2.f_2("ToolComponents.patternPlaceholder".hashCode(), (Function2) (c, flags) -> {
        e9_2.emit(ad.b_2.F(R.string.debug_regex_pattern_hint, c), null, (d2.ComposerApi) c);
        return Unit.INSTANCE;
    }, false);
    public static final l2.f_2 actionButtonContent = new l2.f_2("ToolComponents.actionButtonContent".hashCode(), new app.ui.compose.ButtonContents(20), false);

    private ToolComponents() {
    }
}
