// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal/Vertical under the name k1.LinearArrangement: the type of the arrangement values (k1.d_2 implements it).
package k1;

public interface LinearArrangement {
}
