// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the name items.ItemScope; m1.c_2 implements it.
package items;

public interface ItemScope {
}
