/*
 * Lookup table for switch statements over ProxyMode, sized to its constant count. Ordinal 0 maps
 * to 1 and ordinal 1 maps to 2, while any further ordinals stay 0.
 */
package app.vpn2;

import app.proxy2.ProxyMode;

/**
 * Switch table over {@link ProxyMode} ordinals.
 */
public abstract class ConnectionStateMap {
    public static final int[] $SwitchMap$app$proxy2$ProxyMode;

    static {
        int[] ordinals = new int[ProxyMode.values().length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$proxy2$ProxyMode = ordinals;
    }
}
