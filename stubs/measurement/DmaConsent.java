// Stands in for the measurement client's DMA consent (ad user data) with the priority of its source, whether
// the user is in the DMA region and the consent platform's display string.
package measurement;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

public final class DmaConsent {
    public final EnumMap<ConsentType, ConsentStatus> statuses = new EnumMap<>(ConsentType.class);
    public final int priority;
    public final Boolean dmaRegion;
    public final String cpsDisplay;

    public DmaConsent(Map map, int priority, Boolean dmaRegion, String cpsDisplay) {
        Object status = map == null ? null : map.get(ConsentType.AD_USER_DATA);
        statuses.put(ConsentType.AD_USER_DATA, status == null ? ConsentStatus.UNINITIALIZED : (ConsentStatus) status);
        this.priority = priority;
        this.dmaRegion = dmaRegion;
        this.cpsDisplay = cpsDisplay;
    }

    public DmaConsent(Boolean adUserData, int priority, Boolean dmaRegion, String cpsDisplay) {
        statuses.put(ConsentType.AD_USER_DATA, ConsentStatus.fromBoolean(adUserData));
        this.priority = priority;
        this.dmaRegion = dmaRegion;
        this.cpsDisplay = cpsDisplay;
    }

    // The stored form "priority;code"; nothing stored is unset
    public static DmaConsent parse(String stored) {
        if (stored == null) {
            return new DmaConsent((Boolean) null, ConsentState.UNSET_PRIORITY, null, null);
        }
        String[] parts = stored.split(";", -1);
        int priority;
        try {
            priority = Integer.parseInt(parts[0]);
        } catch (NumberFormatException e) {
            priority = ConsentState.UNSET_PRIORITY;
        }
        EnumMap<ConsentType, ConsentStatus> map = new EnumMap<>(ConsentType.class);
        if (parts.length > 1 && !parts[1].isEmpty()) {
            map.put(ConsentType.AD_USER_DATA, ConsentStatus.fromCode(parts[1].charAt(0)));
        }
        return new DmaConsent(map, priority, null, null);
    }

    public String serialize() {
        return priority + ";" + statuses.get(ConsentType.AD_USER_DATA).code;
    }

    public static DmaConsent fromBundle(int priority, Bundle bundle) {
        EnumMap<ConsentType, ConsentStatus> map = new EnumMap<>(ConsentType.class);
        map.put(ConsentType.AD_USER_DATA, ConsentStatus.fromString(bundle == null ? null : bundle.getString(ConsentType.AD_USER_DATA.key)));
        return new DmaConsent(map, priority, null, null);
    }

    // The ad personalization consent of a bundle as the allow_personalized_ads value; null when unset
    public static Boolean readPersonalizedAds(Bundle bundle) {
        ConsentStatus status = ConsentStatus.fromString(bundle.getString(ConsentType.AD_PERSONALIZATION.key));
        return status == ConsentStatus.GRANTED ? Boolean.TRUE : status == ConsentStatus.DENIED ? Boolean.FALSE : null;
    }
}
