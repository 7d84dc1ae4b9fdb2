package app.debug3;

import app.compose.ActionButton;

/** Icon contents of the debug tool's top bar buttons: paste and copy. */
public final class ClipboardComponents {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> pasteContent = (c, changed) -> {
        ActionButton.render(c3.f_2.of("Filled.ContentPaste"), null, null, 0L, (d2.ComposerApi) c, 48, 12);
        return kotlin.Unit.INSTANCE;
    };
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> copyContent = (c, changed) -> {
        ActionButton.render(c3.f_2.of("Filled.ContentCopy"), null, null, 0L, (d2.ComposerApi) c, 48, 12);
        return kotlin.Unit.INSTANCE;
    };

    private ClipboardComponents() {
    }
}
