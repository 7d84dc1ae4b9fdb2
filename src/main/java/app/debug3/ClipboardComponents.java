package app.debug3;

/**
 * Icon contents of the curl tool's top bar buttons: paste ("粘贴") and clear ("清空"), the first
 * commit's DebugMenuContent kinds 2 and 3.
 */
public final class ClipboardComponents {
    public static final l2.f_2 pasteContent = new l2.f_2("ClipboardComponents.pasteContent".hashCode(), new DebugMenuContent(2), false);
    public static final l2.f_2 copyContent = new l2.f_2("ClipboardComponents.copyContent".hashCode(), new DebugMenuContent(3), false);

    private ClipboardComponents() {
    }
}
