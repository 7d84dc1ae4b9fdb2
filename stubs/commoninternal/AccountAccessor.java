// Stands in for Play services' IAccountAccessor binder interface under the invented name commoninternal.AccountAccessor.
package commoninternal;

import android.os.IInterface;

public interface AccountAccessor extends IInterface {
}
