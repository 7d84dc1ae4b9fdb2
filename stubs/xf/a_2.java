// Stands in for Play services' AbstractSafeParcelable under its shrunk name.
package xf;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class a_2 extends AbstractSafeParcelable {
}
