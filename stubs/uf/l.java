// Stands in for Play services' RemoteCall under the shrunk name uf.l: accept(client, completionSource)
// runs one call on a connected client.
package uf;

import com.google.android.gms.common.api.internal.RemoteCall;

public interface l extends RemoteCall {
}
