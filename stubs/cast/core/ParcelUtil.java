// Stands in for the Play services parcel-writing flags under the shrunk name cast.core.ParcelUtil (no flags).
package cast.core;

public final class ParcelUtil {
    public static final int FLAGS = 0;

    private ParcelUtil() {
    }
}
