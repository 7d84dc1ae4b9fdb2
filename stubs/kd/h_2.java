// Stands in for Glide's DiskCacheStrategy under its shrunk name kd.h_2: a whether data from a source may be cached.
package kd;

public interface h_2 {
    boolean a(Object dataSource);
}
