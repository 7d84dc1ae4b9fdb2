// Stands in for a library's doubly linked list under the invented name nodes.NodeList2: its tail node.
package nodes;

public class NodeList2 {
    public ListNode tail = new ListNode();
}
