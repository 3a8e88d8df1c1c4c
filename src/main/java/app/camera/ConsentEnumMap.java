package app.camera;

/**
 * Switch table for ConsentStep: ordinal 0 maps to label 1, and any other slot stays 0.
 */
public abstract class ConsentEnumMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ConsentStep.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
