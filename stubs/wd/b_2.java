// Stands in for Glide's ResourceTranscoder under its shrunk name wd.b_2: k transcodes a resource.
package wd;

public interface b_2 {
    kd.u_2 k(kd.u_2 resource, hd.j_2 options);
}
