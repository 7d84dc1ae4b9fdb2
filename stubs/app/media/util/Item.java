// Stands in for the library item that LegadoViewHelper's item source makes, under the invented name app.media.util.Item; no file says more of it.
package app.media.util;

public class Item {
}
