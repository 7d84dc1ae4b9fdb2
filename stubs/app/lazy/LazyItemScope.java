// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the name app.lazy.LazyItemScope; m1.c_2 implements it.
package app.lazy;

public interface LazyItemScope {
}
