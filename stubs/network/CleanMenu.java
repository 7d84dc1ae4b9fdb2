// Stands in for Cronet's engine builder under an invented name (what a Cronet provider hands out).
package network;

public interface CleanMenu {
}
