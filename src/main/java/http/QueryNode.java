/*
 * A singly linked chain in which each node knows only the node after it.
 */
package http;

/** A node of a parsed URL query: the nodes form a chain through next. */
public class QueryNode {
    public QueryNode next;
}
