// Stands in for the wrapper that MiscHelpers.initializeListener registers with a dao.BookSourceDao, under the invented name script.SizeEntry: it holds the script.JsString it wraps.
package script;

public class SizeEntry {
    public final JsString value;

    public SizeEntry(JsString value) {
        this.value = value;
    }
}
