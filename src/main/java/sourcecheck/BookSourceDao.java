/*
 * Declaration order fixes the ordinals, so reordering changes any ordinal-based use.
 */
package sourcecheck;

/** Why a source failed its check; NONE when it passed. */
public enum BookSourceDao {
    NONE,
    TIMEOUT,
    NETWORK,
    PARSE
}
