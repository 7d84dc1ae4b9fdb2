// Stands in for the transport runtime's SynchronizationGuard under its shrunk name.
package bf;

public interface b_2 {
}
