// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the name lazylist.ListItemScope;
// m1.c_2, the stand-in's item scope, implements it.
package lazylist;

public interface ListItemScope {
}
