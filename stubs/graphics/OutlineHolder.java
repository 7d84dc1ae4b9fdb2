// Stands in for the node of Compose's border modifier under the invented name graphics.OutlineHolder: the outline it draws.
package graphics;

public class OutlineHolder {
    public Object outline;
}
