/*
 * Each field is created once, when the class loads. It pairs a key, the hash of "MenuConstants."
 * plus the field's own name, with RuleActionContent of the matching kind. Every caller shares
 * these same instances.
 */
package menu;

import app.recyclebin.ui.RuleActionContent;

/**
 * The composable singletons of the direct-link upload screens that app.cache.usage.ComposeContentLambda
 * shows: the five entries of a rule card's menu (text, then icon: "设为默认", "编辑", "测试",
 * "拷贝规则" and, after the divider, "删除"), an upload history card's "更多" button and its "失败"
 * label. They are the first commit's app.recyclebin.ui.RuleActionContent kinds 15 to 18 and 20 to
 * 25, 28, and its fallback (any kind past 28). It waits in src/pending/java beside that pending
 * class and comes into the build with it. The history card's link button (urlButtonContent) has no
 * body in the tree, so its label shows nothing.
 */
public final class MenuConstants {
    /**
     * Kinds run 15 to 18, then 20 to 25, then 28 and 29, skipping 19, 26 and 27. So field order
     * and kind don't advance together: thirdItemText is kind 20, not 19.
     */
    public static final l2.f_2 firstItemText = lambda("firstItemText", 15);
    public static final l2.f_2 firstItemIcon = lambda("firstItemIcon", 16);
    public static final l2.f_2 secondItemText = lambda("secondItemText", 17);
    public static final l2.f_2 secondItemIcon = lambda("secondItemIcon", 18);
    public static final l2.f_2 thirdItemText = lambda("thirdItemText", 20);
    public static final l2.f_2 thirdItemIcon = lambda("thirdItemIcon", 21);
    public static final l2.f_2 fourthItemText = lambda("fourthItemText", 22);
    public static final l2.f_2 fourthItemIcon = lambda("fourthItemIcon", 23);
    public static final l2.f_2 fifthItemText = lambda("fifthItemText", 24);
    public static final l2.f_2 fifthItemIcon = lambda("fifthItemIcon", 25);
    public static final l2.f_2 trailingButtonContent = lambda("trailingButtonContent", 28);
    public static final l2.f_2 failedLabelContent = lambda("failedLabelContent", 29);
    /**
     * This field is built directly with an empty body instead of a RuleActionContent, but it keeps
     * the same key scheme as the others.
     */
    public static final l2.f_2 urlButtonContent = new l2.f_2("MenuConstants.urlButtonContent".hashCode(),
            (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    private MenuConstants() {
    }

    /**
     * Keys come from String.hashCode, which the Java language spec fixes, so they are the same on
     * every run. The field names differ, so the keys differ unless two hashes collide. Every
     * RuleActionContent gets the same byte 0.
     */
    private static l2.f_2 lambda(String name, int kind) {
        return new l2.f_2(("MenuConstants." + name).hashCode(), new RuleActionContent((byte) 0, kind), false);
    }
}
