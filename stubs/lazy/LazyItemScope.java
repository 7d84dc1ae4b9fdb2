// Stands in for androidx.compose.foundation.lazy.LazyItemScope under the name lazy.LazyItemScope; m1.c_2 implements it.
package lazy;

public interface LazyItemScope {
}
