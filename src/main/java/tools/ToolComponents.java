/*
 * Creates two composable singletons when the class loads. Each is keyed by the hash of its
 * qualified name and backed by a dispatcher object whose kind number selects its content.
 */
package tools;

/**
 * Composable singletons of the debug tools' cards (app.cache.usage.ComposeContentLambda kinds 1
 * and 2): patternPlaceholder is the regex card's field placeholder, "请输入正则表达式", the regex
 * file's singleton (app.debug3.DebugMenuHandler kind 16). actionButtonContent is the label of the
 * timestamp tool's full-width outlined button, which fills the fields with the current time:
 * "当前时间" (app.ui.compose.ButtonContents kind 20).
 */
public final class ToolComponents {
    /**
     * Kind 16 of DebugMenuHandler and kind 20 of ButtonContents choose the content, so changing
     * either number changes what the singleton shows.
     */
    public static final l2.f_2 patternPlaceholder = new l2.f_2("ToolComponents.patternPlaceholder".hashCode(), new app.debug3.DebugMenuHandler(16), false);
    public static final l2.f_2 actionButtonContent = new l2.f_2("ToolComponents.actionButtonContent".hashCode(), new app.ui.compose.ButtonContents(20), false);

    private ToolComponents() {
    }
}
