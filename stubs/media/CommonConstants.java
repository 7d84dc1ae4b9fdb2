// Stands in for androidx.media3.common.C's uuid constants.
package media;

import java.util.UUID;

public final class CommonConstants {
    public static final UUID DEFAULT_UUID = androidx.media3.common.C.UUID_NIL;
}
