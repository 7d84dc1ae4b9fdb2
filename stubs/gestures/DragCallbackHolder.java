// Stands in for a DraggableState built from an onDelta callback under the invented name gestures.DragCallbackHolder.
package gestures;

public class DragCallbackHolder {
    public kotlin.jvm.functions.Function1<Object, Object> callback;
}
