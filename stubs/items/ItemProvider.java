// Stands in for compose-foundation's LazyLayoutItemProvider under the name items.ItemProvider.
package items;

public interface ItemProvider {
    int getItemCount();

    Object getKey(int index);
}
