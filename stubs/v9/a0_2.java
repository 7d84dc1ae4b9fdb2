// Stands in for Media3's TS SeiReader-like payload reader under its shrunk name v9.a0_2: b = init, c = consume.
package v9;

public interface a0_2 {
    void b(f7.y_2 timestampAdjuster, o8.r_2 extractorOutput, jo.c_2 idGenerator);

    void c(f7.s_2 data);
}
