/*
 * Wraps a file descriptor number in a value class whose static helpers work on the bare int;
 * constructor_impl is where the non-negative rule is checked.
 */
package com.brivolor.core.engine;

import app.channel.StringBuilderUtils;

import text.Messages;

import util.Preconditions;

public final class Fd {
    private final int raw;

    private Fd(int raw) {
        this.raw = raw;
    }

    public final int getRaw() {
        return this.raw;
    }

    /**
     * Non-negative values come back unchanged, so 0 is valid; a negative one such as -1 is passed
     * to Preconditions.fail, and 0 is returned if that call returns.
     */
    public static int constructor_impl(int i) {
        if (i >= 0) {
            return i;
        }
        Preconditions.fail(Messages.prefixed(i, "File descriptor must be non-negative: "));
        return 0;
    }

    public static final Fd box_impl(int raw) {
        return new Fd(raw);
    }

    @Override
    public final boolean equals(Object obj) {
        return equals_impl(this.raw, obj);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.raw);
    }

    @Override
    public final String toString() {
        return toString_impl(this.raw);
    }

    public static int hashCode_impl(int i) {
        return Integer.hashCode(i);
    }

    public final int unbox_impl() {
        return this.raw;
    }

    public static final boolean equals_impl0(int i, int i2) {
        return i == i2;
    }

    public static String toString_impl(int i) {
        return StringBuilderUtils.wrap(i, "Fd(raw=", ")");
    }

    /**
     * True only for another Fd with the same raw value; an Integer holding that value is not
     * equal.
     */
    public static boolean equals_impl(int i, Object other) {
        return (other instanceof Fd) && i == ((Fd) other).getRaw();
    }
}
