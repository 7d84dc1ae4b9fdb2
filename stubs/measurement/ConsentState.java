// Stands in for the measurement client's storage consent (ad and analytics storage) with the priority of
// its source: a lower number is a stronger source, 100 is unset.
package measurement;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

public final class ConsentState {
    public static final int UNSET_PRIORITY = 100;
    private static final ConsentType[] STORAGE_TYPES = {ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE};
    public final EnumMap<ConsentType, ConsentStatus> statuses = new EnumMap<>(ConsentType.class);
    public final int priority;

    public ConsentState(Map map, int priority) {
        for (ConsentType type : STORAGE_TYPES) {
            Object status = map == null ? null : map.get(type);
            statuses.put(type, status == null ? ConsentStatus.UNINITIALIZED : (ConsentStatus) status);
        }
        this.priority = priority;
    }

    public ConsentState(Boolean adStorage, Boolean analyticsStorage, int priority) {
        statuses.put(ConsentType.AD_STORAGE, ConsentStatus.fromBoolean(adStorage));
        statuses.put(ConsentType.ANALYTICS_STORAGE, ConsentStatus.fromBoolean(analyticsStorage));
        this.priority = priority;
    }

    public static ConsentState fromBundle(int priority, Bundle bundle) {
        EnumMap<ConsentType, ConsentStatus> map = new EnumMap<>(ConsentType.class);
        for (ConsentType type : STORAGE_TYPES) {
            map.put(type, ConsentStatus.fromString(bundle == null ? null : bundle.getString(type.key)));
        }
        return new ConsentState(map, priority);
    }

    // The stored form: "G" then one code char per storage type
    public static ConsentState fromSettings(String settings, int priority) {
        EnumMap<ConsentType, ConsentStatus> map = new EnumMap<>(ConsentType.class);
        if (settings != null && settings.startsWith("G")) {
            for (int i = 0; i < STORAGE_TYPES.length && i + 1 < settings.length(); i++) {
                map.put(STORAGE_TYPES[i], ConsentStatus.fromCode(settings.charAt(i + 1)));
            }
        }
        return new ConsentState(map, priority);
    }

    // The same stored form with the priority first, as the service reads an app's consent setting
    public static ConsentState parse(int priority, String settings) {
        return fromSettings(settings, priority);
    }

    public String toSettings() {
        StringBuilder builder = new StringBuilder("G");
        for (ConsentType type : STORAGE_TYPES) {
            builder.append(statuses.get(type).code);
        }
        return builder.toString();
    }

    public boolean hasAnyValue() {
        for (ConsentStatus status : statuses.values()) {
            if (status != ConsentStatus.UNINITIALIZED) {
                return true;
            }
        }
        return false;
    }

    // A source may set consent when it is at least as strong as the one that set it before
    public static boolean canOverride(int priority, int storedPriority) {
        return priority <= storedPriority;
    }

    // Only an explicit denial withholds consent
    public boolean isGranted(ConsentType type) {
        return statuses.get(type) != ConsentStatus.DENIED;
    }

    @Override
    public String toString() {
        return toSettings() + ":" + priority;
    }
}
