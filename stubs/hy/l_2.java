// Stands in for OkHttp's RealCall under its shrunk name hy.l_2: v0 is set once the call is canceled.
package hy;

public class l_2 {
    public volatile boolean v0;
}
