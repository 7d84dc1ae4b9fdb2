/*
 * Serves as a three-argument lambda in two roles, chosen by type. Type 0 renders the target string
 * as button text, with its color taken from the theme by flag. Any other type is a predicate: it
 * compares a name, and optionally an author, against a BookEntry and returns a Boolean.
 */
package app.recyclebin.ui;

import app.compose.e9_2;
import app.compose.r1_2;
import app.compose.t1_2;
import k1.c1_2;
import search.BookEntry;

// 按钮文本内容，或按书名/作者匹配的过滤条件
public final class TextOrFilterLambda implements ew.f_2 {
    public final int type;
    public final Object target;
    public final boolean flag;

    public TextOrFilterLambda(int type, Object target, boolean flag) {
        this.type = type;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.type) {
            case 0: {
                String str = (String) this.target;
                c1_2 rowScope = (c1_2) obj;
                d2.o_2 composer = (d2.o_2) obj2;
                int flags = (Integer) obj3;
                fw.l.e(rowScope, "$this$TextButton");
                // N receives bit 0 of the flags and whether flags & 0x11 differs from 16. When N
                // returns false, the text is not drawn and Q is called instead.
                if (composer.N(flags & 1, (flags & 0x11) != 16)) {
                    long color;
                    // Each branch opens its own group with a distinct key and closes it with
                    // p(false), so the two color reads stay apart. A true flag uses scheme field
                    // w; a false flag uses field a.
                    if (this.flag) {
                        composer.V(-1280926711);
                        color = ((r1_2) composer.j(t1_2.a)).w;
                        composer.p(false);
                    } else {
                        composer.V(-1280842329);
                        color = ((r1_2) composer.j(t1_2.a)).a;
                        composer.p(false);
                    }

                    e9_2.b(str, null, color,
                            0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.Q();
                }
                return ov.t_2.a;
            }
            default: {
                BookEntry entry = (BookEntry) this.target;
                String name = (String) obj;
                String author = (String) obj2;
                String extra = (String) obj3;
                fw.l.e(name, "fName");
                fw.l.e(author, "fAuthor");
                // The name must match exactly and case-sensitively through String.equals. With
                // flag false, the author is not checked. For example, name "A" against entry name
                // "A" gives true for any author. With flag true, nw.o_2.i0 with false as its third
                // argument must also hold for the author against entry.author.
                return name.equals(entry.name) && (!this.flag || nw.o_2.i0(author, entry.author, false));
            }
        }
    }
}
