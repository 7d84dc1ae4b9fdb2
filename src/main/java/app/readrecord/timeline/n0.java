/*
 * Holds no state: its only constructor takes nothing and sets nothing, so all instances are alike.
 */
package app.readrecord.timeline;

/**
 * The cover settings that the reading record rows (app.cache.usage.ReadRecordLambda kinds 5 and 6)
 * hand to their book cover (f0_2.a), under its shrunk name; the cover reads none of its members.
 */
public final class n0 {
    public n0() {
    }
}
