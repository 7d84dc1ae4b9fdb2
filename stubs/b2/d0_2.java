// Stands in for material3's DraggableAnchors under its shrunk name b2.d0_2; passed on only.
package b2;

public interface d0_2 {
}
