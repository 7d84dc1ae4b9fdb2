/*
 * Empty subclass that fixes the view model's type argument to a string-to-string map.
 */
package app.ui.dialog;

import java.util.Map;

import app.sourcebase.BaseSourceListViewModel;

public final class StringMapTypeToken extends BaseSourceListViewModel<Map<String, ? extends String>> {
}
