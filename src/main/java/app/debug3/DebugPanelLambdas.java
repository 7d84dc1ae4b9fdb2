/*
 * Holds the content lambdas of the response menu and the timestamp card as l2.f_2 objects. Each is
 * keyed by the hash of a name prefixed with "DebugPanelLambdas." and wraps a content object of a
 * fixed kind. The menu entries go through menu, which wraps a DebugMenuContent. The three
 * timestamp entries are built inline around DebugMenuHandler or ButtonContents.
 */
package app.debug3;

/**
 * The composable singletons that DebugPanelContent shows. The response card's menu button and the
 * menu's three items (text, then icon) are the first commit's DebugMenuContent kinds 6 to 12, in
 * the order of the curl file's singletons: the "more" icon, "复制" and its icon, "格式化 JSON" and the
 * align-left icon, "查看源码" and its icon. The timestamp card's copy button "复制" and its field's
 * hint are the timestamp tool's singletons (DebugMenuHandler kinds 23 and 24), and its button the
 * "时间戳转日期" label (app.ui.compose.ButtonContents kind 18).
 */
public final class DebugPanelLambdas {
    /**
     * After the menu button's kind 6, the kinds come in pairs, with each item's text one kind
     * below its icon: 7/8, 9/10, 11/12.
     */
    public static final l2.f_2 menuButtonIcon = menu("menuButtonIcon", 6);
    public static final l2.f_2 firstMenuItemText = menu("firstMenuItemText", 7);
    public static final l2.f_2 firstMenuItemIcon = menu("firstMenuItemIcon", 8);
    public static final l2.f_2 secondMenuItemText = menu("secondMenuItemText", 9);
    public static final l2.f_2 secondMenuItemIcon = menu("secondMenuItemIcon", 10);
    public static final l2.f_2 thirdMenuItemText = menu("thirdMenuItemText", 11);
    public static final l2.f_2 thirdMenuItemIcon = menu("thirdMenuItemIcon", 12);
    public static final l2.f_2 timestampButtonIcon = new l2.f_2("DebugPanelLambdas.timestampButtonIcon".hashCode(),
            new DebugMenuHandler(23), false);
    public static final l2.f_2 timestampFieldHint = new l2.f_2("DebugPanelLambdas.timestampFieldHint".hashCode(),
            new DebugMenuHandler(24), false);
    public static final l2.f_2 timestampButtonContent = new l2.f_2("DebugPanelLambdas.timestampButtonContent".hashCode(),
            new app.ui.compose.ButtonContents(18), false);

    private DebugPanelLambdas() {
    }

    /**
     * The key is the hash of the name string passed in, not of the field. The strings must stay
     * distinct for the keys to differ.
     */
    private static l2.f_2 menu(String name, int kind) {
        return new l2.f_2(("DebugPanelLambdas." + name).hashCode(), new DebugMenuContent(kind), false);
    }
}
