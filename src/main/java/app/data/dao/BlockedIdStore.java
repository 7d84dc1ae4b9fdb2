/*
 * A GroupSaveHandler fixed to kind 0, so each save writes its entities through EntityWriter with
 * REPLACE.
 */
package app.data.dao;

/**
 * The generated insert adapter of the dictionary rule DAO (RuleSelector): save writes the given
 * entities, replacing a row with the same name (GroupSaveHandler's, kind 0).
 */
public final class BlockedIdStore extends GroupSaveHandler {
    public BlockedIdStore() {
        super(0);
    }
}
