/*
 * Name and value are fixed at construction; only the inherited next link can change.
 */
package http;

/** A query node that holds one parameter, name=value. */
public class QueryParam extends QueryNode {
    public final String name;
    public final String value;

    public QueryParam(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
