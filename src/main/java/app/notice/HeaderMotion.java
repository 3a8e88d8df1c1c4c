package app.notice;

import g3.b_2;

import i1.q0_2;

public abstract class HeaderMotion {
    public static final q0_2 SpinnerSpec;
    public static final float IconSize;
    public static final float TurnDuration;

    static {
        // Stiffness is 41.88790204786391 squared, about 1754.6.
        float stiffness = (float) Math.pow(41.88790204786391, 2);
        // Two 0.5f values packed into the high and low halves of one long
        long packedThreshold = (long) Float.floatToRawIntBits(0.5F) << 32 | Float.floatToRawIntBits(0.5F) & 0xffffffffL;
        b_2 visibilityThreshold = new b_2(packedThreshold);
        SpinnerSpec = new q0_2(0.86F, stiffness, visibilityThreshold);
        IconSize = 40;
        TurnDuration = 300;
    }
}
