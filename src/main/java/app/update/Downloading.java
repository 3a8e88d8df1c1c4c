/*
 * An update state holding download progress, compared and hashed by its fraction alone.
 */
package app.update;

/** fraction is the part downloaded (0..1). */
public final class Downloading implements UpdateState {
    public final float fraction;

    public Downloading(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        // The float == test is used, so a NaN fraction never matches anything, not even itself.
        return o instanceof Downloading && ((Downloading) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "Downloading(fraction=" + fraction + ")";
    }
}
