/*
 * Pairs an export kind's storage key with its shown title. Both are final, so the key stays stable
 * as a map key.
 */
package export;

/**
 * One kind of export that the export dialog offers, under the key that its choice is stored by
 * (ExportSettings.selectedTypes) and the title it shows.
 */
public final class ExportType {
    public final String key;
    public final String title;

    public ExportType(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
