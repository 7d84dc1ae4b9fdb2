/*
 * Packs many small Compose content lambdas and one comparator into a single Function2, choosing
 * the behavior by index in a switch. Index 7 orders two Book objects by name through
 * StringComparator and returns that result. Index 6 draws FilePickerScreens' empty state. Every
 * other index takes a composer and an Integer flag and emits an icon through o3_2.b, a text
 * through e9_2.b or, for index 11, a row of three elements. Indices above 28 or below 0 fall to
 * the default case.
 */
package app.recyclebin.ui;

import app.compose.e9_2;
import app.compose.m6_2;
import app.compose.n9_2;
import app.compose.o3_2;
import app.compose.o9_2;
import app.compose.r1_2;
import app.compose.t1_2;

import d2.j1_2;

import kotlin.jvm.functions.Function2;

import fw.Intrinsics;

import io.legado.app.data.entities.Book;
import io.legado.app.yuedu.release.R;

import k1.a1_2;
import k1.b1_2;

import kotlin.Unit;

import app.runner.StringComparator;

import app.filepicker.FilePickerScreens;

import z3.m0_2;

public final class RuleActionContent implements Function2 {
    /**
     * Selects the switch branch in invoke and stays fixed for the life of the instance.
     */
    public final int index;

    /**
     * The byte argument is not stored; it only gives this constructor a signature distinct from
     * the int-only one.
     */
    public RuleActionContent(byte marker, int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Each case returns its own value: Unit.INSTANCE for the composer branches and the
        // comparison result for case 7.
        switch (index) {
            case 0:
                {
                    d2.o_2 composer = (d2.o_2) o1;
                    int changed = (Integer) o2;
                    // As in every composer branch here, bit 0 of changed and whether its two low
                    // bits differ from 2 decide between drawing and calling Q(); changed = 2 makes
                    // the second argument false.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Icon from vx.f_2.p(), with the R.string.more text, looked up through the
                        // composer, as its description.
                        o3_2.b(vx.f_2.p(), ad.b_2.F(R.string.more, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    d2.o_2 composer = (d2.o_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Same shape as case 0, with the gb.a_2.z() icon and the R.string.search
                        // text.
                        o3_2.b(gb.a_2.z(), ad.b_2.F(R.string.search, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    d2.o_2 composer = (d2.o_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Icon dg.g_2.n(), described by the R.string.filter text.
                        o3_2.b(dg.g_2.n(), ad.b_2.F(R.string.filter, composer), null, 0L, composer, 0, 12);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    d2.o_2 composer = (d2.o_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Title from R.string.file_manage, styled from the theme's g style through
                        // m0_2.a with 18 and d4.k_2.X; case 8 uses 20 for its own title.
                        e9_2.b(ad.b_2.F(R.string.file_manage, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0,
                                m0_2.a(((n9_2) composer.j(o9_2.a)).g, 0L, p10.h_2.l(18), d4.k_2.X, null, 0L, 0L, null,
                                        16777209), composer, 0, 0, 65534);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    d2.o_2 composer = (d2.o_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Icon vx.f_2.m() with a fixed literal description; case 10 pairs the same
                        // text with the ad.c_2.m() icon.
                        o3_2.b(vx.f_2.m(), "返回", null, 0L, composer, 48, 12);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    d2.o_2 composer = (d2.o_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Plain R.string.delete text with no style argument, unlike case 24, which
                        // uses a literal and the theme's w color.
                        e9_2.b(ad.b_2.F(R.string.delete, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    d2.o_2 composer = (d2.o_2) o1;
                    // This branch reads no flag from o2 and always passes d2.v_2.E(1); it is also
                    // the branch taken by every instance made with the int-only constructor.
                    FilePickerScreens.showEmptyState(d2.v_2.E(1), composer);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Book book = (Book) o1;
                    Book other = (Book) o2;
                    // Both arguments must be Book or the casts throw ClassCastException; the
                    // result of StringComparator.compare on the two names is returned unchanged,
                    // so this branch can serve as a comparator of books by name.
                    return StringComparator.compare(book.getName(), other.getName());
                }
            case 8:
                {
                    d2.o_2 composer = (d2.o_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Fixed-text title styled like case 3, but with 20 in place of 18.
                        e9_2.b("直链上传配置", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                m0_2.a(((n9_2) composer.j(o9_2.a)).g, 0L, p10.h_2.l(20), d4.k_2.X, null, 0L, 0L, null,
                                        16777209), composer, 6, 0, 65534);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    d2.o_2 composer = (d2.o_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Cases 9, 12, 13, 15, 17, 20, 22, 26 and 27 each draw one fixed literal
                        // with the default style and the same flag values; only the text differs.
                        e9_2.b("测试中", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    d2.o_2 composer = (d2.o_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Same literal description as case 4, but the icon comes from ad.c_2.m().
                        o3_2.b(ad.c_2.m(), "返回", null, 0L, composer, 48, 12);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    d2.o_2 composer = (d2.o_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The row gets centerVertically (p2.c_2.o0) and k1.i_2.a through a1_2.a
                        // and is opened with the same node-creation and property steps as the
                        // status bar row; p(true) closes it after its three children.
                        p2.i_2 centerVertically = p2.c_2.o0;
                        b1_2 rowPolicy = a1_2.a(k1.i_2.a, centerVertically, composer, 48);
                        int keyHash = d2.v_2.r(composer);
                        j1_2 localMap = composer.l();
                        p2.o_2 baseModifier = p2.o_2.a;
                        p2.r_2 modifier = p2.a_2.c(composer, baseModifier);
                        o3.i_2 nodeFactory = o3.j_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        d2.v_2.B(composer, o3.j_2.f, rowPolicy);
                        d2.v_2.B(composer, o3.j_2.e, localMap);
                        o3.h_2 setKeyHash = o3.j_2.g;
                        // The key hash is written only when composer.S is set or K() returns a
                        // different value.
                        if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            ae.d_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        d2.v_2.B(composer, o3.j_2.d, modifier);
                        // Children in order: an m6_2 element built from baseModifier with 24 and
                        // the theme's a color, a k1.c_2.d element from baseModifier with 16, and a
                        // fixed literal text.
                        m6_2.a(androidx.compose.foundation.layout.c_2.k(baseModifier, 24),
                                ((r1_2) composer.j(t1_2.a)).a, 2, 0L, 0, composer, 390, 24);
                        k1.c_2.d(composer, androidx.compose.foundation.layout.c_2.o(baseModifier, 16));
                        e9_2.b("正在测试上传规则...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 6, 0, 131070);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    d2.o_2 composer = (d2.o_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        e9_2.b("测试成功", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    d2.o_2 composer = (d2.o_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        e9_2.b("测试失败", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    d2.o_2 composer = (d2.o_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Same icon as case 0, but with a literal description in place of the
                        // resource string; case 28 draws identical content.
                        o3_2.b(vx.f_2.p(), "更多", null, 0L, composer, 48, 12);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    d2.o_2 composer = (d2.o_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        e9_2.b("设为默认", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    d2.o_2 composer = (d2.o_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Cases 16, 18, 21 and 23 each draw an icon with a null description and
                        // pass the theme's a color as the fourth argument; only the icon source
                        // differs.
                        o3_2.b(nf.e_2.z(), null, null, ((r1_2) composer.j(t1_2.a)).a, composer, 48, 4);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    d2.o_2 composer = (d2.o_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        e9_2.b("编辑", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    d2.o_2 composer = (d2.o_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Icon from ad.b_2.o(), laid out as in case 16.
                        o3_2.b(ad.b_2.o(), null, null, ((r1_2) composer.j(t1_2.a)).a, composer, 48, 4);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    d2.o_2 composer = (d2.o_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Icon u00.a_2.t() with a fixed literal description.
                        o3_2.b(u00.a_2.t(), "添加规则", null, 0L, composer, 48, 12);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    d2.o_2 composer = (d2.o_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        e9_2.b("测试", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    d2.o_2 composer = (d2.o_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Icon from ad.e_2.o(), laid out as in case 16.
                        o3_2.b(ad.e_2.o(), null, null, ((r1_2) composer.j(t1_2.a)).a, composer, 48, 4);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    d2.o_2 composer = (d2.o_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        e9_2.b("拷贝规则", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    d2.o_2 composer = (d2.o_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Icon from oe.c_2.k(), laid out as in case 16.
                        o3_2.b(oe.c_2.k(), null, null, ((r1_2) composer.j(t1_2.a)).a, composer, 48, 4);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    d2.o_2 composer = (d2.o_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Unlike the other literal texts, this one passes the theme's w color, and
                        // case 25 gives its u00.a_2.u() icon the same w color.
                        e9_2.b("删除", null, ((r1_2) composer.j(t1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 6, 0, 131066);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    d2.o_2 composer = (d2.o_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        o3_2.b(u00.a_2.u(), null, null, ((r1_2) composer.j(t1_2.a)).w, composer, 48, 4);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    d2.o_2 composer = (d2.o_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        e9_2.b("完整名称", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    d2.o_2 composer = (d2.o_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        e9_2.b("完整规则", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    d2.o_2 composer = (d2.o_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        o3_2.b(vx.f_2.p(), "更多", null, 0L, composer, 48, 12);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    d2.o_2 composer = (d2.o_2) o1;
                    int changed = (Integer) o2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Covers index 29 and any index not listed above; it draws a literal text
                        // with the theme's o style, the w color and a modifier from a_2.k with 8
                        // and 2.
                        m0_2 textStyle = ((n9_2) composer.j(o9_2.a)).o;
                        long color = ((r1_2) composer.j(t1_2.a)).w;
                        e9_2.b("失败", androidx.compose.foundation.layout.a_2.k(p2.o_2.a, 8, 2), color, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65528);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public RuleActionContent(int index) {
        // The argument is ignored and index is set to 6, so instances made here always take the
        // case 6 branch in invoke.
        this.index = 6;
    }
}
