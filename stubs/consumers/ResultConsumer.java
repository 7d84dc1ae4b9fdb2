// Stands in for Glide's Pools factory under the invented name consumers.ResultConsumer: create makes a new instance.
package consumers;

public interface ResultConsumer {
    Object create();
}
