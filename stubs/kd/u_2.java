// Stands in for Glide's Resource under its shrunk name kd.u_2: get gives the held object.
package kd;

public interface u_2 {
    Object get();
}
