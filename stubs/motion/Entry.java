// Stands in for an entry of a Compose transition registry under the invented name motion.Entry.
package motion;

public class Entry {
}
