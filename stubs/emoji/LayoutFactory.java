// Stands in for emoji2's EmojiEditableFactory under the invented name emoji.LayoutFactory: the shared instance, its lock and the DynamicLayout watcher class.
package emoji;

import android.text.Editable;

public class LayoutFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile LayoutFactory instance;
    public static Class watcherClass;
}
