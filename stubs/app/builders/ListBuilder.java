// Stands in for kotlin.collections.builders.ListBuilder under the name app.builders.ListBuilder (see qv.b_2).
package app.builders;

public final class ListBuilder extends qv.b_2 {
}
