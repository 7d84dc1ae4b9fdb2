// Stands in for a text-layout visit state under FetchSlotHandler's name: whether the visit is halted.
package sorting;

public class SortPolicy {
    public boolean halted;
}
