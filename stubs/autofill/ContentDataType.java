// Stands in for androidx.compose.ui.autofill.ContentDataType (Compose UI 1.8) under the name
// autofill.ContentDataType: the kind of value (text, list, date, toggle) that autofill fills in.
package autofill;

public final class ContentDataType {
    public final int dataType;

    public ContentDataType(int dataType) {
        this.dataType = dataType;
    }
}
