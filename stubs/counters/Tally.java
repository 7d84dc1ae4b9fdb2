// Stands in for a text-layout counter under FetchSlotHandler's name: a value at an index, updated by the segment visits.
package counters;

public class Tally {
    public int index;
    public int value;

    public void update(int index, int amount) {
        this.index = index;
        this.value += amount;
    }
}
