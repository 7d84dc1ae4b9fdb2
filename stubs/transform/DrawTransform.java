// Stands in for Compose's DrawTransform under the invented name transform.DrawTransform: drawContext is the context it transforms.
package transform;

public class DrawTransform {
    public Object drawContext;
}
