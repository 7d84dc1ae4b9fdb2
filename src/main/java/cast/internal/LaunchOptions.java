/*
 * Bundles four launch settings: a relaunch flag, a language tag, an Android-receiver compatibility
 * flag and an optional KeyValuePair of extra data. The no-argument constructor takes the language
 * from the default locale, leaves both flags false and leaves extraData null. equals and hashCode
 * cover all four fields, while toString prints the two flags and the language but leaves out
 * extraData. writeToParcel emits the fields as numbered entries 2 to 5.
 */
package cast.internal;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Pattern;

import parcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import strings.StringConcatKt;
import util.StringUtils;

public final class LaunchOptions extends AbstractSafeParcelable {

    public static final Parcelable.Creator<LaunchOptions> CREATOR = new ParcelCreator(5);

    public final boolean relaunchIfRunning;
    public final String language;
    public final boolean androidReceiverCompatible;
    public final KeyValuePair extraData;


    public LaunchOptions(boolean relaunchIfRunning, String language, boolean androidReceiverCompatible, KeyValuePair extraData) {
        this.relaunchIfRunning = relaunchIfRunning;
        this.language = language;
        this.androidReceiverCompatible = androidReceiverCompatible;
        this.extraData = extraData;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LaunchOptions)) {
            return false;
        }
        LaunchOptions launchOptionsVar = (LaunchOptions) obj;
        return this.relaunchIfRunning == launchOptionsVar.relaunchIfRunning && StringUtils.equal(this.language, launchOptionsVar.language) && this.androidReceiverCompatible == launchOptionsVar.androidReceiverCompatible && StringUtils.equal(this.extraData, launchOptionsVar.extraData);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.relaunchIfRunning, this.language, this.androidReceiverCompatible, this.extraData});
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LaunchOptions(relaunchIfRunning=").append(this.relaunchIfRunning).append(", language=").append(this.language).append(", androidReceiverCompatible: ");
        return StringConcatKt.appendAndBuild(")", this.androidReceiverCompatible, builder);
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int key = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Each boolean goes out as a header for its field number with size 4, then an int of 1 or
        // 0, so the reader sees a fixed four-byte field.
        SafeParcelWriter.writeSizeHeader(parcel, 2, 4);
        parcel.writeInt(this.relaunchIfRunning ? 1 : 0);
        SafeParcelWriter.writeString(parcel, 3, this.language);
        SafeParcelWriter.writeSizeHeader(parcel, 4, 4);
        parcel.writeInt(this.androidReceiverCompatible ? 1 : 0);
        // Field 5 nests the KeyValuePair using the same flags; it is null for options built by the
        // no-argument constructor.
        SafeParcelWriter.writeParcelable(parcel, 5, this.extraData, flags);
        SafeParcelWriter.finishObjectHeader(parcel, key);
    }

    public LaunchOptions() {
        this(false, defaultLanguage(), false, null);
    }

    // Builds a language tag such as "en-US" from the default locale.
    private static String defaultLanguage() {
        Locale locale = Locale.getDefault();
        Pattern pattern = StringUtils.PATTERN;
        StringBuilder sb = new StringBuilder(20);
        sb.append(locale.getLanguage());
        String country = locale.getCountry();
        // Country and variant are each appended after a hyphen only when non-empty, so a locale
        // with language fr and no country gives fr, and one with en, GB and variant v gives
        // en-GB-v.
        if (!TextUtils.isEmpty(country)) {
            sb.append('-');
            sb.append(country);
        }
        String variant = locale.getVariant();
        if (!TextUtils.isEmpty(variant)) {
            sb.append('-');
            sb.append(variant);
        }
        return sb.toString();
    }
}
