// Stands in for the measurement client's consent statuses; the code char is how a status is stored.
package measurement;

public enum ConsentStatus {
    UNINITIALIZED('-'),
    POLICY('p'),
    DENIED('0'),
    GRANTED('1');

    public final char code;

    ConsentStatus(char code) {
        this.code = code;
    }

    public static ConsentStatus fromCode(char code) {
        for (ConsentStatus status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return UNINITIALIZED;
    }

    // null is unset, true granted, false denied
    public static ConsentStatus fromBoolean(Boolean value) {
        return value == null ? UNINITIALIZED : value ? GRANTED : DENIED;
    }

    // "granted" and "denied" as a bundle gives them; anything else is unset
    public static ConsentStatus fromString(String value) {
        if ("granted".equals(value)) {
            return GRANTED;
        }
        if ("denied".equals(value)) {
            return DENIED;
        }
        return UNINITIALIZED;
    }
}
