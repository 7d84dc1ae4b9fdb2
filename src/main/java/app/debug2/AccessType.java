/*
 * Three constants with ordinals 0 to 2 in the order READ, WRITE, DELETE.
 */
package app.debug2;

/** How a script touched a source variable. */
public enum AccessType {
    READ,
    WRITE,
    DELETE
}
