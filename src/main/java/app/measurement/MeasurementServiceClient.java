/*
 * Binds to the remote measurement service through ClientCall, supplying the descriptor, start
 * action and required version the base class asks for, and turning the returned binder into a
 * service interface.
 */
package app.measurement;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import common.ClientCall;
import common.ConnectionListener;
import common.FailureListener;
import sf.f_2;
import wf.k0_2;

public final class MeasurementServiceClient extends ClientCall {

    @Override
    public final int getRequiredVersion() {
        // Fixed value handed to the base class as the required version.
        return 12451000;
    }

    @Override
    public final IInterface createInterface(IBinder iBinder) {
        // A null binder yields null; an object from the same process is returned as is, and any
        // other binder is wrapped in MeasurementServiceProxy.
        if (iBinder != null) {
            IInterface local = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
            if (local instanceof MeasurementService) {
                return (MeasurementService) local;
            }
            return new MeasurementServiceProxy(iBinder);
        }
        return null;
    }

    @Override
    public final String getDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.measurement.START";
    }

    public MeasurementServiceClient(
            Context context,
            Looper looper,
            k0_2 settings,
            f_2 connectionCallbacks,
            int serviceId,
            ConnectionListener connectionListener,
            FailureListener failureListener,
            String name
    ) {
        // Every argument goes unchanged to ClientCall.
        super(context, looper, settings, connectionCallbacks, serviceId, connectionListener, failureListener, name);
    }
}
