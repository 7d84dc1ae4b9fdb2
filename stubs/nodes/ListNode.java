// Stands in for a library's doubly linked list node under the invented name nodes.ListNode.
package nodes;

public class ListNode {
    public ListNode next;
    public ListNode prev;
}
