// Stands in for Compose's PointerInteropFilter under its shrunk name i3.y_2: c is disallowIntercept; handler (pointer.Holder) the onTouchEvent lambda.
package i3;

public class y_2 extends pointer.Holder {
    public boolean c;
}
