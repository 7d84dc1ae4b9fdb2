// Stands in for androidx.compose.ui.Alignment.Companion under its shrunk name: the alignments.
package p2;

public final class c_2 {
    public static final j_2 i = new j_2("TopStart");
    public static final j_2 v = new j_2("TopCenter");
    public static final j_2 A = new j_2("TopEnd");
    public static final j_2 X = new j_2("CenterStart");
    public static final j_2 Y = new j_2("Center");
    public static final j_2 Z = new j_2("CenterEnd");
    public static final i_2 n0 = new i_2("Top");
    public static final i_2 o0 = new i_2("CenterVertically");
    public static final i_2 p0 = new i_2("Bottom");
    public static final h_2 q0 = new h_2("Start");
    public static final h_2 r0 = new h_2("CenterHorizontally");
    public static final h_2 s0 = new h_2("End");

    private c_2() {
    }
}
