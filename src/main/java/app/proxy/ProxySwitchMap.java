/*
 * Maps Proxy.Type ordinals to switch case numbers; DIRECT gets 1, every other type keeps 0.
 */
package app.proxy;

import java.net.Proxy;

public abstract class ProxySwitchMap {
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    // ordinal lookup table for switches over Proxy.Type
    static {
        int[] ordinals = new int[Proxy.Type.values().length];
        // The NoSuchFieldError catch lets class loading continue if the runtime enum lacks DIRECT.
        try {
            ordinals[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$net$Proxy$Type = ordinals;
    }
}
