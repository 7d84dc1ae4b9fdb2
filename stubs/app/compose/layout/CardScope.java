// Stands in for androidx.compose.foundation.layout.ColumnScope (a Card's content scope) under the
// name app.compose.layout.CardScope; k1.t_2, the stand-in's column scope, implements it.
package app.compose.layout;

public interface CardScope {
}
