// Stands in for CameraX's processing Edge under the shrunk name m5.f_2: b is the consumer that its values go to.
package m5;

public class f_2 {
    public Object b;
}
