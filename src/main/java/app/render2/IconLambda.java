/*
 * Redraws a composable from stored arguments when the composer calls it again.
 */
package app.render2;

import a3.r_2;

import ba.p_2;

import h3.o_2;

import k4.l0_2;

import m2.s_2;

/**
 * Captures the eight arguments of one n0.f_2.a call so the composer can repeat it later.
 */
public final class IconLambda implements p_2 {
    public final String title;
    public final l0_2 style;
    public final int size;
    public final r_2 colors;
    public final long duration;
    public final o_2 shape;
    public final int flags;
    public final int level;

    /**
     * Parameter names differ from field names; the arguments are stored by position, key into
     * size, signature into colors and so on.
     */
    public IconLambda(String title, l0_2 keyData, int key, r_2 signature, long time, o_2 clockType, int flags, int level) {
        this.title = title;
        this.style = keyData;
        this.size = key;
        this.colors = signature;
        this.duration = time;
        this.shape = clockType;
        this.flags = flags;
        this.level = level;
    }

    @Override
    public final Object c(Object composerArg, Object changedArg) {
        // The changed argument is read as a number but its value is not used.
        m2.r_2 composer = (m2.r_2) composerArg;
        ((Number) changedArg).intValue();
        String title = this.title;
        l0_2 style = this.style;
        int size = this.size;
        r_2 previewParams = this.colors;
        long duration = this.duration;
        o_2 shape2 = this.shape;
        // The stored flags are passed through s_2.E with bit 0 forced on, in place of the incoming
        // changed value.
        int changed = s_2.E(this.flags | 1);
        int level = this.level;
        n0.f_2.a(title, style, size, previewParams, duration, shape2, composer, changed, level);
        // Returns m9.o_2.a as its result.
        return m9.o_2.a;
    }
}
