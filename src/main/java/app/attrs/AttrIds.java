/*
 * Holds two public static int arrays of fixed ids as shared constants; Java arrays stay mutable,
 * so no caller should write into them.
 */
package app.attrs;

public abstract class AttrIds {
    public static final int[] attrsPair = {2130969437, 2130970035};
    public static final int[] attrsBottomSheet  = {16842931, 2130969460, 2130969461, 2130969462, 2130969511, 2130969524, 2130969525};
}
