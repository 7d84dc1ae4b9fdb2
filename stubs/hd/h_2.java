// Stands in for a clock under the shrunk name hd.h_2: d is the time in milliseconds since boot.
package hd;

public interface h_2 {
    long d();
}
