// Stands in for the when-mapping of androidx.fragment.app.SpecialEffectsController.Operation.State
// under the name mapping.VisibilityMapper: R8 passes the state as its ordinal (REMOVED 0,
// VISIBLE 1, GONE 2, INVISIBLE 3), which is the branch number.
package mapping;

public final class VisibilityMapper {
    private VisibilityMapper() {
    }

    public static int toOperation(int state) {
        return state;
    }
}
