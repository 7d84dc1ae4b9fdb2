/*
 * Takes a boxed Integer, so null can be passed to map.
 */
package mapper;

/** Maps an int (or null) to a value (DispatchLambda kind 17). */
public interface IntMapper {
    Object map(Integer value);
}
