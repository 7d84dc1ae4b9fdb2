// Stands in for Material's MaterialShapeDrawable (its drawable state and updateZ are private there)
// under the invented name app.cover.ElevatedShapeDrawable: the real drawable with a state that holds
// the elevation overlay and the parent's absolute elevation; updateZ hands the elevation on to the
// real drawable.
package app.cover;

import com.google.android.material.shape.MaterialShapeDrawable;

public class ElevatedShapeDrawable extends MaterialShapeDrawable {
    public final ElevatedShapeState state = new ElevatedShapeState();

    public void updateZ() {
        setParentAbsoluteElevation(state.parentElevation);
    }
}
