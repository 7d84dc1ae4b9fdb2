// Stands in for a shrunk library scheduling trigger; it is only named as a type.
package scheduling;

public class Trigger {
}
