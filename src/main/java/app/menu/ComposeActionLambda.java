/*
 * Holds a family of two-argument callbacks in one class, and the constructor's index chooses which
 * one runs on each invoke. Indexes 0 to 3 and 20 compare book sources or entries and return an
 * Integer, so SwitchComparator can wrap them as comparison logic. Index 4 rethrows an IOException
 * unchecked. Every other index treats its arguments as a d2.o_2 and an Integer flag word. It
 * passes a fixed icon or text to o3_2.b or e9_2.b when N accepts the flags, or calls Q otherwise,
 * and then returns the kotlin Unit value.
 */
package app.menu;

import app.compose.e9_2;
import app.compose.n9_2;
import app.compose.o3_2;
import app.compose.o9_2;
import app.compose.r1_2;
import app.compose.t1_2;

import compare.AnyComparator;
import app.runner.StringComparator;

import d2.j1_2;

import entry.BookSourceEntry;

import io.legado.app.data.entities.BookSource;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public final class ComposeActionLambda implements ew.e_2 {
    /**
     * Fixed at construction, this picks the switch branch and with it the argument types invoke
     * expects. A mismatched pair throws ClassCastException at the branch's first cast.
     */
    public final int index;

    public ComposeActionLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only cases 5, 12 and 13 use this value, passing it to p2.a_2.c or to the size call for
        // the icon; the other branches ignore it.
        p2.o_2 companion = p2.o_2.a;
        // Returned by every branch that neither compares nor throws; the comparing branches return
        // an Integer instead.
        kotlin.Unit unit = ov.t_2.a;
        switch (this.index) {
            case 0:
                // Sorts ascending by source name, in the order StringComparator gives.
                return Integer.valueOf(StringComparator.compare(((BookSource) obj).getBookSourceName(), ((BookSource) obj2).getBookSourceName()));
            case 1:
                BookSource bookSource = (BookSource) obj;
                BookSource bookSource2 = (BookSource) obj2;
                // Boolean.compare ranks true above false, so negating it puts enabled sources
                // first: enabled against disabled gives 1, which is negated to -1. Ties fall back
                // to name order, and the int is boxed to Integer on return.
                int enabledOrder = -Boolean.compare(bookSource.getEnabled(), bookSource2.getEnabled());
                return enabledOrder == 0 ? StringComparator.compare(bookSource.getBookSourceName(), bookSource2.getBookSourceName()) : enabledOrder;
            case 2:
                // The arguments are swapped relative to case 0, which gives descending name order.
                return Integer.valueOf(StringComparator.compare(((BookSource) obj2).getBookSourceName(), ((BookSource) obj).getBookSourceName()));
            case 3:
                BookSource bookSource3 = (BookSource) obj;
                BookSource bookSource4 = (BookSource) obj2;
                // Unlike case 1, the result is not negated, so disabled sources sort first, then
                // by name within each group.
                int compare = Boolean.compare(bookSource3.getEnabled(), bookSource4.getEnabled());
                return compare == 0 ? StringComparator.compare(bookSource3.getBookSourceName(), bookSource4.getBookSourceName()) : compare;
            case 4:
                File file = (File) obj;
                IOException iOException = (IOException) obj2;
                fw.l.e(file, "<unused var>");
                fw.l.e(iOException, "exception");
                // sneakyThrow never returns, and the throw keyword only lets the branch compile
                // without a return value. The IOException reaches the caller unwrapped even though
                // invoke declares no checked exceptions.
                throw sneakyThrow(iOException);
            case 5:
                d2.o_2 composer = (d2.o_2) obj;
                int flags = (Integer) obj2;
                // The flags are split into their low bit and a test on their two low bits: flags 2
                // gives (0, false), flags 3 gives (1, true) and flags 0 gives (0, true). When N
                // returns false, the branch calls Q and skips the UI calls; the same guard opens
                // every UI branch below.
                if (composer.N(flags & 1, (flags & 3) != 2)) {
                    k1.s_2 measureResult = k1.r_2.a(k1.i_2.c, p2.c_2.q0, composer, 0);
                    int keyHash = d2.v_2.r(composer);
                    j1_2 localMap = composer.l();
                    p2.r_2 modifier = p2.a_2.c(composer, companion);
                    o3.k_2.g0.getClass();
                    o3.i_2 nodeFactory = o3.j_2.b;
                    // The calls from Z() to p(true) run in a fixed order. The S flag picks
                    // k(nodeFactory) or j0(). Then measureResult, localMap, keyHash and modifier
                    // are written, and only after that is the title passed to e9_2.b.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    d2.v_2.B(composer, o3.j_2.f, measureResult);
                    d2.v_2.B(composer, o3.j_2.e, localMap);
                    o3.h_2 keyHashSetter = o3.j_2.g;
                    if (composer.S || !fw.l.a(composer.K(), Integer.valueOf(keyHash))) {
                        ae.d_2.y(keyHash, composer, keyHash, keyHashSetter);
                    }
                    d2.v_2.B(composer, o3.j_2.d, modifier);
                    // Cases 5 and 17 are the only text calls that pass a style, built by z3.m0_2.a
                    // from the g field of the o9_2.a value with p10.h_2.l(20) and d4.k_2.X. They
                    // pair it with 65534 as the last argument, where the null-style calls pass
                    // 131070.
                    e9_2.b("\u5b58\u50a8\u7ba1\u7406", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, z3.m0_2.a(((n9_2) composer.j(o9_2.a)).g, 0, p10.h_2.l(20), d4.k_2.X, null, 0, 0, null, 16777209), composer, 6, 0, 65534);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            case 6:
                d2.o_2 composer2 = (d2.o_2) obj;
                int flags2 = (Integer) obj2;
                if (composer2.N(flags2 & 1, (flags2 & 3) != 2)) {
                    // Icon calls pass an image and a fixed label, then null and 0, with 48 and 12
                    // as the trailing ints. Case 18 repeats this exact call, and case 19 repeats
                    // case 7.
                    o3_2.b(vx.f_2.m(), "\u8fd4\u56de", null, 0, composer2, 48, 12);
                } else {
                    composer2.Q();
                }
                return unit;
            case 7:
                d2.o_2 composer3 = (d2.o_2) obj;
                int flags3 = (Integer) obj2;
                if (composer3.N(flags3 & 1, (flags3 & 3) != 2)) {
                    o3_2.b(cm.a_2.m(), "\u5237\u65b0", null, 0, composer3, 48, 12);
                } else {
                    composer3.Q();
                }
                return unit;
            case 8:
                d2.o_2 composer4 = (d2.o_2) obj;
                int flags4 = (Integer) obj2;
                if (composer4.N(flags4 & 1, (flags4 & 3) != 2)) {
                    o3_2.b(vi.b_2.w(), "\u4e00\u952e\u6e05\u7406", null, 0, composer4, 48, 12);
                } else {
                    composer4.Q();
                }
                return unit;
            case 9:
                d2.o_2 composer5 = (d2.o_2) obj;
                int flags5 = (Integer) obj2;
                if (composer5.N(flags5 & 1, (flags5 & 3) != 2)) {
                    o3_2.b(cm.a_2.m(), "\u91cd\u8bd5", null, 0, composer5, 48, 12);
                } else {
                    composer5.Q();
                }
                return unit;
            case 10:
                d2.o_2 composer6 = (d2.o_2) obj;
                int flags6 = (Integer) obj2;
                if (composer6.N(flags6 & 1, (flags6 & 3) != 2)) {
                    // Cases 10 and 11 read field s of the t1_2.a value from the composer and pass
                    // it in place of 0, with 4 as the last argument instead of 12.
                    o3_2.b(u00.a_2.u(), "\u6e05\u7406", null, ((r1_2) composer6.j(t1_2.a)).s, composer6, 48, 4);
                } else {
                    composer6.Q();
                }
                return unit;
            case 11:
                d2.o_2 composer7 = (d2.o_2) obj;
                int flags7 = (Integer) obj2;
                if (composer7.N(flags7 & 1, (flags7 & 3) != 2)) {
                    o3_2.b(g3.c_2.k(), "\u6253\u5f00\u8def\u5f84", null, ((r1_2) composer7.j(t1_2.a)).s, composer7, 48, 4);
                } else {
                    composer7.Q();
                }
                return unit;
            case 12:
                d2.o_2 composer8 = (d2.o_2) obj;
                int flags8 = (Integer) obj2;
                if (composer8.N(flags8 & 1, (flags8 & 3) != 2)) {
                    // This uses the same icon and label as case 10, and case 13 does the same for
                    // case 11. It adds a modifier built from companion with 16, which changes the
                    // trailing ints to 432 and 0.
                    o3_2.b(u00.a_2.u(), "\u6e05\u7406", androidx.compose.foundation.layout.c_2.k(companion, 16), ((r1_2) composer8.j(t1_2.a)).s, composer8, 432, 0);
                } else {
                    composer8.Q();
                }
                return unit;
            case 13:
                d2.o_2 composer9 = (d2.o_2) obj;
                int flags9 = (Integer) obj2;
                if (composer9.N(flags9 & 1, (flags9 & 3) != 2)) {
                    o3_2.b(g3.c_2.k(), "\u6253\u5f00\u8def\u5f84", androidx.compose.foundation.layout.c_2.k(companion, 16), ((r1_2) composer9.j(t1_2.a)).s, composer9, 432, 0);
                } else {
                    composer9.Q();
                }
                return unit;
            case 14:
                d2.o_2 composer10 = (d2.o_2) obj;
                int flags10 = (Integer) obj2;
                if (composer10.N(flags10 & 1, (flags10 & 3) != 2)) {
                    e9_2.b("\u786e\u8ba4\u6e05\u7406", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.Q();
                }
                return unit;
            case 15:
                d2.o_2 composer11 = (d2.o_2) obj;
                int flags11 = (Integer) obj2;
                if (composer11.N(flags11 & 1, (flags11 & 3) != 2)) {
                    e9_2.b("\u4e00\u952e\u6e05\u7406", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.Q();
                }
                return unit;
            case 16:
                d2.o_2 composer12 = (d2.o_2) obj;
                int flags12 = (Integer) obj2;
                if (composer12.N(flags12 & 1, (flags12 & 3) != 2)) {
                    e9_2.b("\u786e\u5b9a\u8981\u6e05\u7406\u6240\u6709\u7f13\u5b58\u5417\uff1f\n\n\u6ce8\u610f\uff1a\u8fd9\u4e0d\u4f1a\u6e05\u7406\u6570\u636e\u5e93\u4e2d\u7684\u4e66\u7c4d\u3001\u4e66\u6e90\u7b49\u91cd\u8981\u6570\u636e\uff0c\u4ec5\u6e05\u7406\u4e34\u65f6\u7f13\u5b58\u6587\u4ef6\u3002", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.Q();
                }
                return unit;
            case 17:
                d2.o_2 composer13 = (d2.o_2) obj;
                int flags13 = (Integer) obj2;
                if (composer13.N(flags13 & 1, (flags13 & 3) != 2)) {
                    e9_2.b("\u6a21\u5757\u8fd0\u884c\u72b6\u6001", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, z3.m0_2.a(((n9_2) composer13.j(o9_2.a)).g, 0, p10.h_2.l(20), d4.k_2.X, null, 0, 0, null, 16777209), composer13, 6, 0, 65534);
                } else {
                    composer13.Q();
                }
                return unit;
            case 18:
                d2.o_2 composer14 = (d2.o_2) obj;
                int flags14 = (Integer) obj2;
                if (composer14.N(flags14 & 1, (flags14 & 3) != 2)) {
                    o3_2.b(vx.f_2.m(), "\u8fd4\u56de", null, 0, composer14, 48, 12);
                } else {
                    composer14.Q();
                }
                return unit;
            case 19:
                d2.o_2 composer15 = (d2.o_2) obj;
                int flags15 = (Integer) obj2;
                if (composer15.N(flags15 & 1, (flags15 & 3) != 2)) {
                    o3_2.b(cm.a_2.m(), "\u5237\u65b0", null, 0, composer15, 48, 12);
                } else {
                    composer15.Q();
                }
                return unit;
            case 20:
                // Entries are compared by their sortValue fields through AnyComparator, and the
                // result is boxed like cases 0 and 2 so SwitchComparator can unwrap it.
                return Integer.valueOf(AnyComparator.compare(((BookSourceEntry) obj).sortValue, ((BookSourceEntry) obj2).sortValue));
            case 21:
                d2.o_2 composer16 = (d2.o_2) obj;
                int flags16 = (Integer) obj2;
                if (composer16.N(flags16 & 1, (flags16 & 3) != 2)) {
                    // Cases 21 and 25 pass null where the other icon calls pass a label.
                    o3_2.b(e0.c_2.o(), null, null, 0, composer16, 48, 12);
                } else {
                    composer16.Q();
                }
                return unit;
            case 22:
                d2.o_2 composer17 = (d2.o_2) obj;
                int flags17 = (Integer) obj2;
                if (composer17.N(flags17 & 1, (flags17 & 3) != 2)) {
                    o3_2.b(ad.b_2.o(), "\u4fee\u6539\u5206\u7ec4\u540d", null, 0, composer17, 48, 12);
                } else {
                    composer17.Q();
                }
                return unit;
            case 23:
                d2.o_2 composer18 = (d2.o_2) obj;
                int flags18 = (Integer) obj2;
                if (composer18.N(flags18 & 1, (flags18 & 3) != 2)) {
                    o3_2.b(u00.a_2.u(), "\u5220\u9664\u5206\u7ec4", null, 0, composer18, 48, 12);
                } else {
                    composer18.Q();
                }
                return unit;
            case 24:
                d2.o_2 composer19 = (d2.o_2) obj;
                int flags19 = (Integer) obj2;
                if (composer19.N(flags19 & 1, (flags19 & 3) != 2)) {
                    c3.f_2 imageVector = gb.a_2.a;
                    // The image is built once and stored in the static gb.a_2.a. Later calls find
                    // it non-null and skip the builder, so the path list and brush are allocated
                    // only on the first pass.
                    if (imageVector == null) {
                        c3.e_2 imageVectorBuilder = new c3.e_2("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = c3.i0_2.a;
                        w2.p0_2 solidBrush = new w2.p0_2(w2.s_2.b);
                        // Seven path entries go into this list. The list is handed to c3.e_2.a
                        // with the brush before b() produces the image that is cached.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new c3.n_2(10.0f, 6.0f));
                        arrayList.add(new c3.m_2(8.59f, 7.41f));
                        arrayList.add(new c3.m_2(13.17f, 12.0f));
                        arrayList.add(new c3.u_2(-4.58f, 4.59f));
                        arrayList.add(new c3.m_2(10.0f, 18.0f));
                        arrayList.add(new c3.u_2(6.0f, -6.0f));
                        arrayList.add(c3.j_2.c);
                        c3.e_2.a(imageVectorBuilder, arrayList, solidBrush);
                        imageVector = imageVectorBuilder.b();
                        gb.a_2.a = imageVector;
                    }
                    o3_2.b(imageVector, "\u8fdb\u5165\u5206\u7ec4", null, 0, composer19, 48, 12);
                } else {
                    composer19.Q();
                }
                return unit;
            case 25:
                d2.o_2 composer20 = (d2.o_2) obj;
                int flags20 = (Integer) obj2;
                if (composer20.N(flags20 & 1, (flags20 & 3) != 2)) {
                    o3_2.b(vx.f_2.o(), null, null, 0, composer20, 48, 12);
                } else {
                    composer20.Q();
                }
                return unit;
            case 26:
                d2.o_2 composer21 = (d2.o_2) obj;
                int flags21 = (Integer) obj2;
                if (composer21.N(flags21 & 1, (flags21 & 3) != 2)) {
                    o3_2.b(ad.b_2.o(), "\u4fee\u6539\u6587\u4ef6\u540d", null, 0, composer21, 48, 12);
                } else {
                    composer21.Q();
                }
                return unit;
            case 27:
                d2.o_2 composer22 = (d2.o_2) obj;
                int flags22 = (Integer) obj2;
                if (composer22.N(flags22 & 1, (flags22 & 3) != 2)) {
                    o3_2.b(u00.a_2.u(), "\u5220\u9664\u6587\u4ef6", null, 0, composer22, 48, 12);
                } else {
                    composer22.Q();
                }
                return unit;
            case 28:
                d2.o_2 composer23 = (d2.o_2) obj;
                int flags23 = (Integer) obj2;
                if (composer23.N(flags23 & 1, (flags23 & 3) != 2)) {
                    e9_2.b("\u6dfb\u52a0\u6587\u4ef6", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.Q();
                }
                return unit;
            default:
                // This branch is reached for index 29 and above and for any negative index. Like
                // the numbered UI cases, it needs a d2.o_2 and an Integer.
                d2.o_2 composer24 = (d2.o_2) obj;
                int flags24 = (Integer) obj2;
                if (composer24.N(flags24 & 1, (flags24 & 3) != 2)) {
                    e9_2.b("\u9009\u62e9\u6587\u4ef6", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.Q();
                }
                return unit;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is neither checked nor wrapped.
        // The declared RuntimeException return is never produced; it exists only so callers can
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
