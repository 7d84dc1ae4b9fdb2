/*
 * Exposes one static table of 25 int constants in ascending order, shared as a public array.
 */
package app.resources;

public abstract class ResourceIds {

    public static final int[] ids = {2130968655, 2130969063, 2130969112, 2130969116, 2130969339, 2130969340, 2130969341,
            2130969354, 2130969546, 2130969549, 2130969567, 2130969568, 2130969811, 2130969873, 2130969888, 2130969895,
            2130969896, 2130969897, 2130969898, 2130970075, 2130970105, 2130970111, 2130970189, 2130970306, 2130970380};
}
