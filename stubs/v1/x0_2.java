// Stands in for compose-foundation's selection registrar helpers under the shrunk name v1.x0_2: a tells
// whether the registrar holds the selectable of that id.
package v1;

public final class x0_2 {
    private x0_2() {
    }

    public static boolean a(u0_2 registrar, long selectableId) {
        return registrar != null && registrar.ids.contains(selectableId);
    }
}
