// Stands in for a shrunk library signal type; it is only named as a type.
package concurrent;

public class Signal {
}
