// Stands in for OkHttp's RoutePlanner.Plan under its shrunk name hy.w_2: c is isReady, d connectTcp,
// f connectTlsEtc, b handleSuccess (the connection the plan made).
package hy;

public interface w_2 {
    boolean c();

    v_2 d();

    v_2 f();

    q_2 b();
}
