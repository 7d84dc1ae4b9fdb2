// Stands in for kotlin.jvm.functions.Function1 under the invented name lists.ItemMapper.
package lists;

public interface ItemMapper extends ew.c_2 {
}
