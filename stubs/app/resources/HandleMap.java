// Stands in for a map of disposable handles under an invented name.
package app.resources;

import java.util.HashMap;

public class HandleMap extends HashMap<Object, Handle> {
}
