// Stands in for media3's ExtractorOutput under the shrunk name g8.ExtractorOutput (only passed on).
package g8;

public interface ExtractorOutput {
}
