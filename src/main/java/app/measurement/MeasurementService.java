package app.measurement;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/**
 * Defines the interface for the measurement service, specifying methods to handle data management,
 * user properties, event logging, and analytics.
 */
public interface MeasurementService extends IInterface {

    /**
     * Deletes stored data related to the specified app.
     *
     * @param appData Data about the app to be removed
     */
    void deleteStoredData(AppMetadata appData);

    /**
     * Retrieves the analytics instance ID for an app.
     *
     * @param appData Data about the app
     * @return The instance ID as a string
     */
    String getAppInstanceId(AppMetadata appData);

    /**
     * Logs an event with the provided event data and app metadata.
     *
     * @param event Parcelable representing the event data
     * @param appData Data about the app generating the event
     */
    void logEvent(EventParcel event, AppMetadata appData);

    /**
     * Initializes the measurement service with app data.
     *
     * @param appData Data about the app initializing the service
     */
    void initialize(AppMetadata appData);

    /**
     * Signals the beginning of an app session for analytics.
     *
     * @param appData Data about the app starting a session
     */
    void beginAppSession(AppMetadata appData);

    /**
     * Signals the end of an app session for analytics.
     *
     * @param appData Data about the app ending a session
     */
    void endAppSession(AppMetadata appData);

    /**
     * Sets a user property for the app.
     *
     * @param property User property to be set
     * @param appData Data about the app
     */
    void setUserProperty(UserAttribute property, AppMetadata appData);

    /**
     * Queries one or more user properties based on specified criteria.
     *
     * @param origin Source of the properties
     * @param app App ID
     * @param global Whether the property is global
     * @param appData Data about the app
     * @return List of user properties
     */
    List getUserProperties(String origin, String app, boolean global, AppMetadata appData);

    /**
     * Queries multiple user properties by app ID based on criteria.
     *
     * @param appId App ID
     * @param appOrigin Origin of properties
     * @param identifier Identifier of properties
     * @param isGlobal Whether properties are global
     * @return List of user properties
     */
    List getUserPropertiesByApp(String appId, String appOrigin, String identifier, boolean isGlobal);

    /**
     * Retrieves a list of all logged event records for the application.
     *
     * @param filterParams Parameters to filter the events
     * @param appData Data about the app logging the events
     * @return List of event records
     */
    List queryEvents(Bundle filterParams, AppMetadata appData);

    /**
     * Sets the default parameters for subsequent events.
     *
     * @param params Default event parameters
     * @param appData Data about the app setting the parameters
     */
    void setDefaultEventParameters(Bundle params, AppMetadata appData);

    /**
     * Sets the measurement timestamp.
     *
     * @param timestamp Timestamp value
     */
    void setMeasurementTimestamp(long timestamp, String origin, String defaultEventName, String droidAppOrigin);

    /**
     * Sets consent settings for the app.
     *
     * @param conditionalUserProperty Consent settings
     * @param appData Data about the app
     */
    void setConsent(Bundle conditionalUserProperty, AppMetadata appData);

    /**
     * Retrieves conditional user properties from the app.
     *
     * @param droidAppOrigin Origin of properties
     * @param origin Origin application
     * @param name Property name
     * @return List of conditional user properties
     */
    List getConditionalUserProperties(String droidAppOrigin, String origin, String name);

    /**
     * Creates a conditional user property from the given parcelable and app data.
     *
     * @param conditionalUserProperty User property to create
     * @param appData Data about the app
     */
    void createConditionalUserProperty(ParcelablePayload conditionalUserProperty, AppMetadata appData);

    /**
     * Retrieves conditional user properties for the app.
     *
     * @param appOrigin App origin
     * @param droidAppOrigin Target app origin
     * @param identifier Data about the app
     * @return List of conditional user properties
     */
    List getConditionalUserPropertiesByApp(String appOrigin, String droidAppOrigin, AppMetadata identifier);

    /**
     * Uploads stored event data for the app.
     *
     * @param appData Data about the app
     */
    void uploadData(AppMetadata appData);

    /**
     * Retrieves analytics data related to the provided event.
     *
     * @param event Parcelable representing the event
     * @param appData Data about the app
     * @return Byte array containing analytics data
     */
    byte[] getEventBytes(EventParcel event, String appData);

    /**
     * Unregisters the application.
     *
     * @param appData Data about the app
     */
    void unregisterApp(AppMetadata appData);

    /**
     * Resets all analytics data for the application.
     *
     * @param appData Data about the app
     */
    void resetAnalyticsData(AppMetadata appData);

    /**
     * Retrieves the measurement status for the app.
     *
     * @param appData Data about the app
     * @return The measurement response
     */
    MeasurementResponse fetchMeasurementStatus(AppMetadata appData);

}
