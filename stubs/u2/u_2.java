// Stands in for compose-ui's FocusTargetNode under the shrunk name u2.u_2: z0 is fetchFocusProperties;
// the stand-in renderer keeps no focus properties, so it gives none.
package u2;

public class u_2 {
    public Object z0() {
        return null;
    }
}
