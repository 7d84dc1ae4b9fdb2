// Stands in for the listener that MiscHelpers.initializeListener wraps in a script.SizeEntry, under the invented name script.JsString (its one caller shows no member).
package script;

public interface JsString {
}
