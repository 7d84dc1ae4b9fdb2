// Stands in for androidx.compose.ui.Alignment (and its Companion's alignments) under the name app.ui.layout.HorizontalPlacement; p2.AlignmentBase implements it.
package app.ui.layout;

public interface HorizontalPlacement {
    p2.i_2 CENTER_VERTICALLY = p2.c_2.o0;
    p2.i_2 CenterVertical = p2.c_2.o0;
    p2.i_2 CenterVertically = p2.c_2.o0;
    p2.i_2 TOP = p2.c_2.n0;
    p2.i_2 Top = p2.c_2.n0;
    p2.i_2 VerticalCenter = p2.c_2.o0;
    p2.i_2 centerVertically = p2.c_2.o0;
    p2.i_2 n0 = p2.c_2.n0;
    p2.i_2 rowAlignment = p2.c_2.o0;
    p2.i_2 top = p2.c_2.n0;
    p2.h_2 CENTER_HORIZONTALLY = p2.c_2.r0;
    p2.h_2 CenterHorizontal = p2.c_2.r0;
    p2.h_2 CenterHorizontally = p2.c_2.r0;
    p2.h_2 START = p2.c_2.q0;
    p2.h_2 Start = p2.c_2.q0;
    p2.h_2 columnAlignment = p2.c_2.q0;
    p2.h_2 end = p2.c_2.s0;
    p2.h_2 q0 = p2.c_2.q0;
    p2.h_2 r0 = p2.c_2.r0;
    p2.h_2 start = p2.c_2.q0;
    p2.j_2 ALIGN_CENTER = p2.c_2.Y;
    p2.j_2 ALIGN_NORMAL = p2.c_2.i;
    p2.j_2 CENTER = p2.c_2.Y;
    p2.j_2 Center = p2.c_2.Y;
    p2.j_2 CenterEnd = p2.c_2.Z;
    p2.j_2 CenterStart = p2.c_2.X;
    p2.j_2 TopStart = p2.c_2.i;
    p2.j_2 center = p2.c_2.Y;
    p2.j_2 centerEnd = p2.c_2.Z;
    p2.j_2 centerStart = p2.c_2.X;
    p2.j_2 i = p2.c_2.i;
    p2.j_2 topStart = p2.c_2.i;
}
