// Stands in for an audio processor slot under the shrunk name sf.SourceSlot (only held).
package sf;

public interface SourceSlot {
}
