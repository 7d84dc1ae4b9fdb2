// Stands in for Firebase sessions' DataCollectionState under its shrunk name mk.i_2.
package mk;

public enum i_2 {
    COLLECTION_UNKNOWN,
    COLLECTION_SDK_NOT_INSTALLED,
    COLLECTION_ENABLED,
    COLLECTION_DISABLED,
    COLLECTION_DISABLED_REMOTE
}
