package app.di;

public abstract class ModeSwitchMap {
    // Switch table over AppMode ordinals: VPN maps to 1, UI to 2.
    public static final int[] $SwitchMap$app$di$AppMode;

    static {
        // Indexes are AppMode ordinals (UI 0, VPN 1). Unmapped slots stay 0.
        int[] ordinals = new int[AppMode.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[0] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$di$AppMode = ordinals;
    }
}
