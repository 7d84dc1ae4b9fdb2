// Stands in for Compose's offset-mapping checks (validateOriginalToTransformed and
// validateTransformedToOriginal, internal to compose-ui and cut by the shrinker) under the invented
// name app.compose.flow.FlowUtils; content is foundation's ContextMenuArea.
package app.compose.flow;

public final class FlowUtils {
    private FlowUtils() {
    }

    public static void checkOffset(int transformedOffset, int transformedTextLength, int offset) {
        if (transformedOffset < 0 || transformedOffset > transformedTextLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: "
                    + offset + " -> " + transformedOffset + " is not in range of transformed text [0, "
                    + transformedTextLength + "]");
        }
    }

    public static void checkReverseOffset(int originalOffset, int originalTextLength, int offset) {
        if (originalOffset < 0 || originalOffset > originalTextLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: "
                    + offset + " -> " + originalOffset + " is not in range of original text [0, "
                    + originalTextLength + "]");
        }
    }

    /** ContextMenuArea(manager, content): the stand-in has no context menu, so the content just runs. */
    public static void content(text.InputState manager, composables.ComposableBlock content, runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
