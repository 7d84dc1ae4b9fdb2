// Stands in for a Compose snapshot-state holder under its shrunk name d4.r_2: i its current value.
package d4;

public class r_2 {
    public Object i;
}
