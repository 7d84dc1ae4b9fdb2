package app.util2;

import java.util.Arrays;

public abstract class JavaIdentifiers {
    public static final int[] partBits = new int[2048];
    public static final int[] startBits = new int[2048];

    static {
        Arrays.fill(partBits, 0);
        Arrays.fill(startBits, 0);
        for (int i = '\u0000'; i <= '\uffff'; i++) {
            char ch = (char) i;
            if (Character.isJavaIdentifierPart(ch))
                partBits[i/32] |= 1 << (i % 32);
            if (Character.isJavaIdentifierStart(ch))
                startBits[i/32] |= 1 << (i % 32);
        }
    }

    public static boolean hasBit(int idx, int[] set) {
        return (set[idx/32] & (1 << (idx % 32))) != 0;
    }
}
