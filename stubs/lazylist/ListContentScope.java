// Stands in for androidx.compose.foundation.lazy.LazyListScope under the name
// lazylist.ListContentScope; m1.f_2, the stand-in's list scope, extends it.
package lazylist;

public abstract class ListContentScope extends lazy.LazyListScope {
}
