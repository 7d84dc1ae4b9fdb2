// Stands in for Guava's ImmutableCollection.Builder under the invented name collect.ValueListBuilder.
package collect;

public abstract class ValueListBuilder {
    public abstract ValueListBuilder add(Object element);
}
