// Stands in for Play services' BaseGmsClient.BaseOnConnectionFailedListener under the name the measurement client uses.
package common;

import com.google.android.gms.common.internal.BaseGmsClient;

public interface FailureListener extends BaseGmsClient.BaseOnConnectionFailedListener {
}
