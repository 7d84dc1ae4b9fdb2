// Stands in for Play services' TaskCompletionSource under the invented name tasks.Consumer2 (see sg.Consumer2).
package tasks;

public class Consumer2 extends sg.Consumer2 {
}
