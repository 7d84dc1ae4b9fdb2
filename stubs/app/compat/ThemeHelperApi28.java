// Stands in for the API 28 form of the helper that app/adapter/MultiTypeHolder type 17 makes; no file of the tree shows a member of it.
package app.compat;

public final class ThemeHelperApi28 {
}
