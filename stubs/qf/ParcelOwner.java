// Stands in for the Play services client that owns a service interface under the shrunk name qf.ParcelOwner.
package qf;

public interface ParcelOwner {
    Object getService();
}
