// Plain stand-in for the Play services measurement service that MeasurementServiceClient binds to: it reads the
// IMeasurementService transactions it is sent and keeps the events, user properties, consent and app metadata.
package app.measurement;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.compat.util.ParcelUtils;

public final class MeasurementServiceStandIn extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.measurement.internal.IMeasurementService";
    public final List<EventParcel> events = new ArrayList<>();
    public final List<UserAttribute> userProperties = new ArrayList<>();
    public final List<Bundle> consents = new ArrayList<>();
    // The AppMetadata parcels that came with each call
    public final List<Parcelable> metadata = new ArrayList<>();
    public Bundle defaultEventParameters;
    public String appInstanceId = "stand-in-instance";

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        data.enforceInterface(DESCRIPTOR);
        switch (code) {
            case 1:
                events.add((EventParcel) ParcelUtils.readTyped(data, EventParcel.CREATOR));
                break;
            case 2:
                userProperties.add((UserAttribute) ParcelUtils.readTyped(data, UserAttribute.CREATOR));
                break;
            case 19:
                defaultEventParameters = (Bundle) ParcelUtils.readTyped(data, Bundle.CREATOR);
                break;
            case 28:
                consents.add((Bundle) ParcelUtils.readTyped(data, Bundle.CREATOR));
                break;
            case 4: case 6: case 11: case 18: case 20: case 25: case 26: case 27:
                break;
            default:
                return false;
        }
        metadata.add(ParcelUtils.readTyped(data, new creators.CreatorFactory(24)));
        reply.writeNoException();
        if (code == 11) {
            reply.writeString(appInstanceId);
        }
        return true;
    }
}
