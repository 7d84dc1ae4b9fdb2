// Public views of Rhino's protected NativeTypedArrayView.TypedArrayConstructable and RealThis, so code outside Rhino's package can implement them.
package scriptaccess;

import org.mozilla.javascript.typedarrays.NativeTypedArrayView;

public abstract class TypedArrayAccess extends NativeTypedArrayView<Object> {
    public interface TypedArrayConstructable extends NativeTypedArrayView.TypedArrayConstructable {
    }

    public interface RealThis extends NativeTypedArrayView.RealThis {
    }
}
