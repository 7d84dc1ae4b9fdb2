/*
 * Four static composable singletons. Each is an l2.f_2 built from a key and a ComposeActionLambda
 * of one kind, and is created once when the class loads. The private constructor keeps the class
 * from being instantiated.
 */
package app.cache.ui;

import app.menu.ComposeActionLambda;

/**
 * The composable singletons of the cache screen's rows: the icons of their icon buttons (the
 * merged app.cache.usage.SwitchComposable kinds 1 to 4 show them), which are the first commit's
 * app.menu.ComposeActionLambda kinds 10 to 13: "清理" and "打开路径", then the same two at 16 dp.
 * That group holds the cache screen's singletons in file order (kinds 5 to 9 are
 * app.cache.usage.ComposeComponents', 14 to 16 the clear dialogs' texts, see CacheClearDialogs).
 */
public final class CacheActionContents {
    /**
     * String.hashCode depends only on the characters, so each key is the same on every run, and
     * the four keys differ because their strings hash differently. Kinds 10 to 13 pick the content
     * each singleton holds.
     */
    public static final l2.f_2 firstAction = new l2.f_2("CacheActionContents.firstAction".hashCode(), new ComposeActionLambda(10), false);
    public static final l2.f_2 secondAction = new l2.f_2("CacheActionContents.secondAction".hashCode(), new ComposeActionLambda(11), false);
    public static final l2.f_2 thirdAction = new l2.f_2("CacheActionContents.thirdAction".hashCode(), new ComposeActionLambda(12), false);
    public static final l2.f_2 fourthAction = new l2.f_2("CacheActionContents.fourthAction".hashCode(), new ComposeActionLambda(13), false);

    private CacheActionContents() {
    }
}
