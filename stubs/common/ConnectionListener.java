// Stands in for Play services' BaseGmsClient.BaseConnectionCallbacks under the name the measurement client uses.
package common;

import com.google.android.gms.common.internal.BaseGmsClient;

public interface ConnectionListener extends BaseGmsClient.BaseConnectionCallbacks {
}
