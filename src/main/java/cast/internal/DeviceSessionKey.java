/*
 * Identifies one device session request by a CastDevice, an extras Bundle and a random request ID,
 * copying device, listener and extras from a SessionParams. Equality and hashing use device,
 * extras and requestId, and the listener plays no part in either. Each constructor call draws a
 * new UUID, so two keys built from the same params compare unequal.
 */
package cast.internal;

import android.os.Bundle;

import com.google.android.gms.cast.CastDevice;

import java.util.Arrays;
import java.util.Set;
import java.util.UUID;

import api.Keyed;
import common.Preconditions;
import listener.DeviceListener;
import sessions.SessionParams;

public final class DeviceSessionKey implements Keyed {
    public final CastDevice device;
    public final DeviceListener listener;
    public final Bundle extras;
    public final String requestId;
    public DeviceSessionKey(SessionParams cache) {
        this.device = cache.device;
        this.listener = cache.listener;
        this.extras = cache.extras;
        this.requestId = UUID.randomUUID().toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeviceSessionKey)) {
            return false;
        }
        DeviceSessionKey deviceSessionKey = (DeviceSessionKey) obj;
        if (Preconditions.equal(this.device, deviceSessionKey.device)) {
            Bundle bundle2 = deviceSessionKey.extras;
            // Extras match when both are null or both hold equal values under the same keys.
            if (this.extras != null && bundle2 != null) {
                // Equal sizes plus containsAll means both key sets are identical, so walking this
                // side's keys checks every pair; for example {a,b} against {a,c} fails at
                // containsAll.
                if (this.extras.size() != bundle2.size()) {
                    return false;
                }
                Set<String> keys = this.extras.keySet();
                if (!keys.containsAll(bundle2.keySet())) {
                    return false;
                }
                for (String str : keys) {
                    if (!Preconditions.equal(this.extras.get(str), bundle2.get(str))) {
                        return false;
                    }
                }
            } else if (this.extras != bundle2) {
                return false;
            }
            // Reached only after device and extras match, so the per-instance requestId decides
            // the final result.
            if (Preconditions.equal(this.requestId, deviceSessionKey.requestId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.device, this.extras, 0, this.requestId});
    }


}
