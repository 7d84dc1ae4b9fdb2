/*
 * Immutable parcelable record of per-app metadata. Two constructors fill the final fields. The
 * first requires a non-empty appId, stores an empty appInstanceId as null, and fixes
 * sessionTimeout at 0 and userId at null. The second copies every argument unchanged, including
 * those two. writeToParcel emits each field under its own numbered SafeParcel id between
 * beginObject and finishObject. The CREATOR handed to Android reads instances back, so ids and
 * value types on both sides must stay in step.
 */
package app.measurement;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.internal.Preconditions;
import creators.CreatorFactory;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import parceling.SafeParcelWriter;

public final class AppMetadata extends AbstractSafeParcelable {
    /**
     * Android's Parcelable contract reads instances back through this public static CREATOR;
     * whatever it builds must decode the same ids and types that writeToParcel writes.
     */
    public static final Parcelable.Creator<AppMetadata> CREATOR = new CreatorFactory(24);
    public final boolean adsEnabled;
    public final String appId;
    public final String appInstanceId;
    public final String appVersion;
    public final boolean analyticsEnabled;
    public final boolean consentEnabled;
    public final String timezone;
    public final String deepLinkUrl;
    public final boolean dataCollectionEnabled;
    public final String countryCode;
    public final long firstOpenTime;
    public final long lastOpenTime;
    public final String gmpAppId;
    public final long creationTime;
    /**
     * Raw List sent with writeList under id 23; the second constructor accepts only an ArrayList
     * for it.
     */
    public final List eventList;
    public final String osVersion;
    public final String region;
    public final String refreshToken;
    public final long retryDelay;
    public final int retryCount;
    public final String locale;
    public final String sessionToken;
    public final String userAgent;
    public final int priority;
    public final boolean isForeground;
    /**
     * Boxed, unlike the other switches, so it can also be null; it goes out through writeBoolean
     * under id 21 rather than as a 4-byte int.
     */
    public final Boolean consentFlag;
    public final long lastBackgroundTime;
    public final long sessionTimeout;
    public final long sessionTimeoutLength;
    public final int resultCode;
    public final long timeoutValue;
    public final String userId;

    /**
     * Validating constructor. Its parameter order differs from the second constructor:
     * creationTime comes fourth here and tenth there. Check call sites by name when adding or
     * moving a parameter.
     */
    public AppMetadata(String appId, String appInstanceId, String gmpAppId, long creationTime, String appVersion, long firstOpenTime, long lastOpenTime, String countryCode,
                       boolean dataCollectionEnabled, boolean consentEnabled, String osVersion, long sessionTimeoutLength,
                       int resultCode, boolean isForeground, boolean analyticsEnabled, String deepLinkUrl, Boolean consentFlag, long timeoutValue,
                       List eventList, String userAgent, String sessionToken, String refreshToken, boolean adsEnabled, long lastBackgroundTime, int priority,
                       String region, int retryCount, long retryDelay, String locale, String timezone) {
        // Throws before any field is assigned if appId is null or empty, so instances built
        // through this constructor always carry an app id.
        Preconditions.checkNotEmpty(appId);
        this.appId = appId;
        // Null and the empty string both end up as null, so "" and a missing id look the same to
        // readers.
        this.appInstanceId = TextUtils.isEmpty(appInstanceId) ? null : appInstanceId;
        this.gmpAppId = gmpAppId;
        this.creationTime = creationTime;
        this.appVersion = appVersion;
        this.firstOpenTime = firstOpenTime;
        this.lastOpenTime = lastOpenTime;
        this.countryCode = countryCode;
        this.dataCollectionEnabled = dataCollectionEnabled;
        this.consentEnabled = consentEnabled;
        this.osVersion = osVersion;
        // Not a parameter here: instances from this constructor always report 0 for
        // sessionTimeout, and userId below is likewise fixed at null.
        this.sessionTimeout = 0;
        this.sessionTimeoutLength = sessionTimeoutLength;
        this.resultCode = resultCode;
        this.isForeground = isForeground;
        this.analyticsEnabled = analyticsEnabled;
        this.deepLinkUrl = deepLinkUrl;
        this.consentFlag = consentFlag;
        this.timeoutValue = timeoutValue;
        this.eventList = eventList;
        this.userId = null;
        this.userAgent = userAgent;
        this.sessionToken = sessionToken;
        this.refreshToken = refreshToken;
        this.adsEnabled = adsEnabled;
        this.lastBackgroundTime = lastBackgroundTime;
        this.priority = priority;
        this.region = region;
        this.retryCount = retryCount;
        this.retryDelay = retryDelay;
        this.locale = locale;
        this.timezone = timezone;
    }

    /**
     * Plain field-by-field copy with no checks, so appId may be empty and appInstanceId may be "".
     * It is the only way to set sessionTimeout and userId.
     */
    public AppMetadata(String appId, String appInstanceId, String gmpAppId, String appVersion, long firstOpenTime, long lastOpenTime,
                       String countryCode, boolean dataCollectionEnabled, boolean consentEnabled, long creationTime, String osVersion, long sessionTimeout,
                       long sessionTimeoutLength, int resultCode, boolean isForeground, boolean analyticsEnabled, String deepLinkUrl, Boolean consentFlag, long timeoutValue,
                       ArrayList eventList, String userId, String userAgent, String sessionToken, String refreshToken, boolean adsEnabled,
                       long lastBackgroundTime, int priority, String region, int retryCount, long retryDelay,
                       String locale, String timezone) {
        this.appId     = appId;
        this.appInstanceId      = appInstanceId;
        this.gmpAppId       = gmpAppId;
        this.creationTime    = creationTime;
        this.appVersion        = appVersion;
        this.firstOpenTime        = firstOpenTime;
        this.lastOpenTime        = lastOpenTime;
        this.countryCode        = countryCode;
        this.dataCollectionEnabled        = dataCollectionEnabled;
        this.consentEnabled       = consentEnabled;
        this.osVersion        = osVersion;
        this.sessionTimeout        = sessionTimeout;
        this.sessionTimeoutLength        = sessionTimeoutLength;
        this.resultCode = resultCode;
        this.isForeground   = isForeground;
        this.analyticsEnabled   = analyticsEnabled;
        this.deepLinkUrl  = deepLinkUrl;
        this.consentFlag = consentFlag;
        this.timeoutValue        = timeoutValue;
        this.eventList = eventList;
        this.userId        = userId;
        this.userAgent        = userAgent;
        this.sessionToken = sessionToken;
        this.refreshToken = refreshToken;
        this.adsEnabled = adsEnabled;
        this.lastBackgroundTime        = lastBackgroundTime;
        this.priority        = priority;
        this.region  = region;
        this.retryCount        = retryCount;
        this.retryDelay        = retryDelay;
        this.locale        = locale;
        this.timezone        = timezone;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Opens the object; the returned header position is handed to finishObject at the end, and
        // every field write must fall between the two calls.
        int header = SafeParcelWriter.beginObject(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, this.appId);
        SafeParcelWriter.writeString(parcel, 3, this.appInstanceId);
        SafeParcelWriter.writeString(parcel, 4, this.gmpAppId);
        SafeParcelWriter.writeString(parcel, 5, this.appVersion);
        // Fixed-size fields are written as a header holding id and byte size, followed by the raw
        // value: 8 bytes for a long, 4 for an int.
        SafeParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.firstOpenTime);
        SafeParcelWriter.writeHeader(parcel, 7, 8);
        parcel.writeLong(this.lastOpenTime);
        SafeParcelWriter.writeString(parcel, 8, this.countryCode);
        SafeParcelWriter.writeHeader(parcel, 9, 4);
        // Primitive booleans travel as 4-byte ints, 1 for true and 0 for false.
        parcel.writeInt(this.dataCollectionEnabled ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(this.consentEnabled ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 11, 8);
        parcel.writeLong(this.creationTime);
        SafeParcelWriter.writeString(parcel, 12, this.osVersion);
        SafeParcelWriter.writeHeader(parcel, 13, 8);
        parcel.writeLong(this.sessionTimeout);
        SafeParcelWriter.writeHeader(parcel, 14, 8);
        parcel.writeLong(this.sessionTimeoutLength);
        SafeParcelWriter.writeHeader(parcel, 15, 4);
        parcel.writeInt(this.resultCode);
        SafeParcelWriter.writeHeader(parcel, 16, 4);
        parcel.writeInt(this.isForeground ? 1 : 0);
        // Ids need not be contiguous: 17 is skipped here, and 20 and 33 are skipped further down.
        SafeParcelWriter.writeHeader(parcel, 18, 4);
        parcel.writeInt(this.analyticsEnabled ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 19, this.deepLinkUrl);
        SafeParcelWriter.writeBoolean(parcel, 21, this.consentFlag);
        SafeParcelWriter.writeHeader(parcel, 22, 8);
        parcel.writeLong(this.timeoutValue);
        SafeParcelWriter.writeList(parcel, 23, this.eventList);
        // userId is null for instances from the validating constructor, yet it is still written
        // under id 24.
        SafeParcelWriter.writeString(parcel, 24, this.userId);
        SafeParcelWriter.writeString(parcel, 25, this.userAgent);
        SafeParcelWriter.writeString(parcel, 26, this.sessionToken);
        SafeParcelWriter.writeString(parcel, 27, this.refreshToken);
        SafeParcelWriter.writeHeader(parcel, 28, 4);
        parcel.writeInt(this.adsEnabled ? 1 : 0);
        SafeParcelWriter.writeHeader(parcel, 29, 8);
        parcel.writeLong(this.lastBackgroundTime);
        SafeParcelWriter.writeHeader(parcel, 30, 4);
        parcel.writeInt(this.priority);
        SafeParcelWriter.writeString(parcel, 31, this.region);
        SafeParcelWriter.writeHeader(parcel, 32, 4);
        parcel.writeInt(this.retryCount);
        SafeParcelWriter.writeHeader(parcel, 34, 8);
        parcel.writeLong(this.retryDelay);
        SafeParcelWriter.writeString(parcel, 35, this.locale);
        SafeParcelWriter.writeString(parcel, 36, this.timezone);
        // Must pair with the beginObject call above, using its returned header.
        SafeParcelWriter.finishObject(parcel, header);
    }
}
