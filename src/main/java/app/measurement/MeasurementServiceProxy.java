package app.measurement;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.compat.util.ParcelUtils;
import ipc.BaseBinderProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of the MeasurementService interface for handling measurement-related operations.
 */
public final class MeasurementServiceProxy extends BaseBinderProxy implements MeasurementService {

    /**
     * Constructor for MeasurementServiceProxy.
     *
     * @param remote IBinder representing the remote service.
     */
    public MeasurementServiceProxy(IBinder remote) {
        // The descriptor string must match the remote service's interface name exactly, or the
        // remote side rejects the transaction.
        super(remote, "com.google.android.gms.measurement.internal.IMeasurementService", 3);
    }

    /**
     * Retrieves the status of the measurement system.
     *
     * @param appData The app metadata.
     * @return A MeasurementResponse containing the current status.
     */
    @Override
    public final MeasurementResponse fetchMeasurementStatus(AppMetadata appData) {
        Parcel req = obtainRequest();
        ParcelUtils.writeTyped(req, appData);
        // Each transaction code must match the method number on the remote side. Renumbering any
        // call sends it to a different remote method.
        Parcel res = sendForReply(req, 21);
        MeasurementResponse response = (MeasurementResponse) ParcelUtils.readTyped(res, MeasurementResponse.CREATOR);
        // The reply parcel is recycled after reading. The request parcel is presumably handled
        // inside sendForReply or send, since it is not recycled here.
        res.recycle();
        return response;
    }

    /**
     * Resets the analytics data associated with the app instance.
     *
     * @param appData The app metadata.
     */
    @Override
    public final void resetAnalyticsData(AppMetadata appData) {
        Parcel req = obtainRequest();
        ParcelUtils.writeTyped(req, appData);
        send(req, 27);
    }

    /**
     * Notifies the service to start a new app session.
     *
     * @param appData The app metadata.
     */
    @Override
    public final void beginAppSession(AppMetadata appData) {
        Parcel req = obtainRequest();
        ParcelUtils.writeTyped(req, appData);
        send(req, 20);
    }

    /**
     * Creates a conditional user property for the app.
     *
     * @param payload The conditional user property data.
     * @param appData The app metadata.
     */
    @Override
    public final void createConditionalUserProperty(ParcelablePayload payload, AppMetadata appData) {
        Parcel req = obtainRequest();
        ParcelUtils.writeTyped(req, payload);
        ParcelUtils.writeTyped(req, appData);
        send(req, 12);
    }

    /**
     * Logs an event for the app.
     *
     * @param event   The event parcel.
     * @param appData The app metadata.
     */
    @Override
    public final void logEvent(EventParcel event, AppMetadata appData) {
        Parcel req = obtainRequest();
        ParcelUtils.writeTyped(req, event);
        ParcelUtils.writeTyped(req, appData);
        send(req, 1);
    }

    /**
     * Sets the measurement timestamp.
     *
     * @param timestamp        The timestamp value.
     * @param droidAppOrigin   The app origin.
     * @param defaultEventName The default event name.
     * @param origin           The origin of the event.
     */
    @Override
    public final void setMeasurementTimestamp(long timestamp, String droidAppOrigin,
                                              String defaultEventName, String origin) {
        Parcel req = obtainRequest();
        req.writeLong(timestamp);
        req.writeString(droidAppOrigin);
        req.writeString(defaultEventName);
        req.writeString(origin);
        send(req, 10);
    }

    /**
     * Retrieves user properties based on specific filters.
     *
     * @param origin         The app origin.
     * @param appId          The app ID.
     * @param includeInactive Whether to include inactive properties.
     * @param appData        The app metadata.
     * @return A list of matched UserAttribute objects.
     */
    @Override
    public final List getUserProperties(String origin, String appId, boolean includeInactive, AppMetadata appData) {
        Parcel req = obtainRequest();
        req.writeString(origin);
        req.writeString(appId);
        // This local is never read, so it has no effect on what is written.
        ClassLoader classLoader = ParcelUtils.classLoader;
        // The boolean is sent as an int, 1 or 0, in the slot after the two strings. The remote
        // side reads the fields in this order.
        req.writeInt(includeInactive ? 1 : 0);
        ParcelUtils.writeTyped(req, appData);
        Parcel res = sendForReply(req, 14);
        ArrayList result = res.createTypedArrayList(UserAttribute.CREATOR);
        res.recycle();
        return result;
    }

    /**
     * Unregisters the app.
     *
     * @param appData The app metadata.
     */
    @Override
    public final void unregisterApp(AppMetadata appData) {
        Parcel req = obtainRequest();
        ParcelUtils.writeTyped(req, appData);
        send(req, 26);
    }

    /**
     * Retrieves conditional user properties by app.
     *
     * @param appId           Unused; null is sent in its place.
     * @param droidAppOrigin  The app origin.
     * @param defaultEventName The event name.
     * @return A list of ParcelablePayload objects.
     */
    @Override
    public final List getConditionalUserProperties(String appId, String droidAppOrigin, String defaultEventName) {
        Parcel req = obtainRequest();
        // A null string is always sent in the first slot, so the appId argument is ignored.
        req.writeString(null);
        req.writeString(droidAppOrigin);
        req.writeString(defaultEventName);
        Parcel res = sendForReply(req, 17);
        ArrayList result = res.createTypedArrayList(ParcelablePayload.CREATOR);
        res.recycle();
        return result;
    }

    /**
     * Sets a user property for the app.
     *
     * @param property User property to set.
     * @param appData  The app metadata.
     */
    @Override
    public final void setUserProperty(UserAttribute property, AppMetadata appData) {
        Parcel req = obtainRequest();
        ParcelUtils.writeTyped(req, property);
        ParcelUtils.writeTyped(req, appData);
        send(req, 2);
    }

    /**
     * Queries stored events using the provided filter.
     *
     * @param filter  The filter for querying events.
     * @param appData The app metadata.
     * @return A list of logged event records.
     */
    @Override
    public final List queryEvents(Bundle filter, AppMetadata appData) {
        Parcel req = obtainRequest();
        // The metadata is written before the filter Bundle. This order is the reverse of the other
        // Bundle-taking calls, and the remote side depends on it.
        ParcelUtils.writeTyped(req, appData);
        ParcelUtils.writeTyped(req, filter);
        Parcel res = sendForReply(req, 24);
        ArrayList result = res.createTypedArrayList(EventRecord.CREATOR);
        res.recycle();
        return result;
    }

    /**
     * Ends the current app session.
     *
     * @param appData The app metadata.
     */
    @Override
    public final void endAppSession(AppMetadata appData) {
        Parcel req = obtainRequest();
        ParcelUtils.writeTyped(req, appData);
        send(req, 6);
    }

    /**
     * Sends consent-related configuration.
     *
     * @param extra  Additional data related to consent.
     * @param appData The app metadata.
     */
    @Override
    public final void setConsent(Bundle extra, AppMetadata appData) {
        Parcel req = obtainRequest();
        ParcelUtils.writeTyped(req, extra);
        ParcelUtils.writeTyped(req, appData);
        send(req, 28);
    }

    /**
     * Initializes measurement for the app.
     *
     * @param appData The app metadata.
     */
    @Override
    public final void initialize(AppMetadata appData) {
        Parcel req = obtainRequest();
        ParcelUtils.writeTyped(req, appData);
        send(req, 4);
    }

    /**
     * Retrieves conditional user properties by app.
     *
     * @param appId           The app ID.
     * @param droidAppOrigin  The app origin.
     * @param appData         The app metadata.
     * @return A list of ParcelablePayload objects.
     */
    @Override
    public final List getConditionalUserPropertiesByApp(String appId, String droidAppOrigin, AppMetadata appData) {
        Parcel req = obtainRequest();
        req.writeString(appId);
        req.writeString(droidAppOrigin);
        ParcelUtils.writeTyped(req, appData);
        Parcel res = sendForReply(req, 16);
        ArrayList result = res.createTypedArrayList(ParcelablePayload.CREATOR);
        res.recycle();
        return result;
    }

    /**
     * Uploads stored data for the app.
     *
     * @param appData The app metadata.
     */
    @Override
    public final void uploadData(AppMetadata appData) {
        Parcel req = obtainRequest();
        ParcelUtils.writeTyped(req, appData);
        send(req, 25);
    }

    /**
     * Gets the app instance ID associated with the app.
     *
     * @param appData The app metadata.
     * @return The app instance ID as a string.
     */
    @Override
    public final String getAppInstanceId(AppMetadata appData) {
        Parcel req = obtainRequest();
        ParcelUtils.writeTyped(req, appData);
        Parcel res = sendForReply(req, 11);
        // The reply is a single string, which may be null if the remote side writes none.
        String instanceId = res.readString();
        res.recycle();
        return instanceId;
    }

    /**
     * Deletes stored data associated with the app.
     *
     * @param appData The app metadata.
     */
    @Override
    public final void deleteStoredData(AppMetadata appData) {
        Parcel req = obtainRequest();
        ParcelUtils.writeTyped(req, appData);
        send(req, 18);
    }

    /**
     * Retrieves the event bytes for the app.
     *
     * @param event  The event parcel.
     * @param origin The origin of the event.
     * @return A byte array of the event data.
     */
    @Override
    public final byte[] getEventBytes(EventParcel event, String origin) {
        Parcel req = obtainRequest();
        ParcelUtils.writeTyped(req, event);
        // Unlike the other calls, this one sends the origin as a plain string instead of
        // AppMetadata.
        req.writeString(origin);
        Parcel res = sendForReply(req, 9);
        byte[] bytes = res.createByteArray();
        res.recycle();
        return bytes;
    }

    /**
     * Retrieves user properties by app.
     *
     * @param appId         Unused; null is sent in its place.
     * @param origin        The origin.
     * @param name          The name of the property.
     * @param includeHidden Whether to include hidden properties.
     * @return A list of UserAttribute objects.
     */
    @Override
    public final List getUserPropertiesByApp(String appId, String origin, String name, boolean includeHidden) {
        Parcel req = obtainRequest();
        // As in getConditionalUserProperties, the first string slot is always null, so appId is
        // not transmitted.
        req.writeString(null);
        req.writeString(origin);
        req.writeString(name);
        ClassLoader classLoader = ParcelUtils.classLoader;
        req.writeInt(includeHidden ? 1 : 0);
        Parcel res = sendForReply(req, 15);
        ArrayList result = res.createTypedArrayList(UserAttribute.CREATOR);
        res.recycle();
        return result;
    }

    /**
     * Sets the default event parameters for the app.
     *
     * @param extra   The default event parameters.
     * @param appData The app metadata.
     */
    @Override
    public final void setDefaultEventParameters(Bundle extra, AppMetadata appData) {
        Parcel req = obtainRequest();
        // The Bundle is written first and the metadata second, the same order setConsent uses.
        ParcelUtils.writeTyped(req, extra);
        ParcelUtils.writeTyped(req, appData);
        send(req, 19);
    }
}
