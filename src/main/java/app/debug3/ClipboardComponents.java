/*
 * Two static composable slots, each a DebugMenuHandler of a fixed kind (8 and 9) wrapped in
 * l2.f_2. Each slot's key is the hashCode of its own name string, and both are built once when the
 * class loads.
 */
package app.debug3;

/**
 * Icon contents of the ping tool's top bar buttons (app.ui.compose.GalleryOverlayContent kind 1):
 * paste ("粘贴") and clear ("清空"), the ping file's singletons (DebugMenuHandler kinds 8 and 9).
 */
public final class ClipboardComponents {
    public static final l2.f_2 pasteContent = new l2.f_2("ClipboardComponents.pasteContent".hashCode(), new DebugMenuHandler(8), false);
    public static final l2.f_2 copyContent = new l2.f_2("ClipboardComponents.copyContent".hashCode(), new DebugMenuHandler(9), false);

    private ClipboardComponents() {
    }
}
