/*
 * Immutable box given by left, top, width and height, with value equality and a readable string
 * form.
 */
package app.render2;

import app.channel.StringBuilderUtils;

import r.d_2;

public final class Rect2 {
    public final float height;
    public final float left;
    public final float top;
    public final float width;

    public Rect2(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Rect2) {
            Rect2 that = (Rect2) other;
            // All four fields must match through w4.f_2.b, checked in order left, top, width,
            // height; any other type is unequal.
            if (w4.f_2.b(this.left, that.left) && w4.f_2.b(this.top, that.top) && w4.f_2.b(this.width, that.width)) {
                return w4.f_2.b(this.height, that.height);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order left, top, width, height, passing 31 as the multiplier at
        // each step.
        return Float.hashCode(this.height) + StringBuilderUtils.hashFloat(this.width, StringBuilderUtils.hashFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        String leftText = w4.f_2.c(this.left);
        String topText = w4.f_2.c(this.top);
        String widthText = w4.f_2.c(this.width);
        String heightText = w4.f_2.c(this.height);
        // The text starts with "Rect(", not the class name, and each field is formatted with
        // w4.f_2.c.
        StringBuilder sb = d_2.o("Rect(left=", leftText, ", top=", topText, ", width=");
        sb.append(widthText);
        sb.append(", height=");
        sb.append(heightText);
        sb.append(")");
        return sb.toString();
    }
}
