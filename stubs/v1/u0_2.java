// Stands in for compose-foundation's SelectionRegistrar state under its shrunk name v1.u0_2: the ids of the
// selectables that the registrar holds.
package v1;

public class u0_2 {
    public final java.util.Set<Long> ids = new java.util.HashSet<>();
}
