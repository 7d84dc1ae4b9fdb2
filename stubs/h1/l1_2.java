// Stands in for compose-foundation's ScrollScope (the receiver of a scrollable state's scroll body)
// under its shrunk name h1.l1_2; passed on only.
package h1;

public interface l1_2 {
}
