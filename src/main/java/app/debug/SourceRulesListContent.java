/*
 * Holds one book source and the flattened list of its rule fields. When invoked with a list scope,
 * it adds one item for the source card followed by one item per field. The constructor joins the
 * five field lists once, in the order search, explore, book info, toc, content, so invoke can
 * index straight into the combined list.
 */
package app.debug;

import java.util.ArrayList;
import java.util.List;

import app.detail.DebugComposeKt;

import io.legado.app.data.entities.BookSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The list of a book source's rules in the source debug pane (app.detail.DebugComposeKt
 * BookSourceDetailPane, kind 1): the source's card, then a row (RuleField) for each label and
 * value of its search, explore, book info, table of contents and content rules.
 */
public final class SourceRulesListContent implements ew.c_2 {
    public final BookSource bookSource;
    public final List fields;
    public final int kind;

    public SourceRulesListContent(BookSource bookSource, List searchFields, List exploreFields, List bookInfoFields,
            List tocFields, List contentFields, int kind) {
        this.bookSource = bookSource;
        this.kind = kind;
        // Elements are copied in, so later changes to the passed lists do not reach the rows. For
        // example, lists of sizes 3, 2, 4, 5 and 1 give 15 fields.
        List all = new ArrayList();
        all.addAll(searchFields);
        all.addAll(exploreFields);
        all.addAll(bookInfoFields);
        all.addAll(tocFields);
        all.addAll(contentFields);
        this.fields = all;
    }

    @Override
    public Object invoke(Object scope) {
        m1.f_2 list = (m1.f_2) scope;
        // A count of 1 gives a single card item, which ignores its item and index.
        list.a(1, null, null, (Function4) (item, index, composer, changed) -> {
            DebugComposeKt.BookSourceCard(bookSource, (d2.o_2) composer, 0);
            return Unit.INSTANCE;
        });
        list.a(fields.size(), null, null, (Function4) (item, index, composer, changed) -> {
            // With the sizes above, index 3 is the first explore field, because search takes
            // indices 0 to 2; its i and v go to RuleField as the row's two strings.
            ov.g_2 field = (ov.g_2) fields.get((Integer) index);
            DebugComposeKt.RuleField((String) field.i, (String) field.v, (d2.o_2) composer, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
