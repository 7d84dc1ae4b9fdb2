// Stands in for a compose-foundation modifier node under its shrunk name f1.f0_2 whose z0 a semantics
// lambda reads. The stand-in renderer builds no modifier nodes; callers only read the field.
package f1;

public class f0_2 {
    public Object z0;
}
