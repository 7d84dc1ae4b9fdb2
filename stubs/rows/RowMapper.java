// Stands in for kotlin.jvm.functions.Function1 under the invented name rows.RowMapper.
package rows;

public interface RowMapper extends ew.c_2 {
}
