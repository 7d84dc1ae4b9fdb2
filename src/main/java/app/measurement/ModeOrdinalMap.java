/*
 * Builds three static int tables when the class loads, each sized by an OrdinalArrays.values call
 * and filled with small case numbers at chosen indexes. Slots that are never written stay 0. Each
 * store has its own try catching NoSuchFieldError, so one caught failure does not skip the stores
 * after it.
 */
package app.measurement;

import compat.OrdinalArrays;

public abstract class ModeOrdinalMap {
    public static final int[] typeMap;
    public static final int[] modeMap;
    public static final int[] stateMap;

    static {
        // Index 2 is written below, so this table needs a length of at least 3; an out-of-range
        // index is not caught.
        int[] types = new int[OrdinalArrays.values(3).length];
        typeMap = types;
        try {
            types[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            typeMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        // Slot 0 of modeMap stays 0, while slots 1 to 4 map to themselves.
        int[] modes = new int[OrdinalArrays.values(5).length];
        modeMap = modes;
        try {
            modes[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modeMap[2] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modeMap[3] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            modeMap[4] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        // Unlike modeMap, this table is not in index order: 0 and 1 map to 1 and 2, 4 maps to 3
        // and 3 maps to 4, while slot 2 stays 0.
        int[] states = new int[OrdinalArrays.values(5).length];
        stateMap = states;
        try {
            states[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stateMap[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stateMap[4] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            stateMap[3] = 4;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
