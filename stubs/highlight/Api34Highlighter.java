// Stands in for the API 34 view highlighter under an invented name; it highlights as Highlighter does.
package highlight;

public class Api34Highlighter extends Highlighter {
}
