// Plain stand-in for a Cast receiver device: takes the sender's launch and load requests as the Cast SDK passes them
// (safe parcels), reads them back with the SDK's creators, and keeps what it received per namespace.
package cast.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class CastReceiverStandIn {
    public static final String MEDIA_NAMESPACE = "urn:x-cast:com.google.cast.media";
    public static final String RECEIVER_NAMESPACE = "urn:x-cast:com.google.cast.receiver";
    public final String deviceName;
    public final List<String> namespaces = new ArrayList<>();
    public final List<Object> messages = new ArrayList<>();
    public String runningAppId;

    public CastReceiverStandIn(String deviceName) {
        this.deviceName = deviceName;
    }

    // The LaunchOptions of the sender
    public void launch(String appId, Parcelable launchOptions) {
        runningAppId = appId;
        receive(RECEIVER_NAMESPACE, launchOptions, 5);
    }

    // A MediaLoadRequestData of the sender; refused while no receiver app runs
    public void load(Parcelable request) {
        if (runningAppId == null) {
            throw new IllegalStateException("No receiver application is running");
        }
        receive(MEDIA_NAMESPACE, request, 10);
    }

    private void receive(String namespace, Parcelable message, int kind) {
        Parcel parcel = Parcel.obtain();
        try {
            message.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            namespaces.add(namespace);
            messages.add(new ParcelCreator(kind).createFromParcel(parcel));
        } finally {
            parcel.recycle();
        }
    }
}
