// Stands in for Compose's ModifierLocal under its shrunk name n3.g_2; callers only pass it.
package n3;

public class g_2 {
}
