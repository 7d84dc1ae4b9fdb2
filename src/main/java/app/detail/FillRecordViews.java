package app.detail;

import app.debug2.FieldFillRecord;
import app.debug2.FillRecord;

import kotlin.Unit;

/**
 * A fill record's card and its field rows (the field's name beside its result, or its error), as
 * nodes of the stand-in Compose renderer; the query (the search text) is not marked there.
 */
public final class FillRecordViews {
    private FillRecordViews() {
    }

    public static void FieldRecordRow(FieldFillRecord field, String query, d2.o_2 composer, int changed) {
        composer.emitWith(new o3.i0_2(o3.i0_2.LAYOUT, null), field.fieldName.hashCode(), (c, flags) -> {
            d2.ComposerApi inner = (d2.ComposerApi) c;
            inner.emit(new o3.i0_2(o3.i0_2.TEXT, field.fieldName));
            String value = field.isError ? field.errorMessage : field.result;
            inner.emit(new o3.i0_2(o3.i0_2.TEXT, value != null ? value : ""));
            return Unit.INSTANCE;
        });
    }

    public static void FillRecordCard(FillRecord record, String query, d2.o_2 composer, int changed) {
        composer.emitWith(new o3.i0_2(o3.i0_2.LAYOUT, null), record.hashCode(), (c, flags) -> {
            d2.ComposerApi inner = (d2.ComposerApi) c;
            inner.emit(new o3.i0_2(o3.i0_2.TEXT, record.appInfo.name + " " + record.appInfo.version));
            for (FieldFillRecord field : record.fields) {
                FieldRecordRow(field, query, (d2.o_2) inner, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
