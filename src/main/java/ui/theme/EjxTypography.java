/*
 * Immutable group of eight TextStyle values with value semantics. equals compares every style,
 * hashCode folds all eight into one number, and toString prints them all in declaration order.
 */
package ui.theme;

import app.channel.StringBuilderUtils;

import text.TextStyle;

public final class EjxTypography {

    public final TextStyle displayLarge;

    public final TextStyle heroTitle;
    public final TextStyle wordmark;
    public final TextStyle titleLarge;
    public final TextStyle bodyLargeAccent;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelSmall;

    /**
     * Stores the given references directly with no null check, so a null style later makes equals
     * or hashCode throw NullPointerException.
     */
    public EjxTypography(TextStyle displayLarge, TextStyle heroTitle, TextStyle wordmark, TextStyle titleLarge, TextStyle bodyLargeAccent, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelSmall) {
        this.displayLarge = displayLarge;
        this.heroTitle = heroTitle;
        this.wordmark = wordmark;
        this.titleLarge = titleLarge;
        this.bodyLargeAccent = bodyLargeAccent;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelSmall = labelSmall;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null and objects of other types return false; otherwise all eight styles must be equal
        // pairwise.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EjxTypography)) {
            return false;
        }
        EjxTypography ejxTypography = (EjxTypography) obj;
        return this.displayLarge.equals(ejxTypography.displayLarge) && this.heroTitle.equals(ejxTypography.heroTitle) && this.wordmark.equals(ejxTypography.wordmark) && this.titleLarge.equals(ejxTypography.titleLarge) && this.bodyLargeAccent.equals(ejxTypography.bodyLargeAccent) && this.bodyMedium.equals(ejxTypography.bodyMedium) && this.bodySmall.equals(ejxTypography.bodySmall) && this.labelSmall.equals(ejxTypography.labelSmall);
    }

    @Override
    public final int hashCode() {
        // Seeds with displayLarge times 31, then passes the running value through
        // StringBuilderUtils.combineHash with 31 for the next six styles in declaration order,
        // then adds labelSmall. Any style added to equals must be added here too, so that equal
        // objects keep equal hashes.
        return this.labelSmall.hashCode() + StringBuilderUtils.combineHash(StringBuilderUtils.combineHash(StringBuilderUtils.combineHash(StringBuilderUtils.combineHash(StringBuilderUtils.combineHash(StringBuilderUtils.combineHash(this.displayLarge.hashCode() * 31, 31, this.heroTitle), 31, this.wordmark), 31, this.titleLarge), 31, this.bodyLargeAccent), 31, this.bodyMedium), 31, this.bodySmall);
    }

    @Override
    public final String toString() {
        // Each style is printed with its own toString, in declaration order.
        return "EjxTypography(displayLarge=" + this.displayLarge + ", heroTitle=" + this.heroTitle + ", wordmark=" + this.wordmark + ", titleLarge=" + this.titleLarge + ", bodyLargeAccent=" + this.bodyLargeAccent + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelSmall=" + this.labelSmall + ")";
    }
}
