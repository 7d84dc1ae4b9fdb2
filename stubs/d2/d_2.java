// Stands in for a shrunk Compose runtime holder (d2.d_2) whose two references a and b are cleared
// when its owner is released.
package d2;

public class d_2 {
    public Object a;
    public Object b;
}
