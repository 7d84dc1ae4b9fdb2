// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the name lazyitems.ItemScope; m1.c_2 implements it.
package lazyitems;

public interface ItemScope {
}
